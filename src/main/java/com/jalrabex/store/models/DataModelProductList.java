/*
 * A list of ProductsData plus p_count as a string; nothing here ties the count to the list size.
 */
package com.jalrabex.store.models;

import com.jalrabex.store.Products.ProductsData;

import java.util.List;

public class DataModelProductList {

    private String p_count;
    private List<ProductsData> products;

    public String getP_count() {
        return p_count;
    }

    public List<ProductsData> getProducts() {
        return products;
    }
}
