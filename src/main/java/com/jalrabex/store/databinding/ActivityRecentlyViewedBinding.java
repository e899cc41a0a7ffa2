/*
 * Binds the activity_recently_viewed layout to the same two fields as
 * ActivityRecentlyViewedABinding: the image view ivRecentlyViewedBack and the RecyclerView
 * rvRecentlyViewedMain under a LinearLayout root. inflate creates the tree and delegates to bind,
 * which finds both views by id and builds the binding.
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

public final class ActivityRecentlyViewedBinding implements ViewBinding {
  /**
   * Returned by getRoot(); it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRecentlyViewedBack;

  @NonNull
  public final RecyclerView rvRecentlyViewedMain;

  private ActivityRecentlyViewedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivRecentlyViewedBack, @NonNull RecyclerView rvRecentlyViewedMain) {
    this.rootView = rootView;
    this.ivRecentlyViewedBack = ivRecentlyViewedBack;
    this.rvRecentlyViewedMain = rvRecentlyViewedMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the caller attaches getRoot() and the root gets no parent layout
   * params.
   */
  @NonNull
  public static ActivityRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentlyViewedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches, and parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_recently_viewed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById covers the root and its descendants; lookups stop at the first absent view.
   */
  @NonNull
  public static ActivityRecentlyViewedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.ivRecentlyViewedBack;
      ImageView ivRecentlyViewedBack = rootView.findViewById(id);
      if (ivRecentlyViewedBack == null) {
        break missingId;
      }

      id = R.id.rvRecentlyViewedMain;
      RecyclerView rvRecentlyViewedMain = rootView.findViewById(id);
      if (rvRecentlyViewedMain == null) {
        break missingId;
      }

      // Both views were found; the root must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ActivityRecentlyViewedBinding((LinearLayout) rootView, ivRecentlyViewedBack,
          rvRecentlyViewedMain);
    }
    // Example: a missing ivRecentlyViewedBack stops before the list lookup, so its id is the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
