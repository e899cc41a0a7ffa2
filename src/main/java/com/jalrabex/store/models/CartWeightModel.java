/*
 * One weight summary row holding category name, purity, weight and count as strings, with getters
 * only.
 */
package com.jalrabex.store.models;

public class CartWeightModel {

    private String cat_name,pro_purity,weight,count;

    public String getCat_name() {
        return cat_name;
    }

    public String getPro_purity() {
        return pro_purity;
    }

    public String getWeight() {
        return weight;
    }

    public String getCount() {
        return count;
    }
}
