/*
 * Shows a list of image URLs with Glide, one image per row. Tapping an image opens
 * ProductDetailsImageZoomActivity with a shared-element transition. The tapped position and the
 * p_id and data strings given to the constructor are passed through unchanged as extras. The
 * context must be an Activity, because it is cast to one when a tap builds the transition.
 */
package com.jalrabex.store;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

public class ProductDetailsImageAdapter extends RecyclerView.Adapter<ProductDetailsImageAdapter.MyViewHolder> {
    private Context context;
    private List<String> imageList;
    SessionManager sessionManager;
    private String p_id, data;

    public ProductDetailsImageAdapter(Context context, List<String> imageList, String p_id, String data) {
        this.context = context;
        this.imageList = imageList;
        this.p_id = p_id;
        this.data = data;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A new SessionManager is created each time a row view is inflated.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_product_details_image, null);
        sessionManager = new SessionManager(context);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        String imageUrl = imageList.get(position);
        Glide.with(context).load(imageUrl).into(holder.ivImageLayout);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pairs the tapped ImageView with the transition name "tnMultipleImage". The cast
                // throws ClassCastException if the adapter was given a non-Activity context.
                ActivityOptions ac = ActivityOptions.makeSceneTransitionAnimation((Activity) context, Pair.create(holder.ivImageLayout, "tnMultipleImage"));
                Intent intentDetailsPage = new Intent(context, ProductDetailsImageZoomActivity.class);
                // The position captured when this row was bound, used as the starting index in the
                // zoom screen.
                intentDetailsPage.putExtra("position", position);
                intentDetailsPage.putExtra("p_id", p_id);
                intentDetailsPage.putExtra("data", data);
                context.startActivity(intentDetailsPage, ac.toBundle());
            }
        });
    }

    @Override
    public int getItemCount() {
        // Follows the list's current size, because the list reference is kept as given.
        return imageList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivImageLayout;

        MyViewHolder(View view) {
            super(view);
            ivImageLayout = view.findViewById(R.id.ivImageLayout);


        }
    }
}
