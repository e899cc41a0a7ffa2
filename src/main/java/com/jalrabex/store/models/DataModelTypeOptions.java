package com.jalrabex.store.models;

// Declared by SearchActivity but never read: no member is used.
public class DataModelTypeOptions {
}
