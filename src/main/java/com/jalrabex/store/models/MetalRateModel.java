/*
 * One metal rate entry: metal, carat, price and cmp_updated, all strings, so prices need parsing
 * before arithmetic.
 */
package com.jalrabex.store.models;

public class MetalRateModel {

    private String cmp_metal,cmp_carat,cmp_price,cmp_updated;

    public String getCmp_metal() {
        return cmp_metal;
    }

    public String getCmp_carat() {
        return cmp_carat;
    }

    public String getCmp_price() {
        return cmp_price;
    }

    public String getCmp_updated() {
        return cmp_updated;
    }
}
