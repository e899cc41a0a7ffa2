/*
 * Shows the product list as a horizontal pager inside a full-height bottom sheet, reusing
 * ProductListActivity's adapter1 wrapped in fade and scale entrance animations. newInstance stores
 * two string arguments that onCreate reads back, and param1 is later parsed as the starting
 * position. onCreateView inflates the binding and stores the context before init and listener run.
 * onCreateDialog expands the sheet to full height once it is shown.
 */
package com.jalrabex.store;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalrabex.store.databinding.FragmentProductListBinding;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

public class ProductListFragment extends BottomSheetDialogFragment {

    /**
     * Bundle keys for the two arguments; newInstance and onCreate must use the same keys.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    FragmentProductListBinding b;
    Context context;

    public ProductListFragment() {
        // Required empty public constructor
    }


    /**
     * param1 must be a decimal item index, because init parses it with Integer.parseInt; null or
     * non-numeric text throws NumberFormatException when the view is created.
     */
    public static ProductListFragment newInstance(String param1, String param2) {
        ProductListFragment fragment = new ProductListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        b = FragmentProductListBinding.inflate(inflater, container, false);
        View rootView =b.getRoot();

        // Set before init, which casts it to ProductListActivity to reach the shared adapter.
        context = getContext();

        init();
        listener();

        return rootView;
    }

    private void listener() {

        //close
        b.mbProductListFragClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // The sheet container exists only once the dialog is shown, so sizing waits for the show
        // callback.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                BottomSheetDialog d = (BottomSheetDialog)dialogInterface;
                setupFullHeight(d);
            }
        });

        return dialog;
    }


    private void setupFullHeight(BottomSheetDialog bottomSheetDialog)
    {
        // design_bottom_sheet is the Material container of the sheet content; making it
        // MATCH_PARENT and expanded fills the screen instead of opening at the peek height.
        FrameLayout bottomSheet = (FrameLayout)bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

        bottomSheet.setLayoutParams(layoutParams);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        behavior.setSkipCollapsed(false);
    }


    private int getWindowHeight()
    {
        // Returns the default display height in pixels; the cast requires the fragment to be
        // attached to an Activity.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity)getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.heightPixels;
    }



    void init()
    {


        //Add Scrolling Animation
        AlphaInAnimationAdapter alphaInAnimationAdapter = new AlphaInAnimationAdapter(((ProductListActivity) context).adapter1);
        // The activity's adapter object itself is wrapped, so its data and change notifications
        // drive this pager too. Items fade in over 1000 ms with an overshoot curve, and with
        // first-only off they animate every time they scroll into view.
        alphaInAnimationAdapter.setDuration(1000);
        alphaInAnimationAdapter.setInterpolator(new OvershootInterpolator());
        alphaInAnimationAdapter.setFirstOnly(false );


        //horizontal RecyclerView
        LinearLayoutManager laSlideLayoutManager = new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false);
        // PagerSnapHelper makes each fling settle on a single whole card, giving page-by-page
        // movement.
        SnapHelper snapHelperS = new PagerSnapHelper();
        snapHelperS.attachToRecyclerView(b.rvProductListFragMain);

        b.rvProductListFragMain.setLayoutManager(laSlideLayoutManager);
        b.rvProductListFragMain.setHasFixedSize(true);
        b.rvProductListFragMain.setNestedScrollingEnabled(true);
        // The scale adapter wraps the alpha adapter, so each card both scales and fades in.
        b.rvProductListFragMain.setAdapter(new ScaleInAnimationAdapter(alphaInAnimationAdapter));

        //Scroll the item to the products position that has been clicked
        b.rvProductListFragMain.scrollToPosition(Integer.parseInt(mParam1));
    }
}
