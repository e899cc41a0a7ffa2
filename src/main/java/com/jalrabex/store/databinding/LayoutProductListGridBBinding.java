/*
 * Gives typed access to a grid cell whose RelativeLayout root holds a Chip, a CustomNumberPicker,
 * a ShapeableImageView, a LikeButton, three text views and a plain View. Callers inflate through
 * either overload or bind an existing view, and every path reaches bind. bind checks the eight
 * children in declaration order, builds the binding when all are present, and otherwise throws an
 * exception naming the first ID it could not find.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.google.android.material.imageview.ShapeableImageView;
import com.like.LikeButton;
import com.jalrabex.store.CustomNumberPicker;
import com.jalrabex.store.R;

public final class LayoutProductListGridBBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip chipProductListGridAddToCart;

  @NonNull
  public final CustomNumberPicker cnpProductListGridCount;

  /**
   * Declared as ShapeableImageView, so the view under this ID must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivProductListGridImage;

  @NonNull
  public final LikeButton lbProductListGridLike;

  @NonNull
  public final TextView tvProductListGridName;

  @NonNull
  public final TextView tvProductListGridViews;

  @NonNull
  public final TextView tvProductListGridWeight;

  /**
   * A plain View type, so any view class with this ID satisfies the lookup.
   */
  @NonNull
  public final View vProductListGridDivider;

  private LayoutProductListGridBBinding(@NonNull RelativeLayout rootView,
      @NonNull Chip chipProductListGridAddToCart,
      @NonNull CustomNumberPicker cnpProductListGridCount,
      @NonNull ShapeableImageView ivProductListGridImage, @NonNull LikeButton lbProductListGridLike,
      @NonNull TextView tvProductListGridName, @NonNull TextView tvProductListGridViews,
      @NonNull TextView tvProductListGridWeight, @NonNull View vProductListGridDivider) {
    this.rootView = rootView;
    this.chipProductListGridAddToCart = chipProductListGridAddToCart;
    this.cnpProductListGridCount = cnpProductListGridCount;
    this.ivProductListGridImage = ivProductListGridImage;
    this.lbProductListGridLike = lbProductListGridLike;
    this.tvProductListGridName = tvProductListGridName;
    this.tvProductListGridViews = tvProductListGridViews;
    this.tvProductListGridWeight = tvProductListGridWeight;
    this.vProductListGridDivider = vProductListGridDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductListGridBBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the cell detached with no parent layout params, so the caller must attach getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductListGridBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params. The later addView is the sole attach point
    // and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_product_list_grid_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductListGridBBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each ID is written to id before its lookup, so the exception reports the exact failure. If
    // only vProductListGridDivider is absent, seven lookups succeed, the eighth breaks, and the
    // message names vProductListGridDivider.
    missingId: {
      id = R.id.chipProductListGridAddToCart;
      Chip chipProductListGridAddToCart = rootView.findViewById(id);
      if (chipProductListGridAddToCart == null) {
        break missingId;
      }

      id = R.id.cnpProductListGridCount;
      CustomNumberPicker cnpProductListGridCount = rootView.findViewById(id);
      if (cnpProductListGridCount == null) {
        break missingId;
      }

      id = R.id.ivProductListGridImage;
      ShapeableImageView ivProductListGridImage = rootView.findViewById(id);
      if (ivProductListGridImage == null) {
        break missingId;
      }

      id = R.id.lbProductListGridLike;
      LikeButton lbProductListGridLike = rootView.findViewById(id);
      if (lbProductListGridLike == null) {
        break missingId;
      }

      id = R.id.tvProductListGridName;
      TextView tvProductListGridName = rootView.findViewById(id);
      if (tvProductListGridName == null) {
        break missingId;
      }

      id = R.id.tvProductListGridViews;
      TextView tvProductListGridViews = rootView.findViewById(id);
      if (tvProductListGridViews == null) {
        break missingId;
      }

      id = R.id.tvProductListGridWeight;
      TextView tvProductListGridWeight = rootView.findViewById(id);
      if (tvProductListGridWeight == null) {
        break missingId;
      }

      id = R.id.vProductListGridDivider;
      View vProductListGridDivider = rootView.findViewById(id);
      if (vProductListGridDivider == null) {
        break missingId;
      }

      // All eight children were found. The cast throws ClassCastException if the bound root is not
      // a RelativeLayout.
      return new LayoutProductListGridBBinding((RelativeLayout) rootView,
          chipProductListGridAddToCart, cnpProductListGridCount, ivProductListGridImage,
          lbProductListGridLike, tvProductListGridName, tvProductListGridViews,
          tvProductListGridWeight, vProductListGridDivider);
    }
    // Resolves the failing ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
