package com.jalrabex.store.models;

// ProductDetailsModel.store_data: no member is used.
public class StoreDataModel {
}
