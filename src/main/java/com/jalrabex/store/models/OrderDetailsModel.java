/*
 * One order's header, held as strings: order id, creation date, the co_has_price and co_has_weight
 * values, shipping name, mno, address, landmark, city, state and pin, and co_bil_mno. The order's
 * line items follow as a list of OrderDetailsItemModel.
 */
package com.jalrabex.store.models;

import java.util.List;

public class OrderDetailsModel {

    private String co_order_id,co_created_date,co_has_price,co_has_weight,co_shp_name,co_shp_mno,co_shp_address,co_shp_landmark,co_shp_city,co_shp_state,co_shp_pin,co_bil_mno;
    /**
     * The item list stays null, not empty, when never set, so callers must check it before
     * iterating.
     */
    private List<OrderDetailsItemModel> details;

    public String getCo_order_id() {
        return co_order_id;
    }

    public String getCo_created_date() {
        return co_created_date;
    }

    public String getCo_has_price() {
        return co_has_price;
    }

    public String getCo_has_weight() {
        return co_has_weight;
    }

    public String getCo_shp_name() {
        return co_shp_name;
    }

    public String getCo_shp_mno() {
        return co_shp_mno;
    }

    public String getCo_shp_address() {
        return co_shp_address;
    }

    public String getCo_shp_landmark() {
        return co_shp_landmark;
    }

    public String getCo_shp_city() {
        return co_shp_city;
    }

    public String getCo_shp_state() {
        return co_shp_state;
    }

    public String getCo_shp_pin() {
        return co_shp_pin;
    }

    public String getCo_bil_mno() {
        return co_bil_mno;
    }

    public List<OrderDetailsItemModel> getDetails() {
        return details;
    }
}
