/*
 * Holds one public String, riv_value, which is null until assigned.
 */
package com.jalrabex.store.models;

public class CartCustomizeItemModel {
    public String riv_value;
}
