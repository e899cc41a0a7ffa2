/*
 * Bottom sheet that shows the details of one saving plan. newInstance stores the plan, already
 * turned into JSON, in the fragment's arguments. onCreate parses that JSON back into model with
 * Gson. onCreateView then inflates the layout, binds the views, wires the close icon and fills the
 * text fields from model. onCreate runs before onCreateView, so model is ready by the time setData
 * reads it.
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
import com.jalrabex.store.models.SavingPlanModel;

public class SavingPlanDetailsFragment extends BottomSheetDialogFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    SavingPlanModel model;
    TextView tvSavingPlanDetailsName, tvSavingPlanDetailsCreated, tvSavingPlanDetailsDesc, tvSavingPlanDetailsAmtPerMonth,
            tvSavingPlanDetailsTotalPayableAmt, tvSavingPlanDetailsIncentive, tvSavingPlanDetailsTotal;

    ImageView ivSavingPlanDetailsClose;

    public SavingPlanDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Values are passed through the arguments Bundle because the framework restores it when it
     * rebuilds the fragment.
     */
    public static SavingPlanDetailsFragment newInstance(String param1, String param2) {
        SavingPlanDetailsFragment fragment = new SavingPlanDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, model stays null and setData fails. The sheet must therefore be built
        // through newInstance.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
            // The first argument must be JSON that Gson can map onto SavingPlanModel.
            model = new Gson().fromJson(mParam1, SavingPlanModel.class);

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_saving_plan_details, container, false);
        fromXml(view);
        listener();
        // This must come after fromXml, because it writes into the views that fromXml binds.
        setData();
        return view;
    }

    private void fromXml(View view) {
        tvSavingPlanDetailsName = view.findViewById(R.id.tvSavingPlanDetailsName);
        tvSavingPlanDetailsCreated = view.findViewById(R.id.tvSavingPlanDetailsCreated);
        tvSavingPlanDetailsDesc = view.findViewById(R.id.tvSavingPlanDetailsDesc);
        tvSavingPlanDetailsAmtPerMonth = view.findViewById(R.id.tvSavingPlanDetailsAmtPerMonth);
        tvSavingPlanDetailsTotalPayableAmt = view.findViewById(R.id.tvSavingPlanDetailsTotalPayableAmt);
        tvSavingPlanDetailsIncentive = view.findViewById(R.id.tvSavingPlanDetailsIncentive);
        tvSavingPlanDetailsTotal = view.findViewById(R.id.tvSavingPlanDetailsTotal);
        ivSavingPlanDetailsClose = view.findViewById(R.id.ivSavingPlanDetailsClose);
    }

    private void listener() {
        ivSavingPlanDetailsClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void setData() {
        tvSavingPlanDetailsName.setText(model.sp_name);
        tvSavingPlanDetailsCreated.setText(model.sc_created);
        tvSavingPlanDetailsDesc.setText(model.sp_short_desc);
        // Fields are shown exactly as received, with a rupee prefix. A null field shows as "₹
        // null" through string concatenation.
        tvSavingPlanDetailsAmtPerMonth.setText("₹ "+model.sp_amount);
        tvSavingPlanDetailsTotalPayableAmt.setText("₹ "+model.sp_sub_total);
        tvSavingPlanDetailsTotal.setText("₹ "+model.sp_total);
        tvSavingPlanDetailsIncentive.setText("₹ "+model.sp_insentive);
    }
}
