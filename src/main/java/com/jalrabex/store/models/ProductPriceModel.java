/*
 * Read-only name and value strings, both null unless set reflectively.
 */
package com.jalrabex.store.models;

public class ProductPriceModel {

    private String name,value;

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }
}
