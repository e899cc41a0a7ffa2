/*
 * Shows a product's price breakdown as a list inside a bottom sheet. A caller creates it through
 * newInstance and passes the product details as JSON text in the first argument. onCreate applies
 * the sheet theme and copies the arguments into fields. onCreateView then binds the views, wires
 * the close button, and decodes that JSON with Gson into a ProductDetailsModel whose getPrice()
 * feeds a ProductPriceAdapter in a vertical RecyclerView.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.jalrabex.store.models.ProductDetailsModel;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link ProductPriceFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class ProductPriceFragment extends BottomSheetDialogFragment {

    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    ProductDetailsModel productDetailsModel;

    // Context
    Context context;
    SessionManager sessionManager;

    // UI Elements
    RecyclerView rvProductPriceMain;
    ImageView ivProductPriceClose;

    public ProductPriceFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment ProductPriceFragment.
     */
    public static ProductPriceFragment newInstance(String param1, String param2) {
        // The values go into the arguments Bundle rather than constructor parameters because the
        // platform recreates fragments through the empty constructor and restores only their
        // arguments.
        ProductPriceFragment fragment = new ProductPriceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, which is why it sits in onCreate rather
        // than onCreateView.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_product_price, container, false);

        context = getContext();
        sessionManager = new SessionManager(context);

        // setupUI
        fromXml(view);
        // fromXml must run first because listener and setRecyclerView both read the view fields it
        // assigns.
        listener();
        setRecyclerView();

        return view;
    }

    private void fromXml(View view) {
        rvProductPriceMain = view.findViewById(R.id.rvProductPriceMain);
        ivProductPriceClose = view.findViewById(R.id.ivProductPriceClose);
    }

    private void listener() {
        ivProductPriceClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    private void setRecyclerView() {

        // mParam1 must hold the JSON text of a ProductDetailsModel, such as the text
        // ProductSwipeListAdapter produces with String.valueOf on the returned data object; the
        // list rows come from its getPrice().
        productDetailsModel = new Gson().fromJson(String.valueOf(mParam1), ProductDetailsModel.class);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);

        rvProductPriceMain.setLayoutManager(linearLayoutManager);

        // A fixed size lets the RecyclerView skip re-measuring itself when its contents change,
        // and turning off nested scrolling leaves scrolling to the enclosing sheet.
        rvProductPriceMain.setHasFixedSize(true);
        rvProductPriceMain.setNestedScrollingEnabled(false);

        ProductPriceAdapter productPriceAdapter = new ProductPriceAdapter(context, productDetailsModel.getPrice());
        rvProductPriceMain.setAdapter(productPriceAdapter);

    }
}
