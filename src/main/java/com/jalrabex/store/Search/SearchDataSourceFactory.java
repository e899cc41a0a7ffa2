/*
 * Creates a new SearchDataSource from the current SearchModel each time the paging library asks
 * for one. It publishes each new source through a static MutableLiveData so observers can reach
 * the active source. setNew only swaps the model, which takes effect when the next source is
 * created.
 */
package com.jalrabex.store.Search;

import androidx.lifecycle.MutableLiveData;
import androidx.paging.DataSource;

public class SearchDataSourceFactory extends DataSource.Factory {
    SearchModel searchModel;
    private static MutableLiveData<SearchDataSource> mutableLiveData;

    public SearchDataSourceFactory(SearchModel searchModel) {
        this.searchModel = searchModel;
        // The static holder is replaced by every constructor, so getMutableLiveData returns the
        // holder of the most recently built factory.
        mutableLiveData = new MutableLiveData<>();
    }

    public static MutableLiveData<SearchDataSource> getMutableLiveData() {
        return mutableLiveData;
    }

    @Override
    public DataSource create() {
        SearchDataSource searchDataSource = new SearchDataSource(searchModel);
        // postValue is used because create may run off the main thread.
        mutableLiveData.postValue(searchDataSource);
        return searchDataSource;
    }

    public void setNew(SearchModel searchModel) {
        this.searchModel = searchModel;
    }
}
