/*
 * Gives typed access to the five views of the layout_wish_list_item_a layout under a
 * RelativeLayout root: a Chip, an image, a LikeButton and two text views. Both inflate overloads
 * inflate the layout and delegate to bind, and bind also serves views inflated elsewhere. bind
 * checks the views in declaration order and builds the holder only when all five exist. Otherwise
 * it throws with the resource name of the first one missing.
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

public final class LayoutWishListItemABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip chipLayoutWishListMoveToCart;

  @NonNull
  public final ImageView ivLayoutWishListImage;

  @NonNull
  public final LikeButton lbLayoutWishListDelete;

  @NonNull
  public final TextView tvLayoutWishListName;

  @NonNull
  public final TextView tvLayoutWishListWeight;

  /**
   * Private, so only bind constructs the holder, and only after all five views are found.
   */
  private LayoutWishListItemABinding(@NonNull RelativeLayout rootView,
      @NonNull Chip chipLayoutWishListMoveToCart, @NonNull ImageView ivLayoutWishListImage,
      @NonNull LikeButton lbLayoutWishListDelete, @NonNull TextView tvLayoutWishListName,
      @NonNull TextView tvLayoutWishListWeight) {
    this.rootView = rootView;
    this.chipLayoutWishListMoveToCart = chipLayoutWishListMoveToCart;
    this.ivLayoutWishListImage = ivLayoutWishListImage;
    this.lbLayoutWishListDelete = lbLayoutWishListDelete;
    this.tvLayoutWishListName = tvLayoutWishListName;
    this.tvLayoutWishListWeight = tvLayoutWishListWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWishListItemABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWishListItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so root is the inflated layout, not the parent. Attaching happens just
    // below with addView, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_wish_list_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWishListItemABinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.chipLayoutWishListMoveToCart;
      Chip chipLayoutWishListMoveToCart = rootView.findViewById(id);
      if (chipLayoutWishListMoveToCart == null) {
        break missingId;
      }

      id = R.id.ivLayoutWishListImage;
      ImageView ivLayoutWishListImage = rootView.findViewById(id);
      if (ivLayoutWishListImage == null) {
        break missingId;
      }

      // If, for example, only the delete LikeButton is missing, the block exits here with id set
      // to R.id.lbLayoutWishListDelete, and the two text views are never looked up.
      id = R.id.lbLayoutWishListDelete;
      LikeButton lbLayoutWishListDelete = rootView.findViewById(id);
      if (lbLayoutWishListDelete == null) {
        break missingId;
      }

      id = R.id.tvLayoutWishListName;
      TextView tvLayoutWishListName = rootView.findViewById(id);
      if (tvLayoutWishListName == null) {
        break missingId;
      }

      id = R.id.tvLayoutWishListWeight;
      TextView tvLayoutWishListWeight = rootView.findViewById(id);
      if (tvLayoutWishListWeight == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new LayoutWishListItemABinding((RelativeLayout) rootView, chipLayoutWishListMoveToCart,
          ivLayoutWishListImage, lbLayoutWishListDelete, tvLayoutWishListName,
          tvLayoutWishListWeight);
    }
    // Only reached through a break; getResourceName maps the failed id to its resource name so the
    // message can say which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
