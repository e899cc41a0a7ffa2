/*
 * One order's details: item, price and weight totals as strings, the order record under data, and
 * a weight breakdown as a list of CartWeightModel rows.
 */
package com.jalrabex.store.models;

import java.util.List;

public class DataModelOrderDetails {

    private String total_items,total_price,total_wt;
    private OrderDetailsModel data;
    /**
     * Totals are strings, so any arithmetic with them needs parsing first.
     */
    private List<CartWeightModel> weight_details;

    public String getTotal_items() {
        return total_items;
    }

    public String getTotal_price() {
        return total_price;
    }

    public String getTotal_wt() {
        return total_wt;
    }

    public OrderDetailsModel getData() {
        return data;
    }

    public List<CartWeightModel> getWeight_details() {
        return weight_details;
    }
}
