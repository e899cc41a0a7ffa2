/*
 * Shows a list of metal rates, one row per MetalRateModel, with its name, purity, price and a
 * last-updated time. RecyclerView calls onCreateViewHolder to inflate a row and look up its views
 * once, then onBindViewHolder to fill that row for a position. Names are title-cased and the time
 * is reformatted through MyConfig helpers. The AppSetting read in onCreateViewHolder decides
 * during binding whether the purity text is shown. The list is held by reference, so the size
 * returned by getItemCount always comes from the caller's current list.
 */
package com.jalrabex.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.MetalRateModel;

import java.util.List;

public class MetalRateAdapter extends RecyclerView.Adapter<MetalRateAdapter.MyViewHolder> {

    private Context context;
    private List<MetalRateModel> metalRateModelList;
    AppSetting appSetting;

    public MetalRateAdapter(Context context, List<MetalRateModel> metalRateModelList) {
        this.context = context;
        this.metalRateModelList = metalRateModelList;
    }

    @NonNull
    @Override
    public MetalRateAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_metal_rate, null);
        // Only created here but read in every bind. This works because RecyclerView always creates
        // a holder before it binds one.
        appSetting = new AppSetting(context);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MetalRateAdapter.MyViewHolder holder, int position) {
        MetalRateModel metalRateModel = metalRateModelList.get(position);

        // capitalizeWord upper-cases the first letter of each space-separated word, so "gold bar"
        // is shown as "Gold Bar".
        holder.tvMetalRateItemName.setText(MyConfig.capitalizeWord(metalRateModel.getCmp_metal()));
        holder.tvMetalRateItemPurity.setText(metalRateModel.getCmp_carat());
        holder.tvMetalRateItemRate.setText(metalRateModel.getCmp_price());
        // getTimeInMonth handles parse errors itself. This try catches anything else, such as a
        // null timestamp, and in that case the time view's text is left unchanged.
        try {
            holder.tvMetalRateItemTime.setText("Last updated on\n" + MyConfig.getTimeInMonth(metalRateModel.getCmp_updated()));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // A setting of "0", in any letter case, hides the purity. INVISIBLE keeps its space in the
        // row, so the other views do not shift.
        if (appSetting.getShowPurity().equalsIgnoreCase("0")) {
            holder.tvMetalRateItemPurity.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return metalRateModelList.size();
    }

    /**
     * Holds the row's views, looked up once per inflated row so that binding does not search the
     * layout again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvMetalRateItemName, tvMetalRateItemPurity, tvMetalRateItemRate, tvMetalRateItemTime;
        ImageView ivMetalRateItemImage;

        MyViewHolder(View itemView) {
            super(itemView);
            tvMetalRateItemName = itemView.findViewById(R.id.tvMetalRateItemName);
            tvMetalRateItemPurity = itemView.findViewById(R.id.tvMetalRateItemPurity);
            tvMetalRateItemRate = itemView.findViewById(R.id.tvMetalRateItemRate);
            ivMetalRateItemImage = itemView.findViewById(R.id.ivMetalRateItemImage);
            tvMetalRateItemTime = itemView.findViewById(R.id.tvMetalRateItemTime);
        }
    }
}
