/*
 * Implements SearchDao over a RoomDatabase. Inserts go through an EntityInsertionAdapter inside a
 * transaction, and deleteAll reuses one shared prepared statement. Both reads run a
 * RoomSQLiteQuery and map each cursor row to a SearchData. Every method first calls
 * assertNotSuspendingTransaction and runs synchronously on the calling thread. Each acquired
 * statement and cursor is released in a finally block, so a throw partway through does not leave
 * them held.
 */
package com.jalrabex.store.Search;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class SearchDao_Impl implements SearchDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SearchData> __insertionAdapterOfSearchData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SearchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSearchData = new EntityInsertionAdapter<SearchData>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a new row id. For example, a
        // new SearchData with id 0 gets the next id, while one with id 7 is inserted as 7. Because
        // of OR ABORT, an insert fails if row 7 already exists.
        return "INSERT OR ABORT INTO `search_data` (`id`,`search_key`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SearchData value) {
        // id is a primitive int, so it is always bound and never null. A freshly constructed
        // SearchData has id 0.
        stmt.bindLong(1, value.id);
        if (value.search_key == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.search_key);
        }
      }
    };
    // Acquired and released around each deleteAll call, so the compiled statement is reused
    // instead of being prepared again.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from search_data";
        return _query;
      }
    };
  }

  @Override
  public void insert(SearchData searchData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSearchData.insert(searchData);
      // If insert throws, this line is skipped and endTransaction rolls back, so no partial row is
      // kept.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction inside finally, so the shared statement is returned even
      // when the delete throws.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<SearchData> getAllSearch() {
    final String _sql = "Select * from search_data";
    // Zero bind arguments; this query reads the whole table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, by name. A missing column throws instead of yielding
      // -1.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "search_key");
      // Sized to the row count, so an empty table yields an empty list, never null.
      final List<SearchData> _result = new ArrayList<SearchData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchData _item;
        final String _tmpSearch_key;
        _tmpSearch_key = _cursor.getString(_cursorIndexOfSearchKey);
        // Each row is rebuilt through the single-argument constructor. id is then written
        // directly, because it is not a constructor parameter.
        _item = new SearchData(_tmpSearch_key);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SearchData> getSearchDataSearch(String search_key) {
    // The bound value is the complete LIKE pattern. Without %, the argument ring matches only keys
    // equal to ring, ignoring ASCII case.
    final String _sql = "Select * from search_data where search_key like ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null key binds SQL NULL. LIKE NULL is never true, so the result is an empty list.
    if (search_key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search_key);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSearchKey = CursorUtil.getColumnIndexOrThrow(_cursor, "search_key");
      final List<SearchData> _result = new ArrayList<SearchData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final SearchData _item;
        final String _tmpSearch_key;
        _tmpSearch_key = _cursor.getString(_cursorIndexOfSearchKey);
        _item = new SearchData(_tmpSearch_key);
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
