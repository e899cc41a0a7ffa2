/*
 * Lets a ViewModelProvider build a SearchViewModel with the given search model; it ignores the
 * requested class and casts the result unchecked.
 */
package com.jalrabex.store.Search;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public class SearchViewModelFactory implements ViewModelProvider.Factory {
    SearchModel searchModel;
    public SearchViewModelFactory(SearchModel searchModel) {
        this.searchModel = searchModel;
    }
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) new SearchViewModel(searchModel);
    }
}
