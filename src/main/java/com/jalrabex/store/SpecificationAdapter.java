/*
 * Shows a list of SpecificationModel key/value pairs in a RecyclerView, one row per entry, using
 * the row layout of the current app theme. The list is kept by reference, so its owner's later
 * changes appear only after a notify call on this adapter.
 */
package com.jalrabex.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrabex.store.models.SpecificationModel;

import java.util.List;

public class SpecificationAdapter extends RecyclerView.Adapter<SpecificationAdapter.MyViewHolder> {

    private Context context;
    private List<SpecificationModel> specificationModelList;

    public SpecificationAdapter(Context context, List<SpecificationModel> specificationModelList) {
        this.context = context;
        this.specificationModelList = specificationModelList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View v;
        // Theme "a" or "b" picks that row variant; any other value uses the default row.
        switch (context.getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                v = inflater.inflate(R.layout.layout_specification_a, parent, false);
                break;
            case "b":
                v = inflater.inflate(R.layout.layout_specification_b, parent, false);
                break;
            default:
                v = inflater.inflate(R.layout.layout_specification, parent, false);
                break;
        }
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SpecificationModel specificationModel = specificationModelList.get(position);
        holder.tvSpecificationKey.setText(specificationModel.getKey());
        holder.tvSpecificationValue.setText(specificationModel.getValue());
    }

    @Override
    public int getItemCount() {
        // The row count is read live from the shared list on each call.
        return specificationModelList.size();
    }

    /**
     * Each row layout variant must give both text views these ids. A missing id leaves its field
     * null, and onBindViewHolder then fails on setText.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvSpecificationKey, tvSpecificationValue;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSpecificationKey = itemView.findViewById(R.id.tvSpecificationKey);
            tvSpecificationValue = itemView.findViewById(R.id.tvSpecificationValue);
        }
    }
}
