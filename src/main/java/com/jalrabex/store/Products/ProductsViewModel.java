/*
 * Builds the paged product list for the UI from a ProductsModel. init creates a
 * ProductsDataSourceFactory and feeds it to LivePagedListBuilder. networkState and itemCount are
 * derived by switching to whichever ProductsDataSource the factory class last published through
 * its static accessor. setNew pushes a new model into the factory and invalidates the current
 * source, so the paging library creates a fresh one. init runs from the constructor, so every
 * LiveData field is set before any getter can be called.
 */
package com.jalrabex.store.Products;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import java.util.Objects;

public class ProductsViewModel extends ViewModel {

    public LiveData<PagedList<ProductsData>> articleLiveData;
    public LiveData<String> networkState;
    public LiveData<String> itemCount;
    private ProductsDataSourceFactory itemDataSourceFactory;
    LiveData<ProductsDataSource> liveDataSource;
    ProductsModel productsModel;

    public ProductsViewModel(ProductsModel productsModel) {
        this.productsModel = productsModel;
        init();
    }

    public LiveData<String> getNetworkState() {
        return networkState;
    }

    public LiveData<String> getItemCount() {
        return itemCount;
    }

    public LiveData<PagedList<ProductsData>> getArticleLiveData() {
        return articleLiveData;
    }

    private void init() {
        itemDataSourceFactory = new ProductsDataSourceFactory(productsModel);
        // This is read through the factory class's static accessor, not from
        // itemDataSourceFactory.
        liveDataSource = ProductsDataSourceFactory.getMutableLiveData();
        // switchMap re-subscribes whenever a new data source is posted, so after an invalidation
        // the state follows the replacement source.
        networkState = Transformations.switchMap(ProductsDataSourceFactory
                .getMutableLiveData(), ProductsDataSource::getNetworkState);
        itemCount = Transformations.switchMap(ProductsDataSourceFactory
                .getMutableLiveData(), ProductsDataSource::getItemCount);
        // With placeholders off, the list grows only as pages arrive. The page size and the
        // first-load hint both come from ProductsDataSource constants.
        PagedList.Config pagedListConfig = (new PagedList.Config.Builder()).setEnablePlaceholders(false)
                .setPageSize(ProductsDataSource.PAGE_SIZE).setInitialLoadSizeHint(ProductsDataSource.LOAD_COUNT).build();
        articleLiveData = (new LivePagedListBuilder(itemDataSourceFactory, pagedListConfig)).build();
    }

    public void invalidate() {
        // Call this only after the paged list has created a data source. If the holder is still
        // empty, requireNonNull throws NullPointerException.
        Objects.requireNonNull(ProductsDataSourceFactory.getMutableLiveData().getValue()).invalidate();
    }

    public void setNew(ProductsModel productsModel) {
        this.productsModel = productsModel;
        // Order matters here: the factory receives the new model first, and only then does
        // invalidation make the paging library build the next data source.
        itemDataSourceFactory.setNew(productsModel);
        Objects.requireNonNull(ProductsDataSourceFactory.getMutableLiveData().getValue()).invalidate();
        System.out.println("In View Model");
    }
}
