/*
 * Gives typed access to the seven children of one product-list row layout: a Chip, an ImageView, a
 * LikeButton, three TextViews and a plain View. The inflate overloads create the view tree,
 * optionally add it to a parent, and pass its root to bind. bind searches for the children in a
 * fixed order and constructs the binding only when all of them exist. Otherwise it throws a
 * NullPointerException naming the first absent id.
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

import com.google.android.material.chip.Chip;
import com.like.LikeButton;
import com.jalrabex.store.R;

public final class LayoutProductListHorizontalBBinding implements ViewBinding {
  /**
   * Root searched by bind and handed back by getRoot. It is cast to RelativeLayout after the
   * lookups, so a different top-level element fails there with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This field and the six below are assigned only in the private constructor, which runs after
   * bind has found every child, so the non-null annotations always hold.
   */
  @NonNull
  public final Chip chipProductItemHorizontalAddToCart;

  @NonNull
  public final ImageView ivProductItemHorizontalImage;

  @NonNull
  public final LikeButton lbProductItemHorizontalWish;

  @NonNull
  public final TextView tvProductItemHorizontalName;

  @NonNull
  public final TextView tvProductItemHorizontalViews;

  @NonNull
  public final TextView tvProductItemHorizontalWeight;

  /**
   * Declared as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View vProductItemHorizontalDivider;

  private LayoutProductListHorizontalBBinding(@NonNull RelativeLayout rootView,
      @NonNull Chip chipProductItemHorizontalAddToCart,
      @NonNull ImageView ivProductItemHorizontalImage,
      @NonNull LikeButton lbProductItemHorizontalWish,
      @NonNull TextView tvProductItemHorizontalName,
      @NonNull TextView tvProductItemHorizontalViews,
      @NonNull TextView tvProductItemHorizontalWeight,
      @NonNull View vProductItemHorizontalDivider) {
    this.rootView = rootView;
    this.chipProductItemHorizontalAddToCart = chipProductItemHorizontalAddToCart;
    this.ivProductItemHorizontalImage = ivProductItemHorizontalImage;
    this.lbProductItemHorizontalWish = lbProductItemHorizontalWish;
    this.tvProductItemHorizontalName = tvProductItemHorizontalName;
    this.tvProductItemHorizontalViews = tvProductItemHorizontalViews;
    this.tvProductItemHorizontalWeight = tvProductItemHorizontalWeight;
    this.vProductItemHorizontalDivider = vProductItemHorizontalDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductListHorizontalBBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the returned root is detached and the caller must
    // place getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductListHorizontalBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always off so the inflater returns the layout's own root, which bind requires,
    // rather than the parent. The parent, if any, still determines layout parameters.
    View root = inflater.inflate(R.layout.layout_product_list_horizontal_b, parent, false);
    if (attachToParent) {
      // Passing attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductListHorizontalBBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is written before every lookup, so breaking out on the first null leaves it pointing at
    // the missing child and skips the rest. Example: with the LikeButton absent, the chip and
    // image are found and lookup stops at R.id.lbProductItemHorizontalWish.
    missingId: {
      id = R.id.chipProductItemHorizontalAddToCart;
      Chip chipProductItemHorizontalAddToCart = rootView.findViewById(id);
      if (chipProductItemHorizontalAddToCart == null) {
        break missingId;
      }

      id = R.id.ivProductItemHorizontalImage;
      ImageView ivProductItemHorizontalImage = rootView.findViewById(id);
      if (ivProductItemHorizontalImage == null) {
        break missingId;
      }

      id = R.id.lbProductItemHorizontalWish;
      LikeButton lbProductItemHorizontalWish = rootView.findViewById(id);
      if (lbProductItemHorizontalWish == null) {
        break missingId;
      }

      id = R.id.tvProductItemHorizontalName;
      TextView tvProductItemHorizontalName = rootView.findViewById(id);
      if (tvProductItemHorizontalName == null) {
        break missingId;
      }

      id = R.id.tvProductItemHorizontalViews;
      TextView tvProductItemHorizontalViews = rootView.findViewById(id);
      if (tvProductItemHorizontalViews == null) {
        break missingId;
      }

      id = R.id.tvProductItemHorizontalWeight;
      TextView tvProductItemHorizontalWeight = rootView.findViewById(id);
      if (tvProductItemHorizontalWeight == null) {
        break missingId;
      }

      id = R.id.vProductItemHorizontalDivider;
      View vProductItemHorizontalDivider = rootView.findViewById(id);
      if (vProductItemHorizontalDivider == null) {
        break missingId;
      }

      return new LayoutProductListHorizontalBBinding((RelativeLayout) rootView,
          chipProductItemHorizontalAddToCart, ivProductItemHorizontalImage,
          lbProductItemHorizontalWish, tvProductItemHorizontalName, tvProductItemHorizontalViews,
          tvProductItemHorizontalWeight, vProductItemHorizontalDivider);
    }
    // Resolves the int id to its full resource name, such as
    // package:id/lbProductItemHorizontalWish in the example above, so the exception message shows
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
