/*
 * Wrapper whose data list holds SearchData suggestions; it is null when never set.
 */
package com.jalrabex.store.models;

import com.jalrabex.store.Search.SearchData;

import java.util.List;

public class DataModelSearchSuggestion {

    private List<SearchData> data;

    public List<SearchData> getData() {
        return data;
    }
}
