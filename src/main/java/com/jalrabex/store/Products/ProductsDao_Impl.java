/*
 * Stores and reads ProductsData rows in the Room table products_data, with each field mapped to
 * the column of the same name. The constructor builds two insert adapters and two reusable
 * statements once, and the DAO methods borrow them, bind arguments and run each write in its own
 * transaction so that a thrown exception rolls the write back. Reads build a fresh query, look up
 * column indexes by name, copy each row into a new ProductsData, and close the cursor and release
 * the query in a finally block. The cart field is the only one passed through Converters: it
 * becomes a string on write and is turned back into an object on read.
 */
package com.jalrabex.store.Products;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jalrabex.store.Converters;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method runs synchronously on the calling thread and shares the helpers built once in the
 * constructor.
 */
public final class ProductsDao_Impl implements ProductsDao {
  /**
   * The database that every adapter and statement is bound to; each write begins and ends its
   * transaction here.
   */
  private final RoomDatabase __db;

  /**
   * Insert adapter used by insert. Because it uses OR IGNORE, a row whose p_id is already stored
   * is kept as it was and the new values are dropped.
   */
  private final EntityInsertionAdapter<ProductsData> __insertionAdapterOfProductsData;

  /**
   * Insert adapter used by insertAll. Because it uses OR REPLACE, a row with an existing p_id is
   * replaced by the new values, including is_wish and is_cart.
   */
  private final EntityInsertionAdapter<ProductsData> __insertionAdapterOfProductsData_1;

  /**
   * Reusable DELETE statement, acquired and released around each deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Reusable UPDATE with two placeholders: 1 is the new is_wish value and 2 is the p_id to match.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetProductFavourited;

  public ProductsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductsData = new EntityInsertionAdapter<ProductsData>(__db) {
      @Override
      public String createQuery() {
        // The 21 columns must stay in the same order as the bind indexes below, because
        // placeholder n receives the field bound at index n; adding a column means changing both.
        return "INSERT OR IGNORE INTO `products_data` (`p_id`,`p_subcat`,`name`,`img1`,`label`,`is_new`,`views`,`weight`,`stone_weight`,`rating`,`is_wish`,`is_cart`,`cart`,`count`,`total`,`status`,`pro_purity`,`purity`,`subcat_label`,`pro_link`,`pro_gross_weight`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductsData value) {
        // Each field is bound by position, and a null field is bound through bindNull instead of
        // being passed to bindString.
        if (value.p_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.p_id);
        }
        if (value.p_subcat == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.p_subcat);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.img1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.img1);
        }
        if (value.label == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.label);
        }
        if (value.is_new == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.is_new);
        }
        if (value.views == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.views);
        }
        if (value.weight == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.weight);
        }
        if (value.stone_weight == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.stone_weight);
        }
        if (value.rating == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.rating);
        }
        if (value.is_wish == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.is_wish);
        }
        if (value.is_cart == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.is_cart);
        }
        // cart is an object rather than a string, so Converters.productString turns it into text;
        // a null result is stored as NULL.
        final String _tmp;
        _tmp = Converters.productString(value.cart);
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.count == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.count);
        }
        if (value.total == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.total);
        }
        if (value.status == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.status);
        }
        if (value.pro_purity == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.pro_purity);
        }
        if (value.purity == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.purity);
        }
        if (value.subcat_label == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.subcat_label);
        }
        if (value.pro_link == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.pro_link);
        }
        if (value.pro_gross_weight == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.pro_gross_weight);
        }
      }
    };
    // Binds exactly like the adapter above; only the conflict rule in its INSERT differs.
    this.__insertionAdapterOfProductsData_1 = new EntityInsertionAdapter<ProductsData>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `products_data` (`p_id`,`p_subcat`,`name`,`img1`,`label`,`is_new`,`views`,`weight`,`stone_weight`,`rating`,`is_wish`,`is_cart`,`cart`,`count`,`total`,`status`,`pro_purity`,`purity`,`subcat_label`,`pro_link`,`pro_gross_weight`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ProductsData value) {
        if (value.p_id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.p_id);
        }
        if (value.p_subcat == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.p_subcat);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.img1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.img1);
        }
        if (value.label == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.label);
        }
        if (value.is_new == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.is_new);
        }
        if (value.views == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.views);
        }
        if (value.weight == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.weight);
        }
        if (value.stone_weight == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.stone_weight);
        }
        if (value.rating == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.rating);
        }
        if (value.is_wish == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.is_wish);
        }
        if (value.is_cart == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.is_cart);
        }
        final String _tmp;
        _tmp = Converters.productString(value.cart);
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp);
        }
        if (value.count == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.count);
        }
        if (value.total == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.total);
        }
        if (value.status == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.status);
        }
        if (value.pro_purity == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.pro_purity);
        }
        if (value.purity == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.purity);
        }
        if (value.subcat_label == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.subcat_label);
        }
        if (value.pro_link == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.pro_link);
        }
        if (value.pro_gross_weight == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.pro_gross_weight);
        }
      }
    };
    // The query has no WHERE clause, so every product row is removed.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from products_data";
        return _query;
      }
    };
    this.__preparedStmtOfSetProductFavourited = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // If id matches no row, the update changes nothing and raises no error.
        final String _query = "UPDATE products_data SET is_wish = ? WHERE products_data.p_id = ?";
        return _query;
      }
    };
  }

  /**
   * Writes one product in a transaction. Because the adapter uses OR IGNORE, inserting a p_id that
   * is already stored leaves that row, including is_wish and is_cart, unchanged.
   */
  @Override
  public void insert(final ProductsData user) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only if setTransactionSuccessful was reached; an
    // exception from the insert skips that call and rolls back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductsData.insert(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole list in one transaction, so a thrown exception rolls back every row in it.
   * With OR REPLACE, a later entry overwrites an earlier one with the same p_id: two entries with
   * p_id "7" leave only the second. An empty list changes nothing.
   */
  @Override
  public void insertAll(final List<ProductsData> users) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfProductsData_1.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so the shared statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Sets is_wish on the row whose p_id equals id, binding both arguments before the transaction
   * begins. A null id binds NULL, and p_id = NULL is never true in SQL, so no row is updated.
   */
  @Override
  public void setProductFavourited(final String isWish, final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetProductFavourited.acquire();
    if (isWish == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, isWish);
    }
    if (id == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetProductFavourited.release(_stmt);
    }
  }

  /**
   * Returns every product row. The query has no ORDER BY, so row order is not guaranteed. An empty
   * table yields an empty list, not null.
   */
  @Override
  public List<ProductsData> getProductsData() {
    final String _sql = "Select * from products_data";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The returned cursor has to be closed, which the finally block does along with releasing the
    // pooled query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved once, before the loop. getColumnIndexOrThrow fails if a column is
      // missing instead of reading from a wrong index.
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_id");
      final int _cursorIndexOfPSubcat = CursorUtil.getColumnIndexOrThrow(_cursor, "p_subcat");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImg1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img1");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfStoneWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "stone_weight");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfIsWish = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wish");
      final int _cursorIndexOfIsCart = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cart");
      final int _cursorIndexOfCart = CursorUtil.getColumnIndexOrThrow(_cursor, "cart");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfProPurity = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_purity");
      final int _cursorIndexOfPurity = CursorUtil.getColumnIndexOrThrow(_cursor, "purity");
      final int _cursorIndexOfSubcatLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "subcat_label");
      final int _cursorIndexOfProLink = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_link");
      final int _cursorIndexOfProGrossWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_gross_weight");
      // The list is sized from the row count, so it need not grow while rows are added.
      final List<ProductsData> _result = new ArrayList<ProductsData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ProductsData _item;
        _item = new ProductsData();
        // getString returns null for a NULL column, so values that were stored as NULL come back
        // as null fields.
        _item.p_id = _cursor.getString(_cursorIndexOfPId);
        _item.p_subcat = _cursor.getString(_cursorIndexOfPSubcat);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.img1 = _cursor.getString(_cursorIndexOfImg1);
        _item.label = _cursor.getString(_cursorIndexOfLabel);
        _item.is_new = _cursor.getString(_cursorIndexOfIsNew);
        _item.views = _cursor.getString(_cursorIndexOfViews);
        _item.weight = _cursor.getString(_cursorIndexOfWeight);
        _item.stone_weight = _cursor.getString(_cursorIndexOfStoneWeight);
        _item.rating = _cursor.getString(_cursorIndexOfRating);
        _item.is_wish = _cursor.getString(_cursorIndexOfIsWish);
        _item.is_cart = _cursor.getString(_cursorIndexOfIsCart);
        // Rebuilds cart from its stored text with Converters.cartModel, the reverse of the
        // productString call used on insert.
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCart);
        _item.cart = Converters.cartModel(_tmp);
        _item.count = _cursor.getString(_cursorIndexOfCount);
        _item.total = _cursor.getString(_cursorIndexOfTotal);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.pro_purity = _cursor.getString(_cursorIndexOfProPurity);
        _item.purity = _cursor.getString(_cursorIndexOfPurity);
        _item.subcat_label = _cursor.getString(_cursorIndexOfSubcatLabel);
        _item.pro_link = _cursor.getString(_cursorIndexOfProLink);
        _item.pro_gross_weight = _cursor.getString(_cursorIndexOfProGrossWeight);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns rows whose name matches the argument under SQL LIKE. No wildcards are added here, so
   * the caller supplies them: "%ring%" matches any name containing "ring", while "ring" alone
   * matches only that whole name, ignoring ASCII case in SQLite.
   */
  @Override
  public List<ProductsData> getProductsDataSearch(final String search) {
    final String _sql = "Select * from products_data where name like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null search binds NULL; name LIKE NULL is never true, so the result is an empty list.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPId = CursorUtil.getColumnIndexOrThrow(_cursor, "p_id");
      final int _cursorIndexOfPSubcat = CursorUtil.getColumnIndexOrThrow(_cursor, "p_subcat");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfImg1 = CursorUtil.getColumnIndexOrThrow(_cursor, "img1");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(_cursor, "is_new");
      final int _cursorIndexOfViews = CursorUtil.getColumnIndexOrThrow(_cursor, "views");
      final int _cursorIndexOfWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "weight");
      final int _cursorIndexOfStoneWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "stone_weight");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfIsWish = CursorUtil.getColumnIndexOrThrow(_cursor, "is_wish");
      final int _cursorIndexOfIsCart = CursorUtil.getColumnIndexOrThrow(_cursor, "is_cart");
      final int _cursorIndexOfCart = CursorUtil.getColumnIndexOrThrow(_cursor, "cart");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfProPurity = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_purity");
      final int _cursorIndexOfPurity = CursorUtil.getColumnIndexOrThrow(_cursor, "purity");
      final int _cursorIndexOfSubcatLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "subcat_label");
      final int _cursorIndexOfProLink = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_link");
      final int _cursorIndexOfProGrossWeight = CursorUtil.getColumnIndexOrThrow(_cursor, "pro_gross_weight");
      final List<ProductsData> _result = new ArrayList<ProductsData>(_cursor.getCount());
      // Maps each row the same way as getProductsData. A column change has to be made in both read
      // loops and in both bind methods.
      while(_cursor.moveToNext()) {
        final ProductsData _item;
        _item = new ProductsData();
        _item.p_id = _cursor.getString(_cursorIndexOfPId);
        _item.p_subcat = _cursor.getString(_cursorIndexOfPSubcat);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.img1 = _cursor.getString(_cursorIndexOfImg1);
        _item.label = _cursor.getString(_cursorIndexOfLabel);
        _item.is_new = _cursor.getString(_cursorIndexOfIsNew);
        _item.views = _cursor.getString(_cursorIndexOfViews);
        _item.weight = _cursor.getString(_cursorIndexOfWeight);
        _item.stone_weight = _cursor.getString(_cursorIndexOfStoneWeight);
        _item.rating = _cursor.getString(_cursorIndexOfRating);
        _item.is_wish = _cursor.getString(_cursorIndexOfIsWish);
        _item.is_cart = _cursor.getString(_cursorIndexOfIsCart);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfCart);
        _item.cart = Converters.cartModel(_tmp);
        _item.count = _cursor.getString(_cursorIndexOfCount);
        _item.total = _cursor.getString(_cursorIndexOfTotal);
        _item.status = _cursor.getString(_cursorIndexOfStatus);
        _item.pro_purity = _cursor.getString(_cursorIndexOfProPurity);
        _item.purity = _cursor.getString(_cursorIndexOfPurity);
        _item.subcat_label = _cursor.getString(_cursorIndexOfSubcatLabel);
        _item.pro_link = _cursor.getString(_cursorIndexOfProLink);
        _item.pro_gross_weight = _cursor.getString(_cursorIndexOfProGrossWeight);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
