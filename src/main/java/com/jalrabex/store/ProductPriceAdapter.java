/*
 * Lists named price components, each shown as "₹ " plus its value, and collapses rows whose value
 * is exactly "0".
 */
package com.jalrabex.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.ProductPriceModel;

import java.util.List;

public class ProductPriceAdapter extends RecyclerView.Adapter<ProductPriceAdapter.MyViewHolder> {

    private Context context;
    private List<ProductPriceModel> productPriceModelList;


    public ProductPriceAdapter(Context context, List<ProductPriceModel> productPriceModelArrayList) {
        this.context = context;
        this.productPriceModelList = productPriceModelArrayList;
    }


    @Override
    public ProductPriceAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_product_price_item, parent, false);
        return new ProductPriceAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        final ProductPriceModel productPriceModel = productPriceModelList.get(position);

        holder.tvProductPriceItemName.setText(productPriceModel.getName());
        // Only the exact text "0" hides a row, so "0.00" still shows. A hidden row gets GONE and 0
        // by 0 layout params so it takes no space. The else branch restores visibility and
        // full-width params, because a recycled holder may come from a hidden row. E.g. "1250"
        // shows "₹ 1250".
        if(productPriceModel.getValue().equalsIgnoreCase("0"))
        {
            holder.itemView.setVisibility(View.GONE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(0, 0));

        }else{
            holder.tvLayoutTransactionPeriod.setText("₹ "+ productPriceModel.getValue()
            );
            holder.itemView.setVisibility(View.VISIBLE);
            holder.itemView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        }

    }


    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvLayoutTransactionPeriod;

        TextView tvProductPriceItemName;

        MyViewHolder(View view) {
            super(view);

            // The name view gets the component name and tvLayoutTransactionPeriod gets the
            // formatted value.
            tvProductPriceItemName = view.findViewById(R.id.tvProductPriceItemName);
            tvLayoutTransactionPeriod = view.findViewById(R.id.tvLayoutTransactionPeriod);

        }
    }

    @Override
    public int getItemCount() {
        return productPriceModelList.size();
    }
}
