/*
 * Binds layout_specification, a CoordinatorLayout root holding a key TextView and a value
 * TextView, to final typed fields. Both inflate overloads inflate the layout and pass the root to
 * bind. bind looks up the two views in order and throws a NullPointerException naming the first
 * one that is not found.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.store.R;

public final class LayoutSpecificationBinding implements ViewBinding {
  /**
   * Returned as a CoordinatorLayout by getRoot, and bind casts the given root to that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView tvSpecificationKey;

  @NonNull
  public final TextView tvSpecificationValue;

  private LayoutSpecificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView tvSpecificationKey, @NonNull TextView tvSpecificationValue) {
    this.rootView = rootView;
    this.tvSpecificationKey = tvSpecificationKey;
    this.tvSpecificationValue = tvSpecificationValue;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_specification, parent, false);
    // Attaching is done here, not by the inflater, and requires a non-null parent when the flag is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpecificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSpecificationKey;
      TextView tvSpecificationKey = rootView.findViewById(id);
      if (tvSpecificationKey == null) {
        break missingId;
      }

      // Runs only after the key view was found, so the key's id wins if both views are missing.
      id = R.id.tvSpecificationValue;
      TextView tvSpecificationValue = rootView.findViewById(id);
      if (tvSpecificationValue == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a CoordinatorLayout.
      return new LayoutSpecificationBinding((CoordinatorLayout) rootView, tvSpecificationKey,
          tvSpecificationValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
