/*
 * Shows search suggestions in a paged RecyclerView and opens ProductListActivity for the one the
 * user taps. Items are diffed with SearchData.DIFF_CALLBACK. Each row's layout is chosen from the
 * jalrabex_app_theme string resource. bindView sets the row text and a click listener that passes
 * the suggestion both as search_str and as the screen title.
 */
package com.jalrabex.store.Search;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.AppSetting;
import com.jalrabex.store.ProductListActivity;
import com.jalrabex.store.R;
import com.jalrabex.store.SessionManager;

public class SearchListAdapter extends PagedListAdapter<SearchData, SearchListAdapter.RecyclerViewHolder> {

    Context context;
    SessionManager sessionManager;
    AppSetting appSetting;

    public SearchListAdapter(Context context) {
        super(SearchData.DIFF_CALLBACK);
        this.context = context;

    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView;
        // Theme values a and b each pick their own layout, and any other value falls back to the
        // default layout. Every layout needs a tvSearchItemText view, otherwise findViewById
        // returns null in the holder.
        String theme = context.getResources().getString(R.string.jalrabex_app_theme);
        switch (theme) {
            case "b":
                itemView = LayoutInflater.from(context).inflate(R.layout.layout_search_item_b, parent, false);
                break;
            case "a":
                itemView = LayoutInflater.from(context).inflate(R.layout.layout_search_item_a, parent, false);
                break;
            default:
                itemView = LayoutInflater.from(context).inflate(R.layout.layout_search_item, parent, false);
                break;
        }
        sessionManager = new SessionManager(context);
        return new RecyclerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, final int position) {
        SearchData searchData = getItem(position);
        (holder).bindView(searchData);
    }

    class RecyclerViewHolder extends RecyclerView.ViewHolder {
        TextView tvSearchItemText;

        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSearchItemText = itemView.findViewById(R.id.tvSearchItemText);
        }

        void bindView(SearchData searchData) {
            tvSearchItemText.setText(searchData.search_key);
            // A fresh listener is attached on every bind, so a click uses the item currently bound
            // to this recycled holder.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    start("search_str", searchData.search_key, searchData.search_key);
                }
            });
        }
    }

    /**
     * Fills the ProductsModel keys plus store_id and title, each defaulting to an empty string,
     * then sets key to value. For key search_str and value ring, only search_str and title end up
     * non-empty, and both hold ring.
     */
    private void start(String key, String value, String title) {
        Intent intent = new Intent(context, ProductListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("cat_id", "");
        bundle.putString("subcat_id", "");
        bundle.putString("store_id", "");
        bundle.putString("slimit", "");
        bundle.putString("elimit", "");
        bundle.putString("search_str", "");
        bundle.putString("title", title);
        bundle.putString("sort", "");
        bundle.putString("rec_pro", "");
        bundle.putString("is_new", "");
        bundle.putString("tag_id", "");
        bundle.putString("is_men", "");
        bundle.putString("is_women", "");
        bundle.putString("is_kids", "");
        // Placed after the defaults so it overrides the empty string that was already put under
        // the same key.
        bundle.putString(key, value);
        bundle.putString("diamond_wt_from", "");
        bundle.putString("diamond_wt_to", "");
        bundle.putString("pro_wt_from", "");
        bundle.putString("pro_wt_to", "");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

}
