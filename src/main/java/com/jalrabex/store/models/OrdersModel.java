/*
 * One order summary row, held as strings: order id and date, plus a single product's name, image,
 * weights and coi_ values, and items_count for the whole order.
 */
package com.jalrabex.store.models;

public class OrdersModel {

    /**
     * All getters return raw strings; none is parsed or defaulted, so each can be null.
     */
    private String co_order_id,co_created_date,pro_name,pro_img1,pro_weight,stone_weight,coi_p_count,coi_has_price,coi_has_weight,coi_total,items_count;

    public String getCo_order_id() {
        return co_order_id;
    }

    public String getCo_created_date() {
        return co_created_date;
    }

    public String getPro_name() {
        return pro_name;
    }

    public String getPro_img1() {
        return pro_img1;
    }

    public String getPro_weight() {
        return pro_weight;
    }

    public String getStone_weight() {
        return stone_weight;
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

    public String getItems_count() {
        return items_count;
    }
}
