/*
 * Wraps the search DAO from the shared products database. Reads call the DAO on the caller's
 * thread, and the list each one returns overwrites mAllSearch. Insert and delete-all are passed to
 * static AsyncTask subclasses, which hold only the DAO and do the work in the background.
 */
package com.jalrabex.store.Search;

import android.app.Application;
import android.os.AsyncTask;

import com.jalrabex.store.ProductsDatabase;

import java.util.List;

public class SearchRepository {

    SearchDao mSearchDao;
    List<SearchData> mAllSearch;

    // Constructor
    SearchRepository(Application application) {
        ProductsDatabase db = ProductsDatabase.getDatabase(application);
        mSearchDao = db.searchDao();
        mAllSearch = mSearchDao.getAllSearch();
    }

    List<SearchData> getAllPlaces() {
        mAllSearch = mSearchDao.getAllSearch();
        return mAllSearch;
    }

    public  List<SearchData> getSearchResult(String searchFor){
        mAllSearch = mSearchDao.getSearchDataSearch(searchFor);
        return mAllSearch;
    }

    public void insert(SearchData searchData) {
        // Returns before the row is written, so a read made straight after may not see it yet.
        new insertAsyncTask(mSearchDao).execute(searchData);
    }

    public void deleteAll()  {
        // Also runs in the background, so rows may still be present when this returns.
        new deleteAsyncTask(mSearchDao).execute();
    }
    // Data Insertion Task
    private static class insertAsyncTask extends AsyncTask<SearchData, Void, Void> {

        private SearchDao mAsyncTaskDao;

        insertAsyncTask(SearchDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final SearchData... params) {
            System.out.println("Inserting Search...");
            // insert() always passes exactly one item, so only the first argument is read.
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }

    private static class deleteAsyncTask extends AsyncTask<Void, Void, Void> {

        private SearchDao mAsyncTaskDao;

        deleteAsyncTask(SearchDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Void... voids) {
            mAsyncTaskDao.deleteAll();
            return null;
        }
    }
}
