/*
 * Exposes the back ImageView and the RecyclerView of the activity_my_saving_plan_details layout as
 * typed non-null fields. Both inflate methods end in bind, which finds the two views by ID and
 * builds the binding only when both exist, otherwise throwing a NullPointerException that names
 * the missing ID.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.store.R;

/**
 * View binding for the <code>activity_my_saving_plan_details.xml</code> layout.
 */
public final class ActivityMySavingPlanDetailsBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the root to LinearLayout after both lookups, so another root
     * type fails with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivMySavingPlanDetailsBack;

    @NonNull
    public final RecyclerView rvMyPlanDetails;

    /**
     * Private, so every instance comes from bind with both views already null-checked.
     */
    private ActivityMySavingPlanDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivMySavingPlanDetailsBack, @NonNull RecyclerView rvMyPlanDetails) {
        this.rootView = rootView;
        this.ivMySavingPlanDetailsBack = ivMySavingPlanDetailsBack;
        this.rvMyPlanDetails = rvMyPlanDetails;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMySavingPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMySavingPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; adding is done below and needs a non-null
        // parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_my_saving_plan_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is already attached before this runs, so a missing view throws after it has
        // been added.
        return bind(root);
    }

    @NonNull
    public static ActivityMySavingPlanDetailsBinding bind(@NonNull View rootView) {
        // Set before each lookup so the error path knows which view was absent.
        int id;
        // A break here skips the return and reaches the exception.
        missingId: {
            id = R.id.ivMySavingPlanDetailsBack;
            // Searched in rootView and its descendants; if both views are missing,
            // ivMySavingPlanDetailsBack is the one reported.
            ImageView ivMySavingPlanDetailsBack = rootView.findViewById(id);
            if (ivMySavingPlanDetailsBack == null) {
                break missingId;
            }

            id = R.id.rvMyPlanDetails;
            RecyclerView rvMyPlanDetails = rootView.findViewById(id);
            if (rvMyPlanDetails == null) {
                break missingId;
            }

            return new ActivityMySavingPlanDetailsBinding((LinearLayout) rootView, ivMySavingPlanDetailsBack,
                    rvMyPlanDetails);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
