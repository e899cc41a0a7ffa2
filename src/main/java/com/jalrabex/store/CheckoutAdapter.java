/*
 * Binds each CartModel of the checkout list to a row showing its image, name, quantity, optional
 * remark and one measure chosen by the app's display settings. Tapping a row opens
 * ProductDetailsActivity with a shared-element transition on the image and the name, passing the
 * product id, name, image, purity and an is_cart marker.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrabex.store.models.CartModel;

import java.util.List;

public class CheckoutAdapter extends RecyclerView.Adapter<CheckoutAdapter.MyViewHolder> {

    private List<CartModel> cartModelList;
    private Context context;
    SessionManager sessionManager;
    AppSetting appSetting;

    /**
     * The list is kept by reference and must be non-null, since getItemCount calls size on it.
     */
    public CheckoutAdapter(Context context, List<CartModel> cartModelList) {
        this.context = context;
        this.cartModelList = cartModelList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view;

        // Same theme rule as the checkout screen: only "a" selects the _a row layout.
        switch (context.getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                view = inflater.inflate(R.layout.layout_checkout_item_a, null);
                break;
            default:
                view = inflater.inflate(R.layout.layout_checkout_item, null);
        }
        // appSetting is created here, and onBindViewHolder reads it; that works because
        // RecyclerView creates a holder before it binds one.
        sessionManager = new SessionManager(context);
        appSetting = new AppSetting(context);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CartModel cartModel = cartModelList.get(position);
        holder.tvCheckoutItemName.setText(cartModel.getName());
        holder.tvCheckoutItemQuantity.setText("X" + cartModel.getCount());

        // The remark is cleared when absent because a recycled holder would otherwise keep the
        // previous row's text.
        if (cartModel.getComment() != null && !cartModel.getComment().isEmpty()) {
            holder.tvCheckoutItemRemark.setText("Remark: " + cartModel.getComment());
        } else {
            holder.tvCheckoutItemRemark.setText("");
        }

        // Price mode takes precedence over weight mode; when neither setting is "1", the measure
        // view is hidden.
        if(appSetting.getShowPrice().equalsIgnoreCase("1"))
        {
            holder.tvCheckoutItemWeight.setText("₹ "+cartModel.getTotal());
            holder.tvCheckoutItemWeight.setVisibility(View.VISIBLE);
        }
        else if(appSetting.getShowWeight().equalsIgnoreCase("1"))
        {
            holder.tvCheckoutItemWeight.setVisibility(View.VISIBLE);
            // Weight mode shows the first value that is not "0.000": stone weight in carats, then
            // weight in grams, then purity as it is. For example, stone "0.000" and weight "4.250"
            // give "4.250 Grams". Both getters must return non-null for these comparisons.
            if (!cartModel.getStone_weight().equalsIgnoreCase("0.000")) {
                holder.tvCheckoutItemWeight.setText(cartModel.getStone_weight() + " ct");
            } else if (!cartModel.getWeight().equalsIgnoreCase("0.000")) {
                holder.tvCheckoutItemWeight.setText(cartModel.getWeight() + " Grams");
            } else {
                holder.tvCheckoutItemWeight.setText(cartModel.getPurity());
            }
        }
        else {
            holder.tvCheckoutItemWeight.setVisibility(View.GONE);
        }

        Glide.with(context).load(cartModel.getImg1()).into(holder.ivCheckoutItemImage);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast requires the adapter's context to be an Activity; the two names are the
                // transition names the destination must use for the animation to link these views.
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) context,
                        Pair.create(holder.ivCheckoutItemImage, "tnProductImage"),
                        Pair.create(holder.tvCheckoutItemName, "tnProductTitle"));
                Intent intent = new Intent(context, ProductDetailsActivity.class);
                intent.putExtra("p_id", cartModel.getP_id());
                intent.putExtra("pro_name", cartModel.getName());
                intent.putExtra("image", cartModel.getImg1());
                intent.putExtra("is_cart", "1");
                intent.putExtra("pro_purity", cartModel.purity);
                context.startActivity(intent, options.toBundle());
            }
        });
    }

    @Override
    public int getItemCount() {
        return cartModelList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivCheckoutItemImage;
        TextView tvCheckoutItemName, tvCheckoutItemWeight, tvCheckoutItemRemark, tvCheckoutItemQuantity;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCheckoutItemImage = itemView.findViewById(R.id.ivCheckoutItemImage);
            tvCheckoutItemName = itemView.findViewById(R.id.tvCheckoutItemName);
            tvCheckoutItemWeight = itemView.findViewById(R.id.tvCheckoutItemWeight);
            tvCheckoutItemRemark = itemView.findViewById(R.id.tvCheckoutItemRemark);
            tvCheckoutItemQuantity = itemView.findViewById(R.id.tvCheckoutItemQuantity);
        }
    }
}
