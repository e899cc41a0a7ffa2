/*
 * Read-only count and weight strings, both null until set reflectively.
 */
package com.jalrabex.store.models;

public class CartUpdateModel {

    private String count,weight;

    public String getCount() {
        return count;
    }

    public String getWeight() {
        return weight;
    }
}
