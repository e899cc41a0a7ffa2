/*
 * Runs a bottom sheet that lists the weight details of a cart. param1 must hold the Gson JSON form
 * of DataModelCart. onCreateView parses it and hands its weight_details list to CartWeightAdapter
 * in a vertical RecyclerView with a fall-down layout animation. The dismiss icon closes the sheet.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.jalrabex.store.databinding.FragmentCartDetailsBinding;
import com.jalrabex.store.models.DataModelCart;

public class CartDetailsFragment extends BottomSheetDialogFragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private String mParam1;
    private String mParam2;
    Context context;
    SessionManager sessionManager;
    FragmentCartDetailsBinding binding;
    DataModelCart dataModelCart;

    public CartDetailsFragment() {
    }

    public static CartDetailsFragment newInstance(String param1, String param2) {
        CartDetailsFragment fragment = new CartDetailsFragment();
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
        binding=FragmentCartDetailsBinding.inflate(inflater,container,false);
        View view=binding.getRoot();
        // context must be set before parseJson, because the layout manager, the adapter and the
        // animation loader all use it.
        context=getContext();
        sessionManager=new SessionManager(context);
        listener();
        parseJson(mParam1);
        return view;
    }

    private void listener() {
        binding.ivCartDetailsDismiss.setOnClickListener(view -> dismiss());
    }

    private void parseJson(String data) {
        Gson gson=new Gson();
        // String.valueOf passes the argument string through unchanged, so Gson reads param1 as it
        // is.
        dataModelCart=gson.fromJson(String.valueOf(data), DataModelCart.class);
        setWeightRecyclerView();
    }

    private void setWeightRecyclerView() {
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(context,RecyclerView.VERTICAL,false);
        binding.rvCartDetailsMain.setLayoutManager(linearLayoutManager);
        // Fixed size tells the RecyclerView that item changes don't resize the list itself.
        // Turning off nested scrolling stops the list from passing scroll events on to the sheet.
        binding.rvCartDetailsMain.setHasFixedSize(true);
        binding.rvCartDetailsMain.setNestedScrollingEnabled(false);
        CartWeightAdapter cartWeightAdapter=new CartWeightAdapter(context,dataModelCart.getWeight_details());
        // The animation is set before the adapter, so it plays on the first layout of the rows.
        LayoutAnimationController layoutAnimationController= AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
        binding.rvCartDetailsMain.setLayoutAnimation(layoutAnimationController);
        binding.rvCartDetailsMain.setAdapter(cartWeightAdapter);
    }
}
