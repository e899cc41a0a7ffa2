/*
 * Exposes a paged list of search results for one search model, plus a stream of network states,
 * and restarts paging when the model changes. The factory keeps its current data source in a
 * static LiveData, so every instance shares it. switchMap follows whichever source is current for
 * network state. Invalidating that source makes LivePagedListBuilder ask the factory for a new
 * one.
 */
package com.jalrabex.store.Search;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

public class SearchViewModel extends ViewModel {
  LiveData<SearchDataSource> liveDataSource;
  public LiveData articleLiveData;
  public LiveData<String> networkState;
  private SearchDataSourceFactory itemDataSourceFactory;
  SearchModel searchModel;

  public LiveData<String> getNetworkState() {
    return networkState;
  }

  public LiveData<PagedList<SearchData>> getArticleLiveData() {
    return articleLiveData;
  }

  public SearchViewModel(SearchModel searchModel) {
      this.searchModel = searchModel;
      init();
  }

  private  void init(){
    itemDataSourceFactory = new SearchDataSourceFactory(searchModel);
    liveDataSource = SearchDataSourceFactory.getMutableLiveData();
    networkState = Transformations.switchMap(SearchDataSourceFactory.getMutableLiveData(),
            SearchDataSource::getNetworkState);
    PagedList.Config pagedListConfig =
            (new PagedList.Config.Builder())
                    .setEnablePlaceholders(false)
                    .setPageSize(SearchDataSource.PAGE_SIZE)
                    .setInitialLoadSizeHint(SearchDataSource.LOAD_COUNT)
                    .build();
    articleLiveData = new LivePagedListBuilder(itemDataSourceFactory, pagedListConfig).build();
  }

  public void invalidate(){
    // The value is null until the first source has been created, and then nothing is invalidated.
    SearchDataSource dataSource = SearchDataSourceFactory.getMutableLiveData().getValue();
    if (dataSource != null) dataSource.invalidate();
  }

  public void setNew(SearchModel searchModel) {
    this.searchModel = searchModel;
    // The factory is updated before the source is invalidated, so the replacement source is
    // created after the model change.
    itemDataSourceFactory.setNew(searchModel);
    invalidate();
    System.out.println("In View Model");
  }
}
