/*
 * Gives typed access to the two views of the fragment_cart_details layout, rooted at a
 * LinearLayout. Inflation and direct binding both end in bind, which finds ivCartDetailsDismiss
 * and then rvCartDetailsMain, and builds the binding only if both exist.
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

public final class FragmentCartDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCartDetailsDismiss;

  @NonNull
  public final RecyclerView rvCartDetailsMain;

  private FragmentCartDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCartDetailsDismiss, @NonNull RecyclerView rvCartDetailsMain) {
    this.rootView = rootView;
    this.ivCartDetailsDismiss = ivCartDetailsDismiss;
    this.rvCartDetailsMain = rvCartDetailsMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so it returns the layout's root. When attachToParent is
   * true, the parent must be non-null for addView.
   */
  @NonNull
  public static FragmentCartDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cart_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If ivCartDetailsDismiss is absent, the break happens at once and rvCartDetailsMain is never
    // looked up, so only the first absent id is reported.
    missingId: {
      id = R.id.ivCartDetailsDismiss;
      ImageView ivCartDetailsDismiss = rootView.findViewById(id);
      if (ivCartDetailsDismiss == null) {
        break missingId;
      }

      id = R.id.rvCartDetailsMain;
      RecyclerView rvCartDetailsMain = rootView.findViewById(id);
      if (rvCartDetailsMain == null) {
        break missingId;
      }

      // The cast requires the tree's top view to be a LinearLayout; otherwise ClassCastException
      // is thrown here.
      return new FragmentCartDetailsBinding((LinearLayout) rootView, ivCartDetailsDismiss,
          rvCartDetailsMain);
    }
    // getResourceName turns the failed id into its package:type/entry name, which the exception
    // message carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
