/*
 * Wrapper whose data list holds TagModel entries; it is null when never set.
 */
package com.jalrabex.store.models;

import java.util.List;

public class ModelTagsData {

    private List<TagModel> data;

    public List<TagModel> getData() {
        return data;
    }
}
