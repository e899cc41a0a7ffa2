/*
 * Shows a list of images, each in a zoomable PhotoView row loaded by Glide. Each list entry is a
 * string that Glide loads, such as a URL or path. One row is inflated per holder, and binding only
 * starts a load into that row's PhotoView.
 */
package com.jalrabex.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

public class MultipleImageZoomAdapter extends RecyclerView.Adapter<MultipleImageZoomAdapter.MyViewHolder> {

    private Context context;
    private List<String> imageList;

    SessionManager sessionManager;

    public MultipleImageZoomAdapter(Context context, List<String> imageList) {
        this.context = context;
        this.imageList = imageList;
    }

    @NonNull
    @Override
    public MultipleImageZoomAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the RecyclerView's layout parameters
        // to the row, but leaves attaching the row to RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_multiple_image_zoom_item, parent, false);
        sessionManager = new SessionManager(context);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MultipleImageZoomAdapter.MyViewHolder holder, int position) {
        String imageModel = imageList.get(position);

        // Glide.with(context) ties the load to that context's lifecycle. Loading into a view that
        // already has a request replaces the old request, so recycled rows do not show stale
        // images.
        Glide.with(context)
                .load(imageModel)
                .into(holder.pvMultipleImageZoomItemPhoto);

    }

    @Override
    public int getItemCount() {
        return imageList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        PhotoView pvMultipleImageZoomItemPhoto;

        MyViewHolder(View itemView) {
            super(itemView);
            pvMultipleImageZoomItemPhoto = itemView.findViewById(R.id.pvMultipleImageZoomItemPhoto);
        }
    }
}
