/*
 * Groups a list of CartModel entries and a list of CartWeightModel entries with three total values
 * held as Strings. All five are set by the constructor and can each be swapped through a setter.
 */
package com.jalrabex.store.models;

import java.util.List;

public class DataModelCart {

    private String total_price;
    private String total_wt;
    private String total_items;
    private List<CartModel> data;
    private List<CartWeightModel> weight_details;

    public DataModelCart(String total_price, String total_wt, String total_items, List<CartModel> data, List<CartWeightModel> weight_details) {
        this.total_price = total_price;
        this.total_wt = total_wt;
        this.total_items = total_items;
        this.data = data;
        this.weight_details = weight_details;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getTotal_wt() {
        return total_wt;
    }

    public void setTotal_wt(String total_wt) {
        this.total_wt = total_wt;
    }

    public String getTotal_items() {
        return total_items;
    }

    public void setTotal_items(String total_items) {
        this.total_items = total_items;
    }

    public List<CartModel> getData() {
        return data;
    }

    /**
     * Replacing data does not touch total_price, total_wt or total_items. Nothing here recomputes
     * them, so after setData with three entries total_items still reads whatever text it held
     * before.
     */
    public void setData(List<CartModel> data) {
        this.data = data;
    }

    public List<CartWeightModel> getWeight_details() {
        return weight_details;
    }

    public void setWeight_details(List<CartWeightModel> weight_details) {
        this.weight_details = weight_details;
    }
}
