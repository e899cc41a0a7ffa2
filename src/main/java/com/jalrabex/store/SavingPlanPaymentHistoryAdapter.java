/*
 * Binds each installment of a saving plan to a row of the payment history list. Every row shows
 * the amount and an "Installment n" label. The status decides the rest: paid rows show the
 * creation date, gold rate, gold grams and a details link, while pending rows show the due date
 * and a pay button. Tapping details serializes the row's model to JSON and opens
 * SavingPlanPaymentDetailsFragment as a bottom sheet. The list is kept by reference, not copied.
 */
package com.jalrabex.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.jalrabex.store.models.SavingPaymentHistoryModel;

import java.util.List;

public class SavingPlanPaymentHistoryAdapter extends RecyclerView.Adapter<SavingPlanPaymentHistoryAdapter.MyViewHolder> {

    private Context context;
    private List<SavingPaymentHistoryModel> list;

    /**
     * The context is used both to inflate rows and, cast to FragmentActivity, to show the details
     * sheet, so it must be an activity of that type.
     */
    public SavingPlanPaymentHistoryAdapter(Context context, List<SavingPaymentHistoryModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SavingPlanPaymentHistoryAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_saving_plan_payment_history_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SavingPlanPaymentHistoryAdapter.MyViewHolder holder, int position) {
        SavingPaymentHistoryModel model = list.get(position);

        holder.tvSavingPaymentHistoryGoldRate.setText("Gold Rate: ₹ " + model.scp_gold_rate);
        holder.tvSavingPaymentHistoryGoldLocked.setText("(Gold locked for you - " + model.scp_gold_gram + "gm)");
        holder.tvSavingPaymentHistoryAmount.setText("₹ " + model.scp_total);

        // Statuses are compared case-insensitively; a status that is neither "paid" nor "pending"
        // sets no date and changes no visibility, so a recycled row keeps whatever its previous
        // binding set.
        if (model.scp_status.equalsIgnoreCase("paid")) {
            holder.tvSavingPaymentHistoryDate.setText(model.scp_created);
            holder.mbSavingPaymentHistoryPay.setVisibility(View.GONE);
            holder.tvSavingPaymentHistoryGoldLocked.setVisibility(View.VISIBLE);
            holder.tvSavingPaymentHistoryGoldRate.setVisibility(View.VISIBLE);
            holder.tvSavingPaymentHistoryDetails.setVisibility(View.VISIBLE);

        } else if (model.scp_status.equalsIgnoreCase("pending")) {
            holder.tvSavingPaymentHistoryDate.setText("DUE DATE - " + model.scp_due_date);
            holder.mbSavingPaymentHistoryPay.setVisibility(View.VISIBLE);
            holder.tvSavingPaymentHistoryGoldLocked.setVisibility(View.GONE);
            holder.tvSavingPaymentHistoryGoldRate.setVisibility(View.GONE);
            holder.tvSavingPaymentHistoryDetails.setVisibility(View.GONE);
        }

        // Numbered by list position plus one, e.g. position 0 reads "Installment 1", so the label
        // follows the order of the list and not any field of the model.
        holder.tvSavingPaymentHistoryName.setText("Installment " + String.valueOf(position + 1));

        // Listeners are replaced on every bind, so a recycled holder always acts on the model
        // captured for its current position.
        holder.tvSavingPaymentHistoryDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The model is passed as JSON text because fragment arguments must fit in a
                // Bundle; the detail sheet parses it back with Gson.
                BottomSheetDialogFragment bottomSheetDialogFragment = SavingPlanPaymentDetailsFragment.newInstance(new Gson().toJson(model), "");
                // The tag identifies the sheet inside the activity's fragment manager.
                bottomSheetDialogFragment.show(((FragmentActivity) context).getSupportFragmentManager(), "saving_plan_payment_details");
            }
        });

        holder.mbSavingPaymentHistoryPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the list given to the constructor; the history activity builds the adapter only
        // when that list is non-null and non-empty.
        return list.size();
    }

    /**
     * Looks up the row's views once, when the holder is created, so onBindViewHolder can reuse
     * them on every bind without calling findViewById again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView ivSavingPaymentHistoryStatus;
        TextView tvSavingPaymentHistoryDetails;
        TextView tvSavingPaymentHistoryName;
        TextView tvSavingPaymentHistoryAmount;
        TextView tvSavingPaymentHistoryDate;
        TextView tvSavingPaymentHistoryGoldRate;
        TextView tvSavingPaymentHistoryGoldLocked;
        MaterialButton mbSavingPaymentHistoryPay;

        MyViewHolder(@NonNull View itemView) {
            super(itemView);

            ivSavingPaymentHistoryStatus = itemView.findViewById(R.id.ivSavingPaymentHistoryStatus);
            tvSavingPaymentHistoryDetails = itemView.findViewById(R.id.tvSavingPaymentHistoryDetails);
            tvSavingPaymentHistoryName = itemView.findViewById(R.id.tvSavingPaymentHistoryName);
            tvSavingPaymentHistoryAmount = itemView.findViewById(R.id.tvSavingPaymentHistoryAmount);
            tvSavingPaymentHistoryDate = itemView.findViewById(R.id.tvSavingPaymentHistoryDate);
            tvSavingPaymentHistoryGoldRate = itemView.findViewById(R.id.tvSavingPaymentHistoryGoldRate);
            tvSavingPaymentHistoryGoldLocked = itemView.findViewById(R.id.tvSavingPaymentHistoryGoldLocked);
            mbSavingPaymentHistoryPay = itemView.findViewById(R.id.mbSavingPaymentHistoryPay);
        }
    }
}
