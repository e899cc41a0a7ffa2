/*
 * Gives typed access to a layout whose RelativeLayout root holds one ImageView. Both inflate
 * overloads end in bind, which either finds that image view and returns the binding or throws an
 * exception naming its ID.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.store.R;

public final class LayoutProductDetailsImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivImageLayout;

  private LayoutProductDetailsImageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivImageLayout) {
    this.rootView = rootView;
    this.ivImageLayout = ivImageLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductDetailsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached layout with no parent layout params, and the caller attaches getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductDetailsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets inflation take layout params from it. Attaching is done only by the
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_product_details_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductDetailsImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single child, a break can only mean ivImageLayout was not found, so the message names
    // that ID.
    missingId: {
      id = R.id.ivImageLayout;
      ImageView ivImageLayout = rootView.findViewById(id);
      if (ivImageLayout == null) {
        break missingId;
      }

      return new LayoutProductDetailsImageBinding((RelativeLayout) rootView, ivImageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
