/*
 * Holds one sub-category's values as strings: five private fields set by the constructor and
 * reached through getters and setters, plus one public field outside that scheme.
 */
package com.jalrabex.store.models;

public class SubCategoryModel {
    /**
     * p_count and tag_count are strings, so using them as numbers needs parsing, and an empty or
     * non-numeric value fails at that parse, not here.
     */
    private String subcat_id,subcat_name,p_count,subcat_icon,tag_count;
    /**
     * pro_img1 is not set by the constructor and has no accessor, so it stays null until assigned
     * directly.
     */
    public String pro_img1;

    public SubCategoryModel(String subcat_id, String subcat_name, String p_count, String subcat_icon, String tag_count) {
        this.subcat_id = subcat_id;
        this.subcat_name = subcat_name;
        this.p_count = p_count;
        this.subcat_icon = subcat_icon;
        this.tag_count = tag_count;
    }

    public String getSubcat_id() {
        return subcat_id;
    }

    public void setSubcat_id(String subcat_id) {
        this.subcat_id = subcat_id;
    }

    public String getSubcat_name() {
        return subcat_name;
    }

    public void setSubcat_name(String subcat_name) {
        this.subcat_name = subcat_name;
    }

    public String getP_count() {
        return p_count;
    }

    public void setP_count(String p_count) {
        this.p_count = p_count;
    }

    public String getSubcat_icon() {
        return subcat_icon;
    }

    public void setSubcat_icon(String subcat_icon) {
        this.subcat_icon = subcat_icon;
    }

    public String getTag_count() {
        return tag_count;
    }

    public void setTag_count(String tag_count) {
        this.tag_count = tag_count;
    }
}
