/*
 * Shows one order item's comment in a bottom sheet that opens fully expanded. newInstance stores
 * the comment in the fragment arguments, and onCreate reads it back and applies the sheet theme.
 * onCreateDialog expands the sheet once it is shown. onCreateView inflates a theme-specific
 * layout, looks up its views, then fills the text and wires the close button.
 */
package com.jalrabex.store;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class OrderRemarkFragment extends BottomSheetDialogFragment {


    private static final String ARG_PARAM1 = "coi_comment";

    private String coi_comment;

    TextView tvFragOrderRemarksText;
    ImageView ivFragOrderRemarkClose;

    public OrderRemarkFragment() {

    }


    /**
     * The comment travels in the arguments rather than a constructor parameter, so it is restored
     * when the system recreates the fragment. A null comment leaves the text view empty.
     */
    public static OrderRemarkFragment newInstance(String rp_p_id) {
       OrderRemarkFragment fragment = new OrderRemarkFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, rp_p_id);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, which is why it is called in onCreate.
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        if (getArguments() != null) {
            coi_comment = getArguments().getString(ARG_PARAM1);
        }

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);

        // The sheet container can be found once the dialog is shown, so the behavior is adjusted
        // here. A peek height equal to the full display height (e.g. 2400 px) means even the
        // collapsed state shows the whole sheet, and STATE_EXPANDED opens it fully.
        dialog.setOnShowListener(dialogInterface -> {
            BottomSheetDialog d = (BottomSheetDialog) dialogInterface;
            FrameLayout bottomSheet = (FrameLayout) d.findViewById(com.google.android.material.R.id.design_bottom_sheet);
            BottomSheetBehavior sheetBehavior= BottomSheetBehavior.from(bottomSheet);
            sheetBehavior.setPeekHeight(Resources.getSystem().getDisplayMetrics().heightPixels);
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        return dialog;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View view = null;

        String theme= getResources().getString(R.string.jalrabex_app_theme);

        // A theme string of "a" picks the alternate layout, and any other value falls back to the
        // default. Both layouts must contain the two ids read in fromXml.
        switch (theme) {
            case "a":
                view = inflater.inflate(R.layout.fragment_order_remark_a, container, false);
                break;
            default:
                view = inflater.inflate(R.layout.fragment_order_remark, container, false);
                break;

        }

        // fromXml has to run before listener, which uses the fields it assigns.
        fromXml(view);
        listener();
        return view;
    }


    private void fromXml(View view){
        tvFragOrderRemarksText = view.findViewById(R.id.tvFragOrderRemarksText);
        ivFragOrderRemarkClose = view.findViewById(R.id.ivFragOrderRemarkClose);

    }


    private void listener(){

            tvFragOrderRemarksText.setText(coi_comment);
            ivFragOrderRemarkClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });

        // The scrolling movement method lets a long comment scroll inside the text view.
        tvFragOrderRemarksText.setMovementMethod(new ScrollingMovementMethod());
    }



}
