/*
 * Fills the cart's weight summary list. Each CartWeightModel becomes one row, with its category
 * and purity on one line and its weight and item count on the other. CartFragment builds a new
 * adapter from DataModelCart's weight details on each cart load. The list is kept by reference, so
 * it must be non-null and must stay in step with getItemCount.
 */
package com.jalrabex.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.CartWeightModel;

import java.util.List;

public class CartWeightAdapter extends RecyclerView.Adapter<CartWeightAdapter.MyViewHolder> {

    private Context context;
    private List<CartWeightModel> cartWeightModelList;

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvCartWeightItemWeight,tvCartWeightItemName;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCartWeightItemWeight = itemView.findViewById(R.id.tvCartWeightItemWeight);
            tvCartWeightItemName = itemView.findViewById(R.id.tvCartWeightItemName);
        }
    }
    public CartWeightAdapter(Context context, List<CartWeightModel> cartWeightModelList) {
        this.context = context;
        this.cartWeightModelList = cartWeightModelList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.layout_cart_weight_item,parent,false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CartWeightModel cartWeightModel = cartWeightModelList.get(position);
        // The category name goes through MyConfig.capitalizeWord and is joined to the purity with
        // " - ".
        holder.tvCartWeightItemName.setText(MyConfig.capitalizeWord(cartWeightModel.getCat_name()) +" - "+cartWeightModel.getPro_purity());
        // For a weight of 10.5 and a count of 3, this shows "10.5g / 3 items".
        holder.tvCartWeightItemWeight.setText(cartWeightModel.getWeight() + "g / "+cartWeightModel.getCount() +" items");

    }

    @Override
    public int getItemCount() {
        // The row count comes straight from the list, so an empty list shows no rows.
        return cartWeightModelList.size();
    }
}
