/*
 * Shows one category's sub-categories as a vertical list. The category arrives as a JSON string in
 * the first argument. onCreateView parses it with Gson into a CategoryModel and hands its
 * sub-category list and name to SubCategoryAdapterLinear. The RecyclerView must be looked up
 * before parsing, because parsing installs the adapter on it straight away.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jalrabex.store.models.CategoryModel;

public class SubCategoryFragment extends Fragment {
    // the fragment initialization parameters
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    RecyclerView rvSubCategoryMain;
    Context context;
    CategoryModel categoryModel;


    public SubCategoryFragment() {

    }


    /**
     * param1 is expected to hold the JSON of a CategoryModel. Both strings are stored in the
     * arguments bundle so they survive the fragment being recreated by the system.
     */
    public static SubCategoryFragment newInstance(String param1, String param2) {
        SubCategoryFragment fragment = new SubCategoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, both parameters stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_sub_category, container, false);
        context = getContext();
        fromXml(view);
        listener();
        // Runs after fromXml, since setRecyclerView needs rvSubCategoryMain already assigned.
        parseJson(mParam1);
        return view;
    }

    private void fromXml(View v) {
        rvSubCategoryMain = v.findViewById(R.id.rvSubCategoryMain);

    }

    private void listener() {

    }

    private void parseJson(String jsonString) {
        Gson gson = new Gson();
        categoryModel = gson.fromJson(jsonString, CategoryModel.class);
        setRecyclerView();
    }

    private void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvSubCategoryMain.setLayoutManager(linearLayoutManager);
        // Fixed size lets the list skip re-measuring itself when the adapter's contents change.
        // Nested scrolling is turned off so the list does not join nested scrolling with a
        // scrolling parent.
        rvSubCategoryMain.setHasFixedSize(true);
        rvSubCategoryMain.setNestedScrollingEnabled(false);
        SubCategoryAdapterLinear subCategoryAdapterLinear = new SubCategoryAdapterLinear(context, categoryModel.getSubcat(), categoryModel.getCat_name());

        // The layout animation is set before the adapter, so the first population of rows plays
        // the fall-down animation.
        int resId = R.anim.layout_animation_fall_down;
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(context, resId);
        rvSubCategoryMain.setLayoutAnimation(animation);

        rvSubCategoryMain.setAdapter(subCategoryAdapterLinear);
    }

}
