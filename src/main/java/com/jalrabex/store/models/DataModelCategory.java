/*
 * Wrapper whose data list holds CategoryModel entries; it is null when never set.
 */
package com.jalrabex.store.models;

import java.util.List;

public class DataModelCategory {

    private List<CategoryModel> data;

    public List<CategoryModel> getData() {
        return data;
    }
}
