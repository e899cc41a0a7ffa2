/*
 * Room DAO for the search_data table. It offers a single-row insert, a delete of every row, a full
 * read, and a LIKE match on search_key. The LIKE argument is used as the whole pattern, so callers
 * must add their own % wildcards.
 */
package com.jalrabex.store.Search;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface SearchDao {
    @Insert
    void insert(SearchData searchData);

    @Query("Delete from search_data")
    void deleteAll();

    @Query("Select * from search_data")
    List<SearchData> getAllSearch();

    @Query("Select * from search_data where search_key like :search_key")
    List<SearchData> getSearchDataSearch(String search_key);
}
