/*
 * Holds the image, name and quantity views of the horizontal category item layout under a
 * LinearLayout root. Control flows from either inflate overload into bind, and bind may also be
 * called on its own for a tree inflated elsewhere. All three views must be present or no binding
 * is made.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.store.R;

public final class LayoutCategoryItemHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLayoutCategoryHorizontalImage;

  @NonNull
  public final TextView tvLayoutCategoryHorizontalName;

  @NonNull
  public final TextView tvLayoutCategoryHorizontalQuantity;

  private LayoutCategoryItemHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLayoutCategoryHorizontalImage,
      @NonNull TextView tvLayoutCategoryHorizontalName,
      @NonNull TextView tvLayoutCategoryHorizontalQuantity) {
    this.rootView = rootView;
    this.ivLayoutCategoryHorizontalImage = ivLayoutCategoryHorizontalImage;
    this.tvLayoutCategoryHorizontalName = tvLayoutCategoryHorizontalName;
    this.tvLayoutCategoryHorizontalQuantity = tvLayoutCategoryHorizontalQuantity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself. With true it would return
    // the parent, so the view passed to bind and cast to LinearLayout would be the wrong one. The
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_category_item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryItemHorizontalBinding bind(@NonNull View rootView) {
    // Set before every lookup so the exception at the end can report which ID was not found.
    int id;
    missingId: {
      id = R.id.ivLayoutCategoryHorizontalImage;
      ImageView ivLayoutCategoryHorizontalImage = rootView.findViewById(id);
      if (ivLayoutCategoryHorizontalImage == null) {
        break missingId;
      }

      id = R.id.tvLayoutCategoryHorizontalName;
      TextView tvLayoutCategoryHorizontalName = rootView.findViewById(id);
      if (tvLayoutCategoryHorizontalName == null) {
        break missingId;
      }

      // The quantity view is checked last. If the image and name are found but this view is
      // absent, id stays R.id.tvLayoutCategoryHorizontalQuantity and the error names it.
      id = R.id.tvLayoutCategoryHorizontalQuantity;
      TextView tvLayoutCategoryHorizontalQuantity = rootView.findViewById(id);
      if (tvLayoutCategoryHorizontalQuantity == null) {
        break missingId;
      }

      return new LayoutCategoryItemHorizontalBinding((LinearLayout) rootView,
          ivLayoutCategoryHorizontalImage, tvLayoutCategoryHorizontalName,
          tvLayoutCategoryHorizontalQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
