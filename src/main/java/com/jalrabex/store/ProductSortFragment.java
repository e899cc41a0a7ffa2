package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.jalrabex.store.databinding.FragmentProductSortBinding;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ProductSortFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ProductSortFragment extends BottomSheetDialogFragment {

    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    // View Binding for this fragment
    FragmentProductSortBinding binding;

    // Context
    Context context;
    AppSetting appSetting;

    public ProductSortFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ProductSortFragment.
     */
    public static ProductSortFragment newInstance(String param1, String param2) {
        ProductSortFragment fragment = new ProductSortFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentProductSortBinding.inflate(inflater, container, false);
        View view = binding.getRoot();

        context = getContext();

        // This has to exist before setPreloadData runs, because that method reads the show-price
        // setting.
        appSetting = new AppSetting(context);

        // setupUI
        setPreloadData();
        listener();

        return view;
    }

    /**
     * Sort codes passed to the activity are 1 new to old, 2 old to new, 3 and 4 weight high/low,
     * and 5 and 6 price high/low. Buttons hidden by setPreloadData keep their listeners but cannot
     * be tapped.
     */
    private void listener() {

        // set onclick
        setClick(binding.mrbPriceHighToLow, "5");
        setClick(binding.mrbPriceLowToHigh, "6");
        setClick(binding.mrbWeightHighToLow, "3");
        setClick(binding.mrbWeightLowToHigh, "4");
        setClick(binding.mrbNewToOld, "1");
        setClick(binding.mrbOldToNew, "2");

    }

    /**
     * The host context must be a ProductListActivity, or the cast throws ClassCastException on the
     * first tap.
     */
    private void setClick(MaterialRadioButton materialRadioButton, String sort) {
        materialRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // get the instance of Product List Activity
                ProductListActivity productListActivity = (ProductListActivity) context;

                // pass the selected sort value
                productListActivity.setNew(sort);

                // The sheet closes only after the activity has received the sort code.
                dismiss();
            }
        });
    }

    /**
     * Price and weight sorts never show together. A show-price value of "1" (any case) offers only
     * price sorts, and any other value offers only weight sorts.
     */
    private void setPreloadData() {
        // check show price value
        if (appSetting.getShowPrice().equalsIgnoreCase("1")) {

            // show relevant UI
            binding.mrbPriceHighToLow.setVisibility(View.VISIBLE);
            binding.mrbPriceLowToHigh.setVisibility(View.VISIBLE);

            binding.mrbWeightHighToLow.setVisibility(View.GONE);
            binding.mrbWeightLowToHigh.setVisibility(View.GONE);

        } else {

            // show relevant UI
            binding.mrbPriceHighToLow.setVisibility(View.GONE);
            binding.mrbPriceLowToHigh.setVisibility(View.GONE);

            binding.mrbWeightHighToLow.setVisibility(View.VISIBLE);
            binding.mrbWeightLowToHigh.setVisibility(View.VISIBLE);

        }
    }
}
