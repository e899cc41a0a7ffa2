/*
 * Lets ViewModelProvider build a ProductsViewModel, which needs a ProductsModel in its
 * constructor. create ignores modelClass and always returns a ProductsViewModel cast to T, so this
 * factory must be used only to request ProductsViewModel.
 */
package com.jalrabex.store.Products;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class ProductsViewModelFactory implements ViewModelProvider.Factory{

    ProductsModel productsModel;

    public ProductsViewModelFactory(ProductsModel productsModel) {
        this.productsModel = productsModel;
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        return (T) new ProductsViewModel(productsModel);
    }
}
