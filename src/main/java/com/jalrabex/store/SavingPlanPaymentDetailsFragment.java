/*
 * Shows the details of one saving-plan installment in a bottom sheet. The caller passes the
 * installment as a JSON string through newInstance. onCreate copies that string out of the
 * arguments bundle. onCreateView then rebuilds a SavingPaymentHistoryModel from it with Gson,
 * binds the views, wires the close icon and fills the text fields. Keeping the data in the bundle
 * lets the framework recreate the sheet without holding a reference to the caller's object.
 */
package com.jalrabex.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.jalrabex.store.models.SavingPaymentHistoryModel;

public class SavingPlanPaymentDetailsFragment extends BottomSheetDialogFragment {

    /**
     * Set from mParam1 in onCreateView; setData reads every displayed value from it, so it must be
     * assigned before setData runs.
     */
    SavingPaymentHistoryModel model;

    ImageView ivSavingPlanDetailsClose;
    TextView tvSavingPlanPaymentDetailsStatus;
    TextView tvSavingPlanPaymentDetailsGoldRate;
    TextView tvSavingPlanPaymentDetailsGoldLocked;
    TextView tvSavingPlanPaymentDetailsInstallmentAmount;
    TextView tvSavingPlanPaymentDetailsInstallmentDate;
    TextView tvSavingPlanPaymentDetailsOrderId;
    TextView tvSavingPlanPaymentDetailsTransactionId;
    TextView tvSavingPlanPaymentDetailsPaymentMode;


    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * The framework recreates fragments through this no-argument constructor, so data has to
     * travel in the arguments bundle set by newInstance rather than through constructor
     * parameters.
     */
    public SavingPlanPaymentDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * The history adapter calls this with param1 holding the installment serialized by Gson.toJson
     * and param2 as an empty string.
     */
    public static SavingPlanPaymentDetailsFragment newInstance(String param1, String param2) {
        SavingPlanPaymentDetailsFragment fragment = new SavingPlanPaymentDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent only when the fragment was built with the bare constructor; both
        // params then stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_saving_plan_payment_details, container, false);

        // Parsed here rather than in onCreate, so the model is rebuilt each time the view is
        // inflated; the fields of SavingPaymentHistoryModel must match the keys that Gson.toJson
        // wrote in the adapter.
        model = new Gson().fromJson(mParam1, SavingPaymentHistoryModel.class);

        // Order matters: fromXml has to bind the views before listener and setData dereference
        // them.
        fromXml(view);
        listener();
        setData();

        return view;
    }

    private void fromXml(View view) {
        ivSavingPlanDetailsClose = view.findViewById(R.id.ivSavingPlanDetailsClose);
        tvSavingPlanPaymentDetailsStatus = view.findViewById(R.id.tvSavingPlanPaymentDetailsStatus);
        tvSavingPlanPaymentDetailsGoldRate = view.findViewById(R.id.tvSavingPlanPaymentDetailsGoldRate);
        tvSavingPlanPaymentDetailsGoldLocked = view.findViewById(R.id.tvSavingPlanPaymentDetailsGoldLocked);
        tvSavingPlanPaymentDetailsInstallmentAmount = view.findViewById(R.id.tvSavingPlanPaymentDetailsInstallmentAmount);
        tvSavingPlanPaymentDetailsInstallmentDate = view.findViewById(R.id.tvSavingPlanPaymentDetailsInstallmentDate);
        tvSavingPlanPaymentDetailsOrderId = view.findViewById(R.id.tvSavingPlanPaymentDetailsOrderId);
        tvSavingPlanPaymentDetailsTransactionId = view.findViewById(R.id.tvSavingPlanPaymentDetailsTransactionId);
        tvSavingPlanPaymentDetailsPaymentMode = view.findViewById(R.id.tvSavingPlanPaymentDetailsPaymentMode);
    }

    private void listener() {
        ivSavingPlanDetailsClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing removes the sheet from its fragment manager and returns the user to
                // the history list.
                dismiss();
            }
        });
    }

    /**
     * Formats the values the same way the list row does, e.g. scp_gold_rate 6000 becomes "Gold
     * Rate: ₹ 6000", scp_gold_gram 0.5 becomes "(Gold locked for you - 0.5gm)" and scp_total 1000
     * becomes "₹ 1000". Unlike the row, the date field always shows scp_due_date, whatever the
     * status.
     */
    private void setData() {
        tvSavingPlanPaymentDetailsStatus.setText(model.scp_status);
        tvSavingPlanPaymentDetailsGoldRate.setText("Gold Rate: ₹ " + model.scp_gold_rate);
        tvSavingPlanPaymentDetailsGoldLocked.setText("(Gold locked for you - " + model.scp_gold_gram + "gm)");
        tvSavingPlanPaymentDetailsInstallmentAmount.setText("₹ " + model.scp_total);
        tvSavingPlanPaymentDetailsInstallmentDate.setText(model.scp_due_date);
        tvSavingPlanPaymentDetailsOrderId.setText(model.scp_order_id);
        tvSavingPlanPaymentDetailsTransactionId.setText(model.scp_transaction_id);
        tvSavingPlanPaymentDetailsPaymentMode.setText(model.scp_payment_mode);
    }
}
