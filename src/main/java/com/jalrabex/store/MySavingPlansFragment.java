/*
 * Fragment version of the saving plans screen: the same two-page ViewPager2 with a linked
 * TabLayout, plus a button that opens SavingPlanIntroductionActivity. newInstance stores two
 * strings in the argument Bundle, and onCreate reads them back into fields. onCreateView inflates
 * the layout, looks up the views, then sets up the pager, tabs and button. The pager adapter is
 * built from the host activity rather than from this fragment, so the page fragments are created
 * for that activity.
 */
package com.jalrabex.store;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class MySavingPlansFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    ViewPager2 vpMySavingPlans;
    TabLayout tlMySavingPlans;
    MaterialButton mbMySubscriptionPlansRequest;

    MySavingPlansViewPagerAdapter adapter;

    public MySavingPlansFragment() {
    }

    /**
     * Use this instead of the constructor so the arguments go into a Bundle, which the system
     * keeps when it recreates the fragment.
     */
    @SuppressWarnings("SameParameterValue")
    public static MySavingPlansFragment newInstance(String param1, String param2) {
        MySavingPlansFragment fragment = new MySavingPlansFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are absent when the fragment was created with the empty constructor. In that
        // case both fields stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_my_saving_plans, container, false);

        // The views must be found before listener() uses them.
        fromXml(view);
        listener();

        return view;
    }

    private void fromXml(View view) {
        vpMySavingPlans = view.findViewById(R.id.vpMySavingPlans);
        tlMySavingPlans = view.findViewById(R.id.tlMySavingPlans);

        mbMySubscriptionPlansRequest = view.findViewById(R.id.mbMySubscriptionPlansRequest);
    }

    private void listener() {
        // Builds the adapter from requireActivity(), which throws IllegalStateException if the
        // fragment is not attached to an activity. onCreateView runs only while it is attached.
        adapter = new MySavingPlansViewPagerAdapter(requireActivity());
        vpMySavingPlans.setAdapter(adapter);

        new TabLayoutMediator(tlMySavingPlans, vpMySavingPlans,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        switch (position) {
                            case 0:
                                // The surrounding spaces pad the tab labels. Otherwise they are
                                // the same as in MySavingPlansActivity.
                                tab.setText("  Current Plans  ");
                                break;
                            case 1:
                                tab.setText("  Past Plans  ");
                                break;
                        }
                    }
                }).attach();

        mbMySubscriptionPlansRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // requireActivity() starts the screen. getContext() is only used to build the
                // Intent's target component.
                requireActivity().startActivity(new Intent(getContext(), SavingPlanIntroductionActivity.class));
            }
        });
    }
}
