/*
 * Carries a subcategory id and its tags, readable through getters only; nothing here sets them.
 */
package com.jalrabex.store.models;

import java.util.List;

public class DataModelSubCategoryTags {

    private String subcat_id;
    private List<TagModel> tags;

    public String getSubcat_id() {
        return subcat_id;
    }

    public List<TagModel> getTags() {
        return tags;
    }
}
