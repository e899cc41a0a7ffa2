/*
 * Binds saving-plan records to rows that show the name, the amount with a rupee sign and a note.
 * The flag passed in sets the row mode. Flag 1 or 2 hides the select button and shows an arrow
 * icon. Any other value shows the button and an info icon. Tapping the info icon opens
 * SavingPlanDetailsFragment, but only when flag is 0. Tapping the row opens the payment history
 * for the plan's sc_id, and the select button opens ChatActivity.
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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.jalrabex.store.models.SavingPlanModel;

import java.util.List;

public class SavingPlanAdapter extends RecyclerView.Adapter<SavingPlanAdapter.MyViewHolder> {

    //declare all variables
    private Context context;
    private List<SavingPlanModel> list;
    /**
     * Fixed for the adapter's lifetime, so every row takes the same branch in onBindViewHolder.
     */
    private int flag;


    public SavingPlanAdapter(Context context, List<SavingPlanModel> list, int flag) {
        this.context = context;
        this.list = list;
        this.flag = flag;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_saving_plan_item, viewGroup, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder myViewHolder, final int i) {
        // The model is captured as final so the click handlers below keep the record for this
        // bind.
        final SavingPlanModel model = list.get(i);
        myViewHolder.tvSavingPlanItemName.setText(model.sp_name);
        myViewHolder.tvSavingPlanItemPrice.setText("₹ "+model.sp_amount);
        myViewHolder.tvSavingPlanItemDesc.setText("Note:-"+model.sp_short_desc);

        // For example, flag 2 hides the select button and shows the arrow, and flag 0 shows the
        // button and the info icon.
        if(flag == 1 || flag == 2){
            myViewHolder.mbSavingPlanItemSelect.setVisibility(View.GONE);
            myViewHolder.ivSavingPlanItemInfo.setImageResource(R.drawable.ic_sharp_arrow_forward_ios_15_a);
        }
        else {
            myViewHolder.mbSavingPlanItemSelect.setVisibility(View.VISIBLE);
            myViewHolder.ivSavingPlanItemInfo.setImageResource(R.drawable.ic_about_us);
        }

        myViewHolder.ivSavingPlanItemInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only flag 0 opens the sheet. With flag 3, for example, the info icon is visible
                // but a tap does nothing.
                if(flag == 0) {
                    // The record travels to the sheet as a JSON string, and the sheet parses it
                    // back. The cast needs the context to be a FragmentActivity, or a
                    // ClassCastException follows.
                    SavingPlanDetailsFragment ad = SavingPlanDetailsFragment.newInstance(new Gson().toJson(model), "");
                    ad.show(((FragmentActivity) context).getSupportFragmentManager(), "saving_plan_details_fragment");
                }
            }
        });

        // Row taps open the history in every mode, and the history screen gets the plan's sc_id as
        // "id".
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SavingPlanPaymentHistoryActivity.class);
                intent.putExtra("id", model.sc_id);
                context.startActivity(intent);
            }
        });


        myViewHolder.mbSavingPlanItemSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, ChatActivity.class));
            }
        });


    }


    @Override
    public int getItemCount() {
        // The list must be non-null, because size() is called on it directly.
        return list.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        //declare all findviews
        TextView tvSavingPlanItemName,tvSavingPlanItemPrice,tvSavingPlanItemDesc;
        MaterialButton mbSavingPlanItemSelect;
        ImageView ivSavingPlanItemInfo;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSavingPlanItemName = itemView.findViewById(R.id.tvSavingPlanItemName);
            tvSavingPlanItemPrice = itemView.findViewById(R.id.tvSavingPlanItemPrice);
            tvSavingPlanItemDesc = itemView.findViewById(R.id.tvSavingPlanItemDesc);
            mbSavingPlanItemSelect = itemView.findViewById(R.id.mbSavingPlanItemSelect);
            ivSavingPlanItemInfo = itemView.findViewById(R.id.ivSavingPlanItemInfo);

        }
    }
}
