/*
 * One line item of an order, held as strings: product id, name and image, count, the coi_has_price
 * and coi_has_weight values, total, weight, stone weight and comment.
 */
package com.jalrabex.store.models;

public class OrderDetailsItemModel {

    /**
     * coi_has_price and coi_has_weight are strings, so any test on them is a text comparison. Each
     * field may be null when never set.
     */
    private String p_id,pro_name,pro_img1,coi_p_count,coi_has_price,coi_has_weight,coi_total,coi_p_weight,stone_weight,coi_comment;

    public String getP_id() {
        return p_id;
    }

    public String getPro_name() {
        return pro_name;
    }

    public String getPro_img1() {
        return pro_img1;
    }

    public String getCoi_p_count() {
        return coi_p_count;
    }

    public String getCoi_has_price() {
        return coi_has_price;
    }

    public String getCoi_has_weight() {
        return coi_has_weight;
    }

    public String getCoi_total() {
        return coi_total;
    }

    public String getCoi_p_weight() {
        return coi_p_weight;
    }

    public String getStone_weight() {
        return stone_weight;
    }

    public String getCoi_comment() {
        return coi_comment;
    }
}
