/*
 * Room database over the products_data and search_data tables, with Converters applied to its
 * entities and DAOs; getDatabase hands out one lazily built instance kept in the file
 * products_database.
 */
package com.jalrabex.store;

import android.app.Application;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.jalrabex.store.Products.ProductsDao;
import com.jalrabex.store.Products.ProductsData;
import com.jalrabex.store.Search.SearchDao;
import com.jalrabex.store.Search.SearchData;

@Database(entities = {ProductsData.class, SearchData.class}, version = 1, exportSchema = false)
@TypeConverters(Converters.class)
public abstract class ProductsDatabase extends RoomDatabase {

    private static volatile ProductsDatabase INSTANCE;

    public abstract ProductsDao productsDao();

    public abstract SearchDao searchDao();

    // Double-checked locking: the volatile field lets callers skip the lock once the instance
    // exists, and the inner null check stops two threads from both building it. The builder allows
    // no main-thread queries, so DAO calls must run off the main thread.
    public static ProductsDatabase getDatabase(Application application) {
        if (INSTANCE == null) {
            synchronized (ProductsDatabase.class) {
                if (INSTANCE == null) {
                    INSTANCE = Room.databaseBuilder(application, ProductsDatabase.class, "products_database")
                            .build();
                }
            }
        }
        return INSTANCE;
    }
}
