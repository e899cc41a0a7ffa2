/*
 * Key and value strings that SpecificationAdapter shows as one row.
 */
package com.jalrabex.store.models;

public class SpecificationModel {

    private String key,value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
