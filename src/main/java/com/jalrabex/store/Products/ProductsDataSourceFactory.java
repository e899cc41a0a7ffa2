/*
 * Builds a ProductsDataSource from the current ProductsModel whenever Paging asks for one, and
 * publishes each new source on a static LiveData so callers can reach its status and count.
 */
package com.jalrabex.store.Products;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

public class ProductsDataSourceFactory extends DataSource.Factory {
    /**
     * Shared by every factory: each constructor replaces it, so the getter returns the most
     * recently built one.
     */
    private static MutableLiveData<ProductsDataSource> mutableLiveData;
    ProductsModel productsModel;

    public ProductsDataSourceFactory(ProductsModel productsModel) {
        this.productsModel = productsModel;
        this.mutableLiveData = new MutableLiveData<ProductsDataSource>();
    }

    public static MutableLiveData<ProductsDataSource> getMutableLiveData() {
        return mutableLiveData;
    }

    @Override
    public DataSource create() {
        ProductsDataSource productsDataSource = new ProductsDataSource(productsModel);
        mutableLiveData.postValue(productsDataSource);
        return productsDataSource;
    }

    /**
     * Only sources created after this call use the new model.
     */
    public void setNew(ProductsModel productsModel) {
        this.productsModel = productsModel;
    }
}
