/*
 * Shows tags as Material chips, each labelled with the tag's name. The jalrabex_app_theme string
 * resource picks the chip layout. Tapping a chip opens ProductListActivity filtered by that tag
 * alone, with no category or sub-category set.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.jalrabex.store.models.TagModel;

import java.util.List;

public class TagAdapter extends RecyclerView.Adapter<TagAdapter.MyViewHolder> {

    private Context context;
    private List<TagModel> list;

    public TagAdapter(Context context, List<TagModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;
        // Theme "b" uses its own chip layout; every other value, including "a", falls back to the
        // default one.
        switch (context.getResources().getString(R.string.jalrabex_app_theme)) {
            case "b":
                view = inflater.inflate(R.layout.layout_tag_item_b, null);
                break;
            default:
                view = inflater.inflate(R.layout.layout_tag_item, null);
                break;
        }
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Position indexes straight into the list given to the constructor, so that list must not
        // shrink without the adapter being notified.
        final TagModel tagModel = list.get(position);
        holder.chip.setText(tagModel.getCt_name());
        // The tapped tag's name becomes the product screen's title and its id the tag_id filter;
        // all other keys are empty strings.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Intent intent = new Intent(context, ProductListActivity.class);
                //add data to iNTENT
                Bundle b = new Bundle();
                b.putString("cat_id", "");
                b.putString("subcat_id", "");
                b.putString("store_id", "");
                b.putString("slimit", "");
                b.putString("elimit", "");
                b.putString("search_str", "");
                b.putString("title", tagModel.getCt_name());
                b.putString("sort", "");
                b.putString("rec_pro", "");
                b.putString("is_new", "");
                b.putString("tag_id", tagModel.getCt_id());
                b.putString("is_men", "");
                b.putString("is_women", "");
                b.putString("is_kids", "");
                b.putString("diamond_wt_from", "");
                b.putString("diamond_wt_to", "");
                b.putString("pro_wt_from", "");
                b.putString("pro_wt_to", "");

                intent.putExtras(b);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        Chip chip;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Both theme layouts must define chipTagItemMain; otherwise this lookup yields null
            // and setText in onBindViewHolder throws.
            chip = itemView.findViewById(R.id.chipTagItemMain);
        }
    }
}
