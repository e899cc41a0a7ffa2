/*
 * Lists sub-categories in rows, each showing a capitalised name, a product count and an icon;
 * SubCategoryFragment feeds it one category's sub-categories. A tap checks the sub-category's tag
 * count. With no tags it opens ProductListActivity filtered by the sub-category; otherwise it
 * opens TagsActivity so the user picks a tag first. Both intents carry the same extras bundle, and
 * TagsActivity uses its subcat_id and title to fetch and label the tag list.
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
import com.jalrabex.store.models.SubCategoryModel;

import java.util.List;

public class SubCategoryAdapterLinear extends RecyclerView.Adapter<SubCategoryAdapterLinear.MyViewHolder> {

    private Context context;
    private List<SubCategoryModel> subCategoryModelList;
    private String category;

    public SubCategoryAdapterLinear(Context context, List<SubCategoryModel> subCategoryModelList, String category) {
        this.context = context;
        this.subCategoryModelList = subCategoryModelList;
        this.category = category;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the RecyclerView's
        // layout parameters without adding it to the list yet.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_sub_category_linear, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final SubCategoryModel subCategoryModel = subCategoryModelList.get(position);
        holder.tvSubCategoryLinearItemName.setText(MyConfig.capitalizeWord(subCategoryModel.getSubcat_name()));
        // The count is shown as it arrives plus a suffix, e.g. a p_count of "12" gives "12
        // Products".
        holder.tvSubCategoryLinearItemQuantity.setText(subCategoryModel.getP_count() + " Products");
        Glide.with(context).load(subCategoryModel.getSubcat_icon()).into(holder.ivSubCategoryLinearItemImage);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final Intent intent = new Intent(context, ProductListActivity.class);
                Intent i = new Intent(context, TagsActivity.class);
                //add data to iNTENT
                Bundle b = new Bundle();
                // Only subcat_id and title carry values; the rest are empty strings, so
                // TagsActivity finds every key it reads.
                b.putString("cat_id", "");
                b.putString("subcat_id", subCategoryModel.getSubcat_id());
                b.putString("store_id", "");
                b.putString("slimit", "");
                b.putString("elimit", "");
                b.putString("search_str", "");
                b.putString("title", subCategoryModel.getSubcat_name());
                b.putString("sort", "");
                b.putString("rec_pro", "");
                b.putString("is_new", "");
                b.putString("tag_id", "");
                b.putString("is_men", "");
                b.putString("is_women", "");
                b.putString("is_kids", "");
                b.putString("diamond_wt_from", "");
                b.putString("diamond_wt_to", "");
                b.putString("pro_wt_from", "");
                b.putString("pro_wt_to", "");

                // The bundle is attached to both intents before the check below decides which one
                // starts.
                intent.putExtras(b);
                i.putExtras(b);
                // The tag count is compared as text, so only the exact string "0" leads to the
                // product list; any other value, including "00", opens TagsActivity.
                if (subCategoryModel.getTag_count().equalsIgnoreCase("0")) {
                    context.startActivity(intent);
                } else {
                    context.startActivity(i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count follows the list passed to the constructor, so later changes to that list
        // show only after the adapter is notified.
        return subCategoryModelList.size();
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
