/*
 * Displays banner images in a RecyclerView, loading each BannerModel's URL with Glide into the
 * row's image view. Tapping a banner sends a signed-out user to the login screen through
 * AppConfig.openLoginPage; for a signed-in user the tap does nothing.
 */
package com.jalrabex.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrabex.store.models.BannerModel;

import java.util.List;

public class BannersAdapter extends RecyclerView.Adapter<BannersAdapter.MyViewHolder> {
    SessionManager sessionManager;

    private Context context;
    private List<BannerModel> list;


    public BannersAdapter(Context context, List<BannerModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        final View view;

        view = inflater.inflate(R.layout.layout_banner_item, parent, false);

        // Created here rather than in the constructor; binding always follows holder creation, so
        // the click handler below sees a non-null instance.
        sessionManager = new SessionManager(context);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        BannerModel model = list.get(position);

        // Glide ties the load to context, and loading into a recycled view replaces that view's
        // earlier request.
        Glide.with(context)
                .load(model.getUrl())
                .into(holder.ivBannerItemImage);

        holder.ivBannerItemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Login state is checked when the banner is tapped, not when it is bound, so
                // signing in takes effect without rebinding.
                if (!sessionManager.isLoggedIn()) {
                    AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivBannerItemImage;


        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivBannerItemImage = itemView.findViewById(R.id.ivBannerItemImage);
        }
    }
}
