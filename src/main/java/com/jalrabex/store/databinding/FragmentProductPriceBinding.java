/*
 * Wraps the root RelativeLayout of fragment_product_price with an ImageView and a RecyclerView
 * found by id. inflate inflates that layout and calls bind, which verifies both ids in order and
 * returns an instance or throws NullPointerException for the first one absent.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.store.R;

public final class FragmentProductPriceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProductPriceClose;

  @NonNull
  public final RecyclerView rvProductPriceMain;

  private FragmentProductPriceBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProductPriceClose, @NonNull RecyclerView rvProductPriceMain) {
    this.rootView = rootView;
    this.ivProductPriceClose = ivProductPriceClose;
    this.rvProductPriceMain = rvProductPriceMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; any requested attachment is done by addView below.
    View root = inflater.inflate(R.layout.fragment_product_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductPriceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivProductPriceClose;
      ImageView ivProductPriceClose = rootView.findViewById(id);
      if (ivProductPriceClose == null) {
        break missingId;
      }

      id = R.id.rvProductPriceMain;
      RecyclerView rvProductPriceMain = rootView.findViewById(id);
      if (rvProductPriceMain == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a RelativeLayout, even after both
      // children were found.
      return new FragmentProductPriceBinding((RelativeLayout) rootView, ivProductPriceClose,
          rvProductPriceMain);
    }
    // getResourceName gives the package:type/entry name, so a missing list is reported as
    // id/rvProductPriceMain.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
