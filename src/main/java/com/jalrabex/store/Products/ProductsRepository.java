/*
 * Wraps ProductsDao from the shared ProductsDatabase. Reads run synchronously on the caller's
 * thread, and each read overwrites productsDataList with its result. insert, insertAll and
 * deleteAll each hand their DAO call to a new AsyncTask and return at once. Because of that, a
 * read issued straight after a write may not see the write yet.
 */
package com.jalrabex.store.Products;

import android.app.Application;
import android.os.AsyncTask;

import com.jalrabex.store.ProductsDatabase;

import java.util.List;

public class ProductsRepository {

    ProductsDao productsDao;
    List<ProductsData> productsDataList;

    public ProductsRepository(Application application) {
        // The constructor already runs one query, so creating a repository does database work on
        // the calling thread.
        ProductsDatabase db = ProductsDatabase.getDatabase(application);
        productsDao = db.productsDao();
        productsDataList = productsDao.getProductsData();

    }

    List<ProductsData> getProductsData() {
        productsDataList = productsDao.getProductsData();
        return productsDataList;
    }

    public List<ProductsData> getProductsSearch(String search_str) {
        // search_str is passed to the DAO unchanged.
        productsDataList = productsDao.getProductsDataSearch(search_str);
        return productsDataList;
    }

    public void insert(ProductsData productsData) {
        // A new task is created on every call because an AsyncTask instance can execute only once.
        insertAsyncTask task = new insertAsyncTask(productsDao);
        task.execute(productsData);
    }

    public void insertAll(List<ProductsData> productsDataList) {
        insertAllAsyncTask task = new insertAllAsyncTask(productsDao);
        task.execute(productsDataList);
    }

    public void deleteAll() {
        deleteAsyncTask task = new deleteAsyncTask(productsDao);
        task.execute();
    }

    /**
     * Static nested, so the task keeps no reference to the repository, only to the DAO it was
     * given.
     */
    private static class insertAsyncTask extends AsyncTask<ProductsData, Void, Void> {

        private ProductsDao mAsyncTaskDao;

        insertAsyncTask(ProductsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final ProductsData... params) {
            System.out.println("Inserting...");
            // Only the first argument is used; insert always executes the task with exactly one
            // item.
            mAsyncTaskDao.insert(params[0]);
            return null;
        }
    }

    private static class insertAllAsyncTask extends AsyncTask<List<ProductsData>, Void, Void> {

        private ProductsDao mAsyncTaskDao;

        insertAllAsyncTask(ProductsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final List<ProductsData>... params) {
            System.out.println("Inserting all ...");
            // The whole list is handed to the DAO in a single call rather than row by row.
            mAsyncTaskDao.insertAll(params[0]);
            return null;
        }
    }

    private static class deleteAsyncTask extends AsyncTask<Void, Void, Void> {

        private ProductsDao mAsyncTaskDao;

        deleteAsyncTask(ProductsDao dao) {
            mAsyncTaskDao = dao;
        }

        @Override
        protected Void doInBackground(final Void... params) {
            mAsyncTaskDao.deleteAll();
            return null;
        }
    }
}
