/*
 * Read-only key and value strings, both null unless set reflectively.
 */
package com.jalrabex.store.models;

public class KeyValueModel {

    private String key,value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
