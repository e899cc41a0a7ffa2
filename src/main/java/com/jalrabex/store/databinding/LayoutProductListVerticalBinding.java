/*
 * Wraps one inflated product row whose root is a RelativeLayout and holds typed references to its
 * six child views, so callers can skip repeated lookups. Both inflate overloads lead into bind,
 * which finds each child by id in a fixed order. It then either builds the binding or throws,
 * naming the first view it could not find. Every field is final and set once in the private
 * constructor, so a binding keeps pointing at the view tree it was built from.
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

public final class LayoutProductListVerticalBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to RelativeLayout, and getRoot returns
   * it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds the result of findViewById for the id of the same name, and bind
   * checks it is non-null before construction.
   */
  @NonNull
  public final Chip chipProductListVerticalItemAddToCart;

  @NonNull
  public final ImageView ivProductListVerticalItemImage;

  @NonNull
  public final LikeButton lbProductListVerticalItemWish;

  @NonNull
  public final TextView tvProductListVerticalItemName;

  @NonNull
  public final TextView tvProductListVerticalItemViews;

  @NonNull
  public final TextView tvProductListVerticalItemWeight;

  private LayoutProductListVerticalBinding(@NonNull RelativeLayout rootView,
      @NonNull Chip chipProductListVerticalItemAddToCart,
      @NonNull ImageView ivProductListVerticalItemImage,
      @NonNull LikeButton lbProductListVerticalItemWish,
      @NonNull TextView tvProductListVerticalItemName,
      @NonNull TextView tvProductListVerticalItemViews,
      @NonNull TextView tvProductListVerticalItemWeight) {
    this.rootView = rootView;
    this.chipProductListVerticalItemAddToCart = chipProductListVerticalItemAddToCart;
    this.ivProductListVerticalItemImage = ivProductListVerticalItemImage;
    this.lbProductListVerticalItemWish = lbProductListVerticalItemWish;
    this.tvProductListVerticalItemName = tvProductListVerticalItemName;
    this.tvProductListVerticalItemViews = tvProductListVerticalItemViews;
    this.tvProductListVerticalItemWeight = tvProductListVerticalItemWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to resolve
   * against; this is the same as calling inflate(inflater, null, false).
   */
  @NonNull
  public static LayoutProductListVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductListVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params from it, but attachment is
    // left to the flag below. attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_product_list_vertical, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does the child lookups on the newly inflated root, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static LayoutProductListVerticalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Each failed check jumps out of this labeled block and past the return, so the code after the
    // block runs only on failure.
    missingId: {
      id = R.id.chipProductListVerticalItemAddToCart;
      Chip chipProductListVerticalItemAddToCart = rootView.findViewById(id);
      if (chipProductListVerticalItemAddToCart == null) {
        break missingId;
      }

      id = R.id.ivProductListVerticalItemImage;
      ImageView ivProductListVerticalItemImage = rootView.findViewById(id);
      if (ivProductListVerticalItemImage == null) {
        break missingId;
      }

      // Example: if the chip and image are found but this lookup returns null, id stays
      // R.id.lbProductListVerticalItemWish and the block exits. The last two lookups never run, so
      // only this first gap is reported.
      id = R.id.lbProductListVerticalItemWish;
      LikeButton lbProductListVerticalItemWish = rootView.findViewById(id);
      if (lbProductListVerticalItemWish == null) {
        break missingId;
      }

      id = R.id.tvProductListVerticalItemName;
      TextView tvProductListVerticalItemName = rootView.findViewById(id);
      if (tvProductListVerticalItemName == null) {
        break missingId;
      }

      id = R.id.tvProductListVerticalItemViews;
      TextView tvProductListVerticalItemViews = rootView.findViewById(id);
      if (tvProductListVerticalItemViews == null) {
        break missingId;
      }

      id = R.id.tvProductListVerticalItemWeight;
      TextView tvProductListVerticalItemWeight = rootView.findViewById(id);
      if (tvProductListVerticalItemWeight == null) {
        break missingId;
      }

      return new LayoutProductListVerticalBinding((RelativeLayout) rootView,
          chipProductListVerticalItemAddToCart, ivProductListVerticalItemImage,
          lbProductListVerticalItemWish, tvProductListVerticalItemName,
          tvProductListVerticalItemViews, tvProductListVerticalItemWeight);
    }
    // getResourceName turns the int id into a readable package:type/entry name, for example one
    // ending in id/tvProductListVerticalItemName when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
