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
 * Holds typed references to the six children of the horizontal2 A layout: an add-to-cart chip, an
 * image, a wish button and three text views; it has no divider. inflate builds the view tree from
 * the layout resource and optionally attaches it, then calls bind. bind resolves each child by id
 * and either returns a complete binding or throws for the first missing view. The fields are
 * final, so a binding stays tied to the root it was created from.
 */
public final class LayoutProductListHorizontal2ABinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the view that gets attached to a container or handed to an
   * adapter.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip chipProductItemHorizontal2AddToCart;

  @NonNull
  public final ImageView ivProductItemHorizontal2Image;

  @NonNull
  public final LikeButton lbProductItemHorizontal2Wish;

  @NonNull
  public final TextView tvProductItemHorizontal2Name;

  @NonNull
  public final TextView tvProductItemHorizontal2Views;

  @NonNull
  public final TextView tvProductItemHorizontal2Weight;

  /**
   * Private, so bind is the only creator and all six children are already known to be non-null.
   */
  private LayoutProductListHorizontal2ABinding(@NonNull RelativeLayout rootView,
      @NonNull Chip chipProductItemHorizontal2AddToCart,
      @NonNull ImageView ivProductItemHorizontal2Image,
      @NonNull LikeButton lbProductItemHorizontal2Wish, @NonNull TextView tvProductItemHorizontal2Name,
      @NonNull TextView tvProductItemHorizontal2Views,
      @NonNull TextView tvProductItemHorizontal2Weight) {
    this.rootView = rootView;
    this.chipProductItemHorizontal2AddToCart = chipProductItemHorizontal2AddToCart;
    this.ivProductItemHorizontal2Image = ivProductItemHorizontal2Image;
    this.lbProductItemHorizontal2Wish = lbProductItemHorizontal2Wish;
    this.tvProductItemHorizontal2Name = tvProductItemHorizontal2Name;
    this.tvProductItemHorizontal2Views = tvProductItemHorizontal2Views;
    this.tvProductItemHorizontal2Weight = tvProductItemHorizontal2Weight;
  }

  /**
   * Returns the RelativeLayout type rather than the View declared by ViewBinding.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductListHorizontal2ABinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductListHorizontal2ABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return this layout's root instead of the parent, which bind requires. A
    // non-null parent still supplies layout params for that container.
    View root = inflater.inflate(R.layout.layout_product_list_horizontal2_a, parent, false);
    // Calling with true requires a non-null parent, because addView runs on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductListHorizontal2ABinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks run in declaration order, so among several absent views the earliest is reported.
    // findViewById searches rootView and its descendants.
    missingId: {
      id = R.id.chipProductItemHorizontal2AddToCart;
      Chip chipProductItemHorizontal2AddToCart = rootView.findViewById(id);
      if (chipProductItemHorizontal2AddToCart == null) {
        break missingId;
      }

      id = R.id.ivProductItemHorizontal2Image;
      ImageView ivProductItemHorizontal2Image = rootView.findViewById(id);
      if (ivProductItemHorizontal2Image == null) {
        break missingId;
      }

      id = R.id.lbProductItemHorizontal2Wish;
      LikeButton lbProductItemHorizontal2Wish = rootView.findViewById(id);
      if (lbProductItemHorizontal2Wish == null) {
        break missingId;
      }

      id = R.id.tvProductItemHorizontal2Name;
      TextView tvProductItemHorizontal2Name = rootView.findViewById(id);
      if (tvProductItemHorizontal2Name == null) {
        break missingId;
      }

      id = R.id.tvProductItemHorizontal2Views;
      TextView tvProductItemHorizontal2Views = rootView.findViewById(id);
      if (tvProductItemHorizontal2Views == null) {
        break missingId;
      }

      id = R.id.tvProductItemHorizontal2Weight;
      TextView tvProductItemHorizontal2Weight = rootView.findViewById(id);
      if (tvProductItemHorizontal2Weight == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails here with ClassCastException.
      return new LayoutProductListHorizontal2ABinding((RelativeLayout) rootView,
          chipProductItemHorizontal2AddToCart, ivProductItemHorizontal2Image,
          lbProductItemHorizontal2Wish, tvProductItemHorizontal2Name, tvProductItemHorizontal2Views,
          tvProductItemHorizontal2Weight);
    }
    // The id becomes its package:type/entry name, for example ending in
    // id/tvProductItemHorizontal2Weight, and that name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
