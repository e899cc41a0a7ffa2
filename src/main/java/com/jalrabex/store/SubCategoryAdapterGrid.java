/*
 * Shows sub-categories as tiles, each with a capitalised name and an image that Glide loads from
 * MyConfig.CLOUDINARY_DEFAULT joined to the item's pro_img1. onCreateViewHolder also builds the
 * SessionManager and AppSetting that the tap handler reads later, so they exist once any row has
 * been created. A tap opens ProductListActivity filtered by that sub-category. For a user who is
 * not logged in, the app's lock setting decides between the product list and the login page.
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

public class SubCategoryAdapterGrid extends RecyclerView.Adapter<SubCategoryAdapterGrid.MyViewHolder> {

    private Context context;
    private List<SubCategoryModel> subCategoryModelList;
    /**
     * Created in onCreateViewHolder rather than in the constructor, and read inside the click
     * handler of every bound row.
     */
    AppSetting appSetting;
    SessionManager sessionManager;

    public SubCategoryAdapterGrid(Context context, List<SubCategoryModel> subCategoryModelList) {
        this.context = context;
        this.subCategoryModelList = subCategoryModelList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_sub_category_item, null);
        sessionManager = new SessionManager(context);
        appSetting = new AppSetting(context);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final SubCategoryModel subCategoryModel = subCategoryModelList.get(position);
        String categoryName = subCategoryModel.getSubcat_name();
        // Upper-cases the first character and lower-cases the rest, e.g. "gOLD rINGS" becomes
        // "Gold rings". The name must be non-null and non-empty, because substring(0, 1) throws on
        // an empty string.
        String result = categoryName.substring(0, 1).toUpperCase() + categoryName.substring(1).toLowerCase();
        holder.tvLayoutCategoryName.setText(result);
        // Plain string concatenation, so a null pro_img1 turns into the text "null" at the end of
        // the URL.
        String url = MyConfig.CLOUDINARY_DEFAULT+subCategoryModel.pro_img1;

        Glide.with(context).load(url).into(holder.ivLayoutCategoryImage);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                final Intent intent = new Intent(context, ProductListActivity.class);
                Intent i = new Intent(context, TagsActivity.class);
                //add data to iNTENT
                Bundle b = new Bundle();
                // Only subcat_id and title carry values here; every other filter key is sent as an
                // empty string.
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

                intent.putExtras(b);
                i.putExtras(b);
                // A logged-in user always reaches the product list; for anyone else the lock
                // setting below decides.
                if (sessionManager.isLoggedIn()) {
                    context.startActivity(intent);
                } else {
                    // "0" opens the product list and "1" opens the login page; any other value
                    // makes the tap do nothing.
                    switch (appSetting.getHasLock()) {
                        case "0":
                            context.startActivity(intent);
                            break;
                        case "1":
                            AppConfig.openLoginPage(context, "");
                            break;
                    }
                }
            }
        });
    }

    @Override

    public int getItemCount() {
        return subCategoryModelList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvLayoutCategoryName;
        ImageView ivLayoutCategoryImage;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvLayoutCategoryName = itemView.findViewById(R.id.tvLayoutCategoryName);
            ivLayoutCategoryImage = itemView.findViewById(R.id.ivLayoutCategoryImage);
        }
    }
}
