/*
 * Holds direct references to the three child views of the layout_sub_category_linear layout: an
 * image and two text views under a RelativeLayout root. Both inflate overloads inflate that layout
 * and pass the result to bind, and bind can also take a view inflated elsewhere. In every case
 * bind looks up each child by id before it builds the holder, so callers can read the public final
 * fields without calling findViewById again.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.store.R;

public final class LayoutSubCategoryLinearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSubCategoryLinearItemImage;

  @NonNull
  public final TextView tvSubCategoryLinearItemName;

  @NonNull
  public final TextView tvSubCategoryLinearItemQuantity;

  /**
   * Private, so bind is the only way to get an instance, and every field has been checked for null
   * before it is stored.
   */
  private LayoutSubCategoryLinearBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSubCategoryLinearItemImage,
      @NonNull TextView tvSubCategoryLinearItemName,
      @NonNull TextView tvSubCategoryLinearItemQuantity) {
    this.rootView = rootView;
    this.ivSubCategoryLinearItemImage = ivSubCategoryLinearItemImage;
    this.tvSubCategoryLinearItemName = tvSubCategoryLinearItemName;
    this.tvSubCategoryLinearItemQuantity = tvSubCategoryLinearItemQuantity;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubCategoryLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes give it no LayoutParams until a container adds
    // the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubCategoryLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so inflate returns the layout's own root rather than the parent, while
    // parent still supplies LayoutParams. Attaching is done by hand below, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sub_category_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubCategoryLinearBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss, so if both the image and the name
      // view are missing, the image id is the one reported.
      id = R.id.ivSubCategoryLinearItemImage;
      ImageView ivSubCategoryLinearItemImage = rootView.findViewById(id);
      if (ivSubCategoryLinearItemImage == null) {
        break missingId;
      }

      id = R.id.tvSubCategoryLinearItemName;
      TextView tvSubCategoryLinearItemName = rootView.findViewById(id);
      if (tvSubCategoryLinearItemName == null) {
        break missingId;
      }

      id = R.id.tvSubCategoryLinearItemQuantity;
      TextView tvSubCategoryLinearItemQuantity = rootView.findViewById(id);
      if (tvSubCategoryLinearItemQuantity == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new LayoutSubCategoryLinearBinding((RelativeLayout) rootView,
          ivSubCategoryLinearItemImage, tvSubCategoryLinearItemName,
          tvSubCategoryLinearItemQuantity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
