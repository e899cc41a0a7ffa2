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

/**
 * Binds the plain grid item layout to seven typed child references: an add-to-cart chip, an image,
 * a wish button, three text views and a divider. The inflate overloads turn the layout resource
 * into a view tree, optionally add it to a parent, and pass the root to bind. bind finds every
 * child by id and throws naming the first one absent. The fields are final and public, so callers
 * read views directly without repeated lookups.
 */
public final class LayoutProductListGridItemBinding implements ViewBinding {
  /**
   * Private with a public getter, so callers get the root but cannot reassign it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip chipProductListGridItemAddToCart;

  @NonNull
  public final ImageView ivProductListGridItemImage;

  @NonNull
  public final LikeButton lbProductListGridItemWish;

  @NonNull
  public final TextView tvProductListGridItemName;

  @NonNull
  public final TextView tvProductListGridItemViews;

  @NonNull
  public final TextView tvProductListGridItemWeight;

  @NonNull
  public final View vProductListGridItemDivider;

  /**
   * Called solely by bind once each lookup has succeeded, so no field is ever left null.
   */
  private LayoutProductListGridItemBinding(@NonNull RelativeLayout rootView,
      @NonNull Chip chipProductListGridItemAddToCart, @NonNull ImageView ivProductListGridItemImage,
      @NonNull LikeButton lbProductListGridItemWish, @NonNull TextView tvProductListGridItemName,
      @NonNull TextView tvProductListGridItemViews, @NonNull TextView tvProductListGridItemWeight,
      @NonNull View vProductListGridItemDivider) {
    this.rootView = rootView;
    this.chipProductListGridItemAddToCart = chipProductListGridItemAddToCart;
    this.ivProductListGridItemImage = ivProductListGridItemImage;
    this.lbProductListGridItemWish = lbProductListGridItemWish;
    this.tvProductListGridItemName = tvProductListGridItemName;
    this.tvProductListGridItemViews = tvProductListGridItemViews;
    this.tvProductListGridItemWeight = tvProductListGridItemWeight;
    this.vProductListGridItemDivider = vProductListGridItemDivider;
  }

  /**
   * Typed as RelativeLayout to match what bind cast the root to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductListGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductListGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate with false yields the inflated root, not the parent, so bind always gets this
    // layout's own root. The parent only shapes the layout params.
    View root = inflater.inflate(R.layout.layout_product_list_grid_item, parent, false);
    // Needs a non-null parent, because addView is called on it when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductListGridItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups go from chip to divider, so the first absent view in that order is the one reported,
    // even if later ones are also missing.
    missingId: {
      id = R.id.chipProductListGridItemAddToCart;
      Chip chipProductListGridItemAddToCart = rootView.findViewById(id);
      if (chipProductListGridItemAddToCart == null) {
        break missingId;
      }

      id = R.id.ivProductListGridItemImage;
      ImageView ivProductListGridItemImage = rootView.findViewById(id);
      if (ivProductListGridItemImage == null) {
        break missingId;
      }

      id = R.id.lbProductListGridItemWish;
      LikeButton lbProductListGridItemWish = rootView.findViewById(id);
      if (lbProductListGridItemWish == null) {
        break missingId;
      }

      id = R.id.tvProductListGridItemName;
      TextView tvProductListGridItemName = rootView.findViewById(id);
      if (tvProductListGridItemName == null) {
        break missingId;
      }

      id = R.id.tvProductListGridItemViews;
      TextView tvProductListGridItemViews = rootView.findViewById(id);
      if (tvProductListGridItemViews == null) {
        break missingId;
      }

      id = R.id.tvProductListGridItemWeight;
      TextView tvProductListGridItemWeight = rootView.findViewById(id);
      if (tvProductListGridItemWeight == null) {
        break missingId;
      }

      id = R.id.vProductListGridItemDivider;
      View vProductListGridItemDivider = rootView.findViewById(id);
      if (vProductListGridItemDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout, regardless of the
      // children found.
      return new LayoutProductListGridItemBinding((RelativeLayout) rootView,
          chipProductListGridItemAddToCart, ivProductListGridItemImage, lbProductListGridItemWish,
          tvProductListGridItemName, tvProductListGridItemViews, tvProductListGridItemWeight,
          vProductListGridItemDivider);
    }
    // getResourceName gives package:type/entry, for example ending in
    // id/vProductListGridItemDivider when the divider is absent, and that name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
