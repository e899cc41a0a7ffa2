/*
 * Rows of the tags in one sub-category, built from the DataModelSubCategoryTags that TagsActivity
 * gets from the server. Each row shows the tag name, its product count and its image. A tap opens
 * ProductListActivity filtered by both the model's sub-category id and the tag's id. The row count
 * and each row come straight from the model's tag list, so the model and the list must be non-null
 * before the adapter is attached.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrabex.store.models.DataModelSubCategoryTags;
import com.jalrabex.store.models.TagModel;

public class TagsAdapter extends RecyclerView.Adapter<TagsAdapter.MyViewHolder> {

    private Context context;
    private DataModelSubCategoryTags dataModelSubCategoryTags;

    public TagsAdapter(Context context, DataModelSubCategoryTags dataModelSubCategoryTags) {
        this.context = context;
        this.dataModelSubCategoryTags = dataModelSubCategoryTags;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);

        View view;
        // Theme "a" uses the folder-style row and all other themes the linear sub-category row;
        // both layouts must define the three ids MyViewHolder looks up.
        if (context.getResources().getString(R.string.jalrabex_app_theme).equals("a")) {
            view = inflater.inflate(R.layout.layout_subcategory_folder, null);
        } else {
            view = inflater.inflate(R.layout.layout_sub_category_linear, null);
        }

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Elements of the tag list are cast to TagModel here, so the list must hold TagModel
        // objects.
        final TagModel tagModel = (TagModel) dataModelSubCategoryTags.getTags().get(position);
        holder.tvSubCategoryLinearItemName.setText(tagModel.getCt_name());
        // E.g. a p_count of 8 shows "8 Products".
        holder.tvSubCategoryLinearItemQuantity.setText(tagModel.getP_count() + " Products");
        Glide.with(context).load(tagModel.getImg()).into(holder.ivSubCategoryLinearItemImage);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Intent intent = new Intent(context, ProductListActivity.class);
                //add data to iNTENT
                Bundle b = new Bundle();
                b.putString("cat_id", "");
                // The sub-category id comes from the model, not the tag, so every row in one list
                // sends the same subcat_id; title and tag_id come from the tapped tag.
                b.putString("subcat_id", dataModelSubCategoryTags.getSubcat_id());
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
        // Re-reads the model on each call, so changes to its tag list show once the adapter is
        // notified.
        return dataModelSubCategoryTags.getTags().size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvSubCategoryLinearItemName, tvSubCategoryLinearItemQuantity;
        ImageView ivSubCategoryLinearItemImage;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSubCategoryLinearItemName = itemView.findViewById(R.id.tvSubCategoryLinearItemName);
            tvSubCategoryLinearItemQuantity = itemView.findViewById(R.id.tvSubCategoryLinearItemQuantity);
            ivSubCategoryLinearItemImage = itemView.findViewById(R.id.ivSubCategoryLinearItemImage);
        }
    }
}
