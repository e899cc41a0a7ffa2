/*
 * Binds each order line item into a row with its name, quantity, a price-or-weight line, the
 * product image and an optional remarks link. onCreateViewHolder inflates a row and MyViewHolder
 * caches its views. onBindViewHolder then fills those views from the model at that position and
 * attaches two click handlers. The image opens ProductDetailsActivity with a shared-element
 * transition, and the remarks view opens OrderRemarkFragment with the item's comment. Both
 * handlers cast the constructor's context, so it must be an AppCompatActivity.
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
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalrabex.store.models.OrderDetailsItemModel;

import java.util.List;

public class OrderDetailsItemAdapter extends RecyclerView.Adapter <OrderDetailsItemAdapter.MyViewHolder> {

    private Context context;

    private List<OrderDetailsItemModel> orderDetailsItemModelList;
    AppSetting appSetting;
    public OrderDetailsItemAdapter(Context context,List<OrderDetailsItemModel> orderDetailsItemModelList) {
        this.context = context;
        this.orderDetailsItemModelList = orderDetailsItemModelList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_order_details_item,parent,false);
        appSetting = new AppSetting(context);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, int position) {
        OrderDetailsItemModel orderDetailsItemModel = orderDetailsItemModelList.get(position);
        myViewHolder.tvProductDetailsItemName.setText(orderDetailsItemModel.getPro_name());

        // For a count of 3 the text reads "Quantity - 3Item".
        myViewHolder.tvProductDetailsItemQuantity.setText("Quantity - "+orderDetailsItemModel.getCoi_p_count()+"Item");

        // The price flag wins over the weight flag, so with coi_has_price "1" only the total is
        // shown, e.g. "Price: ₹ 1500". Both flags are compared as strings and must not be null.
        if(orderDetailsItemModel.getCoi_has_price().equalsIgnoreCase("1")){
            myViewHolder.tvProductDetailsItemWeight.setText("Price: \u20B9 "+orderDetailsItemModel.getCoi_total());
            myViewHolder.tvProductDetailsItemWeight.setVisibility(View.VISIBLE);
        }else if(orderDetailsItemModel.getCoi_has_weight().equalsIgnoreCase("1")){
            myViewHolder.tvProductDetailsItemWeight.setText(orderDetailsItemModel.getCoi_p_weight() + " grams");
            myViewHolder.tvProductDetailsItemWeight.setVisibility(View.VISIBLE);


            // The text set just above is replaced here. A non-zero stone weight shows in carats;
            // otherwise a non-zero item weight shows in grams. When both read exactly "0.000" the
            // view stays visible but empty. The test is textual, so "0.00" or "0" counts as
            // non-zero.
            if(!orderDetailsItemModel.getStone_weight().equalsIgnoreCase("0.000")){
                myViewHolder.tvProductDetailsItemWeight.setText(orderDetailsItemModel.getStone_weight() +" ct");
            }else if(!orderDetailsItemModel.getCoi_p_weight().equalsIgnoreCase("0.000")){
                myViewHolder.tvProductDetailsItemWeight.setText(orderDetailsItemModel.getCoi_p_weight() +" Grams");
            }else{
                myViewHolder.tvProductDetailsItemWeight.setText("");
            }
        }else{
            // Neither flag is "1", so the line is hidden. Each branch sets visibility because rows
            // are reused and could keep another item's state.
            myViewHolder.tvProductDetailsItemWeight.setVisibility(View.GONE);
        }

        Glide.with(context).load(orderDetailsItemModel.getPro_img1()).into(myViewHolder.ivProductDetailsItemImage);
        myViewHolder.ivProductDetailsItemImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Gives the image and title the transition names tnProductImage and tnProductTitle
                // so they animate into the started activity. The cast requires the adapter's
                // context to be an Activity.
                ActivityOptions options = ActivityOptions.makeSceneTransitionAnimation((Activity) context,
                        Pair.create(myViewHolder.ivProductDetailsItemImage, "tnProductImage"),
                        Pair.create(myViewHolder.tvProductDetailsItemName, "tnProductTitle"));
                Intent intent =  new Intent (context, ProductDetailsActivity.class);
                intent.putExtra("p_id",orderDetailsItemModel.getP_id());
                intent.putExtra("pro_name",orderDetailsItemModel.getPro_name());
                intent.putExtra("image",orderDetailsItemModel.getPro_img1());
                // Alongside this item's id, name and image URL, is_cart is sent as "0" and
                // pro_purity as an empty string.
                intent.putExtra("is_cart","0");
                intent.putExtra("pro_purity","");
                context.startActivity(intent,options.toBundle());
            }
        });

         // A null or empty comment hides the remarks view. Visibility is set both ways because
         // rows are reused.
         if(orderDetailsItemModel.getCoi_comment()!=null && !orderDetailsItemModel.getCoi_comment().isEmpty()){
             myViewHolder.tvProductDetailsItemRemarks.setVisibility(View.VISIBLE);
         }else {
             myViewHolder.tvProductDetailsItemRemarks.setVisibility(View.GONE);
         }

         myViewHolder.tvProductDetailsItemRemarks.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View v) {
                 // Passes the raw comment to the bottom sheet, shown under the tag "order_remarks"
                 // in the host's support fragment manager. This cast requires an AppCompatActivity
                 // context.
                 OrderRemarkFragment.newInstance(orderDetailsItemModel.getCoi_comment()).show(((AppCompatActivity) context).getSupportFragmentManager(), "order_remarks");

             }
         });
    }

    @Override
    public int getItemCount() {
        return orderDetailsItemModelList.size();
    }

    /**
     * Looks up the row's views once per inflated row, so binding reuses them without calling
     * findViewById again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView tvProductDetailsItemName,tvProductDetailsItemQuantity,tvProductDetailsItemWeight,tvProductDetailsItemRemarks;
        ImageView ivProductDetailsItemImage;

        MyViewHolder(View view){
            super(view);
            tvProductDetailsItemName = view.findViewById(R.id.tvProductDetailsItemName);
            tvProductDetailsItemQuantity = view.findViewById(R.id.tvProductDetailsItemQuantity);
            tvProductDetailsItemWeight = view.findViewById(R.id.tvProductDetailsItemWeight);
            ivProductDetailsItemImage = view.findViewById(R.id.ivProductDetailsItemImage);
            tvProductDetailsItemRemarks = view.findViewById(R.id.tvProductDetailsItemRemarks);
        }
    }
}
