/*
 * Binds each OrdersModel in the supplied list to one order row and opens OrderDetailsActivity when
 * a row is tapped. The list reference is kept as given, so the row count always follows its
 * current size. Each bind fills the order number, the date formatted by MyConfig, the quantity, a
 * price or weight line chosen from two flags, a button label derived from the item count, and an
 * image loaded with Glide. The tap handler sends the row's co_order_id as the "order_id" extra.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.models.OrdersModel;

import java.util.List;

public class OrdersAdapter extends RecyclerView.Adapter<OrdersAdapter.MyViewHolder> {
    private Context context;
    private List<OrdersModel> ordersModelList;
    SessionManager sessionManager;
    AppSetting appSetting;

    public OrdersAdapter(Context context, List<OrdersModel> ordersModelList) {
        this.context = context;
        this.ordersModelList = ordersModelList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_order_item, null);
        // Both helpers are built again each time a row view is inflated, replacing the instances
        // held in the fields.
        sessionManager = new SessionManager(context);
        appSetting = new AppSetting(context);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        OrdersModel ordersModel = ordersModelList.get(position);
        holder.tvOrderItemName.setText(ordersModel.getPro_name());
        // The name text is set but kept INVISIBLE, which still reserves its space in the row,
        // unlike GONE.
        holder.tvOrderItemName.setVisibility(View.INVISIBLE);
        holder.tvOrderItemOrderNumber.setText("#" + ordersModel.getCo_order_id());
        // Holders are recycled, so every branch sets visibility to undo a previous row's state. A
        // price flag of "1" wins. Otherwise a weight flag of "1" shows stone weight in ct, then
        // product weight in grams, then blank. Neither flag hides the view. Example: has_weight
        // "1", stone "0.000", product "2.500" gives "2.500 Grams".
        if (ordersModel.getCoi_has_price().equalsIgnoreCase("1")) {
            holder.tvOrderItemWeight.setText("₹ " + ordersModel.getCoi_total());
            holder.tvOrderItemWeight.setVisibility(View.VISIBLE);
        } else if (ordersModel.getCoi_has_weight().equalsIgnoreCase("1")) {
            holder.tvOrderItemWeight.setVisibility(View.VISIBLE);
            // Comparison is on the text, so only the exact string "0.000" counts as zero.
            if (!ordersModel.getStone_weight().equalsIgnoreCase("0.000")) {
                holder.tvOrderItemWeight.setText(ordersModel.getStone_weight() + " ct");
            } else if (!ordersModel.getPro_weight().equalsIgnoreCase("0.000")) {
                holder.tvOrderItemWeight.setText(ordersModel.getPro_weight() + " Grams");
            } else {
                holder.tvOrderItemWeight.setText("");
            }
        } else {
            holder.tvOrderItemWeight.setVisibility(View.GONE);
        }
        // If formatting throws, the view keeps whatever date text it held before.
        try {
            holder.tvOrderItemDate.setText(MyConfig.getTimeInMonth(ordersModel.getCo_created_date()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        holder.tvOrderItemQuantity.setText("Quantity - " + ordersModel.getCoi_p_count() + " Item");

        try {
            // items_count includes the item shown, so one is subtracted: "3" gives "+ 2 View all",
            // "1" gives "View Details". A parse failure leaves the label unchanged.
            int itemCount = Integer.parseInt(ordersModel.getItems_count()) - 1;
            if (itemCount == 0) {
                holder.mbOrderItemViewAll.setText("View Details");
            } else {
                holder.mbOrderItemViewAll.setText("+ " + itemCount + " View all");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Glide.with(context).load(ordersModel.getPro_img1()).into(holder.ivOrderItemImage);
        // The listener captures this row's model, so the id sent is the one bound here.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent orderDetailsIntent = new Intent(context, OrderDetailsActivity.class);
                orderDetailsIntent.putExtra("order_id", ordersModel.getCo_order_id());
                context.startActivity(orderDetailsIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return ordersModelList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Views are looked up once per inflated row and reused on every bind.
         */
        TextView tvOrderItemOrderNumber, tvOrderItemDate, tvOrderItemName, tvOrderItemQuantity, tvOrderItemWeight;
        MaterialButton mbOrderItemViewAll;
        ImageView ivOrderItemImage;

        MyViewHolder(View view) {
            super(view);
            tvOrderItemOrderNumber = view.findViewById(R.id.tvOrderItemOrderNumber);
            tvOrderItemDate = view.findViewById(R.id.tvOrderItemDate);
            tvOrderItemName = view.findViewById(R.id.tvOrderItemName);
            tvOrderItemQuantity = view.findViewById(R.id.tvOrderItemQuantity);
            tvOrderItemWeight = view.findViewById(R.id.tvOrderItemWeight);
            ivOrderItemImage = view.findViewById(R.id.ivOrderItemImage);
            mbOrderItemViewAll = view.findViewById(R.id.mbOrderItemViewAll);

        }
    }
}
