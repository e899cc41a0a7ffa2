/*
 * Defines the Room entity for products_data, keyed by the non-null p_id. Every field but cart is
 * plain text; the DAO converts cart through Converters. Also supplies a DiffUtil callback that
 * treats p_id as identity and compares content by equals.
 */
package com.jalrabex.store.Products;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.room.Entity;

import com.jalrabex.store.models.CartModel;

import java.util.Objects;

@Entity(tableName = "products_data",primaryKeys={"p_id"})
public class ProductsData {

    @NonNull
    public String p_id;
    public String p_subcat;
    public String name;
    public String img1;
    public String label;
    public String is_new;
    public String views;
    public String weight;
    public String stone_weight;
    public String rating;
    public String is_wish;
    public String is_cart;
    public CartModel cart;
    public String count;
    public String total;
    public String status;
    public String pro_purity;
    public String purity;
    public String subcat_label;
    public String pro_link;
    public String pro_gross_weight;

    public static DiffUtil.ItemCallback<ProductsData> DIFF_CALLBACK =
            new DiffUtil.ItemCallback<ProductsData>() {
                @Override
                public boolean areItemsTheSame(ProductsData oldItem, ProductsData newItem) {
                    // p_id is compared ignoring case, so "A1" and "a1" count as the same item.
                    return oldItem.p_id.equalsIgnoreCase(newItem.p_id);
                }

                @Override
                public boolean areContentsTheSame(ProductsData oldItem, ProductsData newItem) {
                    // Relies on equals below, so a change to name, total or any other field not
                    // checked there does not count as a content change.
                    return oldItem.equals(newItem);
                }
            };

    // Equal when p_id, is_wish and is_cart all match under Objects.equals, with null matching
    // null; other fields are ignored.
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        } else if (!Objects.equals(((ProductsData)obj).p_id, this.p_id)
                || !Objects.equals(((ProductsData)obj).is_wish, this.is_wish)
                || !Objects.equals(((ProductsData)obj).is_cart, this.is_cart)) {
            return false;
        }
        return true;
    }

}
