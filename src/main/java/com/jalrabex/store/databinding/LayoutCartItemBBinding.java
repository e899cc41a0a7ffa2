/*
 * Binds the layout_cart_item_b resource, a cart row with a FrameLayout root, to the same fourteen
 * child IDs that the other cart item bindings use. Both inflate overloads produce a root view and
 * pass it to bind. bind resolves each child in a fixed order and either returns a complete binding
 * or throws, naming the first ID it could not find. Instances come only from bind, and every
 * public field is final.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.chip.Chip;
import com.jalrabex.store.CustomNumberPicker;
import com.jalrabex.store.R;

public final class LayoutCartItemBBinding implements ViewBinding {
  /**
   * Private, and typed as FrameLayout so getRoot returns the concrete root class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Chip chipCartItemCustomize;

  /**
   * Typed as the app's CustomNumberPicker, so a view under cnpCartItemCount in the layout must be
   * of that class or a subclass.
   */
  @NonNull
  public final CustomNumberPicker cnpCartItemCount;

  @NonNull
  public final ImageView ivCartItemClose;

  @NonNull
  public final ImageView ivCartItemImage;

  @NonNull
  public final ImageView ivCartItemMore;

  @NonNull
  public final LinearLayout llCartItemCustomize;

  @NonNull
  public final LinearLayout llCartItemDelete;

  @NonNull
  public final LinearLayout llCartItemMoveToWishList;

  @NonNull
  public final SwipeLayout slCartItemMain;

  @NonNull
  public final TextView tvCartItemName;

  @NonNull
  public final TextView tvCartItemPrice;

  @NonNull
  public final TextView tvCartItemPurity;

  @NonNull
  public final TextView tvCartItemQuantity;

  @NonNull
  public final TextView tvCartItemWeight;

  /**
   * Same-typed parameters sit side by side, for example the five TextViews. This order has to
   * match the argument order at the end of bind, since a swap of two same-typed views compiles but
   * binds them to the wrong fields.
   */
  private LayoutCartItemBBinding(@NonNull FrameLayout rootView,
      @NonNull Chip chipCartItemCustomize, @NonNull CustomNumberPicker cnpCartItemCount,
      @NonNull ImageView ivCartItemClose, @NonNull ImageView ivCartItemImage,
      @NonNull ImageView ivCartItemMore, @NonNull LinearLayout llCartItemCustomize,
      @NonNull LinearLayout llCartItemDelete, @NonNull LinearLayout llCartItemMoveToWishList,
      @NonNull SwipeLayout slCartItemMain, @NonNull TextView tvCartItemName,
      @NonNull TextView tvCartItemPrice, @NonNull TextView tvCartItemPurity,
      @NonNull TextView tvCartItemQuantity, @NonNull TextView tvCartItemWeight) {
    this.rootView = rootView;
    this.chipCartItemCustomize = chipCartItemCustomize;
    this.cnpCartItemCount = cnpCartItemCount;
    this.ivCartItemClose = ivCartItemClose;
    this.ivCartItemImage = ivCartItemImage;
    this.ivCartItemMore = ivCartItemMore;
    this.llCartItemCustomize = llCartItemCustomize;
    this.llCartItemDelete = llCartItemDelete;
    this.llCartItemMoveToWishList = llCartItemMoveToWishList;
    this.slCartItemMain = slCartItemMain;
    this.tvCartItemName = tvCartItemName;
    this.tvCartItemPrice = tvCartItemPrice;
    this.tvCartItemPurity = tvCartItemPurity;
    this.tvCartItemQuantity = tvCartItemQuantity;
    this.tvCartItemWeight = tvCartItemWeight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartItemBBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only to derive the root's layout params. The explicit
    // addView attaches it, which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cart_item_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartItemBBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // The first null result breaks out to the throw, so later lookups are skipped. If
    // tvCartItemPrice were absent, ten views would already have been found, id would be
    // R.id.tvCartItemPrice, and the last three would be skipped.
    missingId: {
      id = R.id.chipCartItemCustomize;
      Chip chipCartItemCustomize = rootView.findViewById(id);
      if (chipCartItemCustomize == null) {
        break missingId;
      }

      id = R.id.cnpCartItemCount;
      // Each found view is cast to the local's declared type. A view of a different class under
      // this ID throws ClassCastException at this assignment.
      CustomNumberPicker cnpCartItemCount = rootView.findViewById(id);
      if (cnpCartItemCount == null) {
        break missingId;
      }

      id = R.id.ivCartItemClose;
      ImageView ivCartItemClose = rootView.findViewById(id);
      if (ivCartItemClose == null) {
        break missingId;
      }

      id = R.id.ivCartItemImage;
      ImageView ivCartItemImage = rootView.findViewById(id);
      if (ivCartItemImage == null) {
        break missingId;
      }

      id = R.id.ivCartItemMore;
      ImageView ivCartItemMore = rootView.findViewById(id);
      if (ivCartItemMore == null) {
        break missingId;
      }

      id = R.id.llCartItemCustomize;
      LinearLayout llCartItemCustomize = rootView.findViewById(id);
      if (llCartItemCustomize == null) {
        break missingId;
      }

      id = R.id.llCartItemDelete;
      LinearLayout llCartItemDelete = rootView.findViewById(id);
      if (llCartItemDelete == null) {
        break missingId;
      }

      id = R.id.llCartItemMoveToWishList;
      LinearLayout llCartItemMoveToWishList = rootView.findViewById(id);
      if (llCartItemMoveToWishList == null) {
        break missingId;
      }

      id = R.id.slCartItemMain;
      SwipeLayout slCartItemMain = rootView.findViewById(id);
      if (slCartItemMain == null) {
        break missingId;
      }

      id = R.id.tvCartItemName;
      TextView tvCartItemName = rootView.findViewById(id);
      if (tvCartItemName == null) {
        break missingId;
      }

      id = R.id.tvCartItemPrice;
      TextView tvCartItemPrice = rootView.findViewById(id);
      if (tvCartItemPrice == null) {
        break missingId;
      }

      id = R.id.tvCartItemPurity;
      TextView tvCartItemPurity = rootView.findViewById(id);
      if (tvCartItemPurity == null) {
        break missingId;
      }

      id = R.id.tvCartItemQuantity;
      TextView tvCartItemQuantity = rootView.findViewById(id);
      if (tvCartItemQuantity == null) {
        break missingId;
      }

      id = R.id.tvCartItemWeight;
      TextView tvCartItemWeight = rootView.findViewById(id);
      if (tvCartItemWeight == null) {
        break missingId;
      }

      // The passed view must be a FrameLayout, so this cast throws ClassCastException for any
      // other root even when all fourteen children exist.
      return new LayoutCartItemBBinding((FrameLayout) rootView, chipCartItemCustomize,
          cnpCartItemCount, ivCartItemClose, ivCartItemImage, ivCartItemMore, llCartItemCustomize,
          llCartItemDelete, llCartItemMoveToWishList, slCartItemMain, tvCartItemName, tvCartItemPrice,
          tvCartItemPurity, tvCartItemQuantity, tvCartItemWeight);
    }
    // The numeric ID left by the failed lookup is turned into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
