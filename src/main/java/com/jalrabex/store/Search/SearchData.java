package com.jalrabex.store.Search;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "search_data")
public class SearchData {
    @PrimaryKey(autoGenerate = true)
    int id;
    String search_key;

    public SearchData(String search_key) {
        this.search_key = search_key;
    }

    public static DiffUtil.ItemCallback<SearchData> DIFF_CALLBACK = new DiffUtil.ItemCallback<SearchData>() {
        @Override
        public boolean areItemsTheSame(@NonNull SearchData oldProduct, @NonNull SearchData newProduct) {
            // Item identity is the search_key text, not id, so two rows with the same key count as
            // the same item. A null key on the old item throws NullPointerException.
            return oldProduct.search_key.equals(newProduct.search_key);
        }

        @Override
        public boolean areContentsTheSame(@NonNull SearchData oldProduct, @NonNull SearchData newProduct) {
            // SearchData does not override equals, so this compares references. A reloaded row
            // with identical data therefore counts as changed and gets rebound.
            return oldProduct.equals(newProduct);
        }
    };
}
