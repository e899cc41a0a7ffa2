/*
 * Holds one KeyValueModel list by reference; the constructor and setter keep the caller's list, so
 * later changes to it appear here.
 */
package com.jalrabex.store.models;

import java.util.List;

public class DataModelKeyValue {

    private List<KeyValueModel> data;

    public DataModelKeyValue(List<KeyValueModel> data) {
        this.data = data;
    }

    public List<KeyValueModel> getData() {
        return data;
    }

    public void setData(List<KeyValueModel> data) {
        this.data = data;
    }
}
