/*
 * Wishlist wrapper whose data list reuses the ProductsData type of product listings.
 */
package com.jalrabex.store.models;

import com.jalrabex.store.Products.ProductsData;

import java.util.List;

public class DataModelWishlist {

    private List<ProductsData> data;

    public List<ProductsData> getData() {
        return data;
    }
}
