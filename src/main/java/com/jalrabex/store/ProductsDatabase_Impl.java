/*
 * Concrete database behind ProductsDatabase. createOpenHelper supplies the SQL that creates and
 * drops both tables and records the schema identity. createInvalidationTracker registers the two
 * tables for change tracking, and the DAO getters create one ProductsDao_Impl and one
 * SearchDao_Impl on first use. RoomOpenHelper calls the delegate's hooks as the file is created,
 * opened or rebuilt.
 */
package com.jalrabex.store;

// Written by hand in the shape of Room 2.3.0's generated code (the annotation processor is not run).

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jalrabex.store.Products.ProductsDao;
import com.jalrabex.store.Products.ProductsDao_Impl;
import com.jalrabex.store.Search.SearchDao;
import com.jalrabex.store.Search.SearchDao_Impl;

import java.util.HashMap;
import java.util.Set;

public final class ProductsDatabase_Impl extends ProductsDatabase {
  private volatile ProductsDao _productsDao;

  private volatile SearchDao _searchDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // p_id is the NOT NULL primary key that the DAO's IGNORE and REPLACE rules act on; every
        // other column is nullable text.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `products_data` (`p_id` TEXT NOT NULL, `p_subcat` TEXT, `name` TEXT, `img1` TEXT, `label` TEXT, `is_new` TEXT, `views` TEXT, `weight` TEXT, `stone_weight` TEXT, `rating` TEXT, `is_wish` TEXT, `is_cart` TEXT, `cart` TEXT, `count` TEXT, `total` TEXT, `status` TEXT, `pro_purity` TEXT, `purity` TEXT, `subcat_label` TEXT, `pro_link` TEXT, `pro_gross_weight` TEXT, PRIMARY KEY(`p_id`))");
        // With AUTOINCREMENT, SQLite never reuses the id of a deleted search row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `search_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `search_key` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // RoomOpenHelper reads this stored hash on each open and fails if it matches neither hash
        // passed to it below, so both places must change together.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a3f1c9e27b5d4e8f9c0a1b2c3d4e5f60')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Runs when a destructive migration rebuilds the file; the callbacks are told only after
        // both tables are gone.
        _db.execSQL("DROP TABLE IF EXISTS `products_data`");
        _db.execSQL("DROP TABLE IF EXISTS `search_data`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the handle and starts invalidation tracking before any registered callback is
        // notified.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a3f1c9e27b5d4e8f9c0a1b2c3d4e5f60", "5b1e0d2c8a7f6e4d3c2b1a0f9e8d7c6b");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers of products_data or search_data are notified when either table changes; no shadow
    // tables or views are involved.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "products_data","search_data");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `products_data`");
      _db.execSQL("DELETE FROM `search_data`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes pending pages into the main file,
      // and then VACUUM shrinks it. SQLite refuses VACUUM inside a transaction, so the check skips
      // it while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public ProductsDao productsDao() {
    // Unlocked fast path: the volatile field makes a DAO built by another thread visible, and the
    // locked recheck builds at most one.
    if (_productsDao != null) {
      return _productsDao;
    } else {
      synchronized(this) {
        if(_productsDao == null) {
          _productsDao = new ProductsDao_Impl(this);
        }
        return _productsDao;
      }
    }
  }

  @Override
  public SearchDao searchDao() {
    if (_searchDao != null) {
      return _searchDao;
    } else {
      synchronized(this) {
        if(_searchDao == null) {
          _searchDao = new SearchDao_Impl(this);
        }
        return _searchDao;
      }
    }
  }
}
