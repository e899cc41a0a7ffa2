/*
 * Binds the saving plans list screen. inflate builds the tree from the layout and calls bind,
 * which fetches the back image and the RecyclerView by id. bind fails with a NullPointerException
 * naming the first view absent. The result holds both views plus the LinearLayout root, all final,
 * so one binding stays tied to one inflated tree.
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

public final class ActivitySavingPlansBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSavingPlansBack;

  @NonNull
  public final RecyclerView rvSavingPlans;

  private ActivitySavingPlansBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSavingPlansBack, @NonNull RecyclerView rvSavingPlans) {
    this.rootView = rootView;
    this.ivSavingPlansBack = ivSavingPlansBack;
    this.rvSavingPlans = rvSavingPlans;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavingPlansBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching: the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingPlansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_saving_plans, parent, false);
    if (attachToParent) {
      // Attaches only on request; parent must be non-null here or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavingPlansBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivSavingPlansBack;
      ImageView ivSavingPlansBack = rootView.findViewById(id);
      if (ivSavingPlansBack == null) {
        break missingId;
      }

      id = R.id.rvSavingPlans;
      RecyclerView rvSavingPlans = rootView.findViewById(id);
      if (rvSavingPlans == null) {
        break missingId;
      }

      // The cast comes after every lookup, so a missing view is reported before a wrong root type
      // would be.
      return new ActivitySavingPlansBinding((LinearLayout) rootView, ivSavingPlansBack,
          rvSavingPlans);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
