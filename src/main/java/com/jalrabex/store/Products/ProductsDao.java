/*
 * Room queries on products_data: inserts, a full wipe, setting is_wish by product id, and reading
 * every row or the rows whose name matches a LIKE pattern.
 */
package com.jalrabex.store.Products;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ProductsDao {
    /**
     * IGNORE keeps an existing row with the same p_id, whereas the REPLACE in insertAll overwrites
     * it.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(ProductsData user);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ProductsData> users);

    @Query("Delete from products_data")
    void deleteAll();

    @Query("UPDATE products_data SET is_wish = :isWish WHERE products_data.p_id = :id")
    void setProductFavourited(String isWish, String id);

    @Query("Select * from products_data")
    List<ProductsData> getProductsData();

    /**
     * The caller supplies the wildcards, for example "%ring%" matches any name containing ring.
     */
    @Query("Select * from products_data where name like :search")
    List<ProductsData> getProductsDataSearch(String search);
}
