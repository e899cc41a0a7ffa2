/*
 * Carries the Application and the search text that SearchDataSourceFactory hands to each new
 * SearchDataSource. SearchDataSource reads both once in its constructor, so later setter calls
 * affect only sources created afterwards.
 */
package com.jalrabex.store.Search;

import android.app.Application;

public class SearchModel {
    private Application mApplication;
    private String search_str;

    public SearchModel(Application mApplication, String search_str) {
        this.mApplication = mApplication;
        this.search_str = search_str;
    }

    public Application getmApplication() {
        return mApplication;
    }

    public void setmApplication(Application mApplication) {
        this.mApplication = mApplication;
    }

    public String getSearch_str() {
        return search_str;
    }

    public void setSearch_str(String search_str) {
        this.search_str = search_str;
    }
}
