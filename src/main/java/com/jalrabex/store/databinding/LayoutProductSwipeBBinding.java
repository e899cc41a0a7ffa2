/*
 * Binds one swipe-style product card rooted in a RelativeLayout and exposes fifteen typed child
 * views, including Material buttons, a chip, a progress indicator, an image, a divider and a
 * CustomNumberPicker. Callers either inflate the card or pass an existing view to bind. bind looks
 * up each child in a fixed order, from chipProductListGridAddToCart through
 * vProductListGridDivider, and throws at the first one it cannot find. The field set and lookup
 * order match LayoutProductSwipeBinding exactly and only the inflated layout resource differs, so
 * both layouts need the same fifteen ids for bind to succeed.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.like.LikeButton;
import com.jalrabex.store.CustomNumberPicker;
import com.jalrabex.store.R;

public final class LayoutProductSwipeBBinding implements ViewBinding {
  /**
   * This field is private and exposed only through getRoot; its RelativeLayout type comes from the
   * cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Child fields are final and assigned once in the constructor, which only bind calls, after
   * confirming that each lookup returned non-null.
   */
  @NonNull
  public final Chip chipProductListGridAddToCart;

  /**
   * The view under this id must be assignable to CustomNumberPicker; if it is some other type, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CustomNumberPicker cnpProductListGridCount;

  @NonNull
  public final CircularProgressIndicator cpiProductListGridProgress;

  @NonNull
  public final ImageView ivProductListGridImage;

  @NonNull
  public final LikeButton lbProductListGridLike;

  @NonNull
  public final MaterialButton mbProductListGridPriceCutOff;

  @NonNull
  public final MaterialButton mbProductListGridShare;

  @NonNull
  public final MaterialButton mbProductSwipeItemDetails;

  @NonNull
  public final MaterialButton mbProductsItemWhatsApp;

  @NonNull
  public final TextView tvProductListGridInStock;

  @NonNull
  public final TextView tvProductListGridName;

  @NonNull
  public final TextView tvProductListGridPurity;

  @NonNull
  public final TextView tvProductListGridViews;

  @NonNull
  public final TextView tvProductListGridWeight;

  /**
   * This is held as a plain View, so bind accepts any view type under this id.
   */
  @NonNull
  public final View vProductListGridDivider;

  /**
   * Parameters follow the same order as the lookups in bind. The constructor stores the references
   * without checking them and relies on bind having done so.
   */
  private LayoutProductSwipeBBinding(@NonNull RelativeLayout rootView,
      @NonNull Chip chipProductListGridAddToCart,
      @NonNull CustomNumberPicker cnpProductListGridCount,
      @NonNull CircularProgressIndicator cpiProductListGridProgress,
      @NonNull ImageView ivProductListGridImage, @NonNull LikeButton lbProductListGridLike,
      @NonNull MaterialButton mbProductListGridPriceCutOff,
      @NonNull MaterialButton mbProductListGridShare,
      @NonNull MaterialButton mbProductSwipeItemDetails,
      @NonNull MaterialButton mbProductsItemWhatsApp, @NonNull TextView tvProductListGridInStock,
      @NonNull TextView tvProductListGridName, @NonNull TextView tvProductListGridPurity,
      @NonNull TextView tvProductListGridViews, @NonNull TextView tvProductListGridWeight,
      @NonNull View vProductListGridDivider) {
    this.rootView = rootView;
    this.chipProductListGridAddToCart = chipProductListGridAddToCart;
    this.cnpProductListGridCount = cnpProductListGridCount;
    this.cpiProductListGridProgress = cpiProductListGridProgress;
    this.ivProductListGridImage = ivProductListGridImage;
    this.lbProductListGridLike = lbProductListGridLike;
    this.mbProductListGridPriceCutOff = mbProductListGridPriceCutOff;
    this.mbProductListGridShare = mbProductListGridShare;
    this.mbProductSwipeItemDetails = mbProductSwipeItemDetails;
    this.mbProductsItemWhatsApp = mbProductsItemWhatsApp;
    this.tvProductListGridInStock = tvProductListGridInStock;
    this.tvProductListGridName = tvProductListGridName;
    this.tvProductListGridPurity = tvProductListGridPurity;
    this.tvProductListGridViews = tvProductListGridViews;
    this.tvProductListGridWeight = tvProductListGridWeight;
    this.vProductListGridDivider = vProductListGridDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attach, so the root's layout_ attributes are not applied by a container.
   */
  @NonNull
  public static LayoutProductSwipeBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductSwipeBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the attach step under the flag below while still letting parent
    // shape the layout params. attachToParent requires a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_product_swipe_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree holding these ids, not only one from inflate. The closing cast needs
   * rootView itself to be a RelativeLayout.
   */
  @NonNull
  public static LayoutProductSwipeBBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Each null check breaks out of this block, and only the path where all fifteen lookups
    // succeed reaches the return inside it.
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

      id = R.id.cpiProductListGridProgress;
      CircularProgressIndicator cpiProductListGridProgress = rootView.findViewById(id);
      if (cpiProductListGridProgress == null) {
        break missingId;
      }

      id = R.id.ivProductListGridImage;
      ImageView ivProductListGridImage = rootView.findViewById(id);
      if (ivProductListGridImage == null) {
        break missingId;
      }

      id = R.id.lbProductListGridLike;
      LikeButton lbProductListGridLike = rootView.findViewById(id);
      if (lbProductListGridLike == null) {
        break missingId;
      }

      // Example: if the first five views are found but mbProductListGridPriceCutOff is not, id is
      // left at that id and the remaining nine lookups are skipped. The exception then names only
      // this view, even if later ones are missing too.
      id = R.id.mbProductListGridPriceCutOff;
      MaterialButton mbProductListGridPriceCutOff = rootView.findViewById(id);
      if (mbProductListGridPriceCutOff == null) {
        break missingId;
      }

      id = R.id.mbProductListGridShare;
      MaterialButton mbProductListGridShare = rootView.findViewById(id);
      if (mbProductListGridShare == null) {
        break missingId;
      }

      id = R.id.mbProductSwipeItemDetails;
      MaterialButton mbProductSwipeItemDetails = rootView.findViewById(id);
      if (mbProductSwipeItemDetails == null) {
        break missingId;
      }

      id = R.id.mbProductsItemWhatsApp;
      MaterialButton mbProductsItemWhatsApp = rootView.findViewById(id);
      if (mbProductsItemWhatsApp == null) {
        break missingId;
      }

      id = R.id.tvProductListGridInStock;
      TextView tvProductListGridInStock = rootView.findViewById(id);
      if (tvProductListGridInStock == null) {
        break missingId;
      }

      id = R.id.tvProductListGridName;
      TextView tvProductListGridName = rootView.findViewById(id);
      if (tvProductListGridName == null) {
        break missingId;
      }

      id = R.id.tvProductListGridPurity;
      TextView tvProductListGridPurity = rootView.findViewById(id);
      if (tvProductListGridPurity == null) {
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

      // The argument order must match the constructor's parameter order. Swapping two arguments of
      // the same type, such as two TextViews, would still compile but bind the wrong views.
      return new LayoutProductSwipeBBinding((RelativeLayout) rootView, chipProductListGridAddToCart,
          cnpProductListGridCount, cpiProductListGridProgress, ivProductListGridImage,
          lbProductListGridLike, mbProductListGridPriceCutOff, mbProductListGridShare,
          mbProductSwipeItemDetails, mbProductsItemWhatsApp, tvProductListGridInStock,
          tvProductListGridName, tvProductListGridPurity, tvProductListGridViews,
          tvProductListGridWeight, vProductListGridDivider);
    }
    // This is reached only after a break, and id is definitely assigned here because every break
    // follows an assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a partly bound card.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
