/*
 * A category's name, icon and product count as strings, plus its subcategories as a nested list.
 * That list stays null, not empty, when never set.
 */
package com.jalrabex.store.models;

import java.util.List;

public class CategoryModel {

    private String cat_name,cat_icon,p_count;
    private List<SubCategoryModel> subcat;

    public String getCat_name() {
        return cat_name;
    }

    public String getCat_icon() {
        return cat_icon;
    }

    public String getP_count() {
        return p_count;
    }

    public List<SubCategoryModel> getSubcat() {
        return subcat;
    }
}
