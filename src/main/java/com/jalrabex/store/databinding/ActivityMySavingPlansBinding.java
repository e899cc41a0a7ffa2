/*
 * Binds three views of the activity_my_saving_plans layout, a back ImageView, a TabLayout and a
 * ViewPager2, to typed final fields. Either inflate method hands its new root to bind, which can
 * also be called on a root inflated elsewhere. bind looks the three IDs up in order and builds the
 * binding only when all are present; the first missing one ends in a NullPointerException carrying
 * its resource name.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalrabex.store.R;

/**
 * View binding for the <code>activity_my_saving_plans.xml</code> layout.
 */
public final class ActivityMySavingPlansBinding implements ViewBinding {
    /**
     * Given back by getRoot; bind casts the root to LinearLayout only after every lookup succeeds,
     * so a different root type raises a ClassCastException there.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMySavingPlansBack;

    @NonNull
    public final TabLayout tlMySavingPlans;

    @NonNull
    public final ViewPager2 vpMySavingPlans;

    /**
     * Only bind calls this, so no instance can hold a missing view.
     */
    private ActivityMySavingPlansBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMySavingPlansBack,
            @NonNull TabLayout tlMySavingPlans, @NonNull ViewPager2 vpMySavingPlans) {
        this.rootView = rootView;
        this.ivMySavingPlansBack = ivMySavingPlansBack;
        this.tlMySavingPlans = tlMySavingPlans;
        this.vpMySavingPlans = vpMySavingPlans;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMySavingPlansBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root receives no container layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMySavingPlansBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater uses the parent only to build layout params; attaching happens in the
        // addView below, which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_my_saving_plans, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMySavingPlansBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that, after a break, it identifies the missing view.
        int id;
        // Breaking out of this labeled block bypasses the return and falls to the exception.
        missingId: {
            id = R.id.ivMySavingPlansBack;
            // Looks in rootView and its descendants; the checks run in field order, so if both the
            // TabLayout and the ViewPager2 are absent, tlMySavingPlans is the one named.
            ImageView ivMySavingPlansBack = rootView.findViewById(id);
            if (ivMySavingPlansBack == null) {
                break missingId;
            }

            id = R.id.tlMySavingPlans;
            TabLayout tlMySavingPlans = rootView.findViewById(id);
            if (tlMySavingPlans == null) {
                break missingId;
            }

            id = R.id.vpMySavingPlans;
            ViewPager2 vpMySavingPlans = rootView.findViewById(id);
            if (vpMySavingPlans == null) {
                break missingId;
            }

            return new ActivityMySavingPlansBinding((LinearLayout) rootView, ivMySavingPlansBack, tlMySavingPlans,
                    vpMySavingPlans);
        }
        // Example: if only vpMySavingPlans is missing, id holds R.id.vpMySavingPlans and the
        // message ends with a name of the form package:id/vpMySavingPlans.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
