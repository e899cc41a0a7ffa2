/*
 * Binds the checkout item layout with a RelativeLayout root: one image view and text views for
 * name, quantity, remark and weight. Either inflate overload builds the tree and passes it to
 * bind. Bind resolves all five IDs in the order the fields are declared and constructs the binding
 * only after the last one succeeds. Bind can also wrap a tree inflated elsewhere, under the same
 * checks.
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

public final class LayoutCheckoutItemABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCheckoutItemImage;

  @NonNull
  public final TextView tvCheckoutItemName;

  @NonNull
  public final TextView tvCheckoutItemQuantity;

  @NonNull
  public final TextView tvCheckoutItemRemark;

  @NonNull
  public final TextView tvCheckoutItemWeight;

  private LayoutCheckoutItemABinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCheckoutItemImage, @NonNull TextView tvCheckoutItemName,
      @NonNull TextView tvCheckoutItemQuantity, @NonNull TextView tvCheckoutItemRemark,
      @NonNull TextView tvCheckoutItemWeight) {
    this.rootView = rootView;
    this.ivCheckoutItemImage = ivCheckoutItemImage;
    this.tvCheckoutItemName = tvCheckoutItemName;
    this.tvCheckoutItemQuantity = tvCheckoutItemQuantity;
    this.tvCheckoutItemRemark = tvCheckoutItemRemark;
    this.tvCheckoutItemWeight = tvCheckoutItemWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckoutItemABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckoutItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, but attach false means inflate returns this
    // root rather than the parent, so bind gets the view it expects.
    View root = inflater.inflate(R.layout.layout_checkout_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckoutItemABinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path, with id
    // keeping the ID last tried. For example, if the image, name and quantity views exist but the
    // remark view does not, the exception names tvCheckoutItemRemark and the weight view is never
    // looked up.
    missingId: {
      id = R.id.ivCheckoutItemImage;
      ImageView ivCheckoutItemImage = rootView.findViewById(id);
      if (ivCheckoutItemImage == null) {
        break missingId;
      }

      id = R.id.tvCheckoutItemName;
      TextView tvCheckoutItemName = rootView.findViewById(id);
      if (tvCheckoutItemName == null) {
        break missingId;
      }

      id = R.id.tvCheckoutItemQuantity;
      TextView tvCheckoutItemQuantity = rootView.findViewById(id);
      if (tvCheckoutItemQuantity == null) {
        break missingId;
      }

      id = R.id.tvCheckoutItemRemark;
      TextView tvCheckoutItemRemark = rootView.findViewById(id);
      if (tvCheckoutItemRemark == null) {
        break missingId;
      }

      id = R.id.tvCheckoutItemWeight;
      TextView tvCheckoutItemWeight = rootView.findViewById(id);
      if (tvCheckoutItemWeight == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new LayoutCheckoutItemABinding((RelativeLayout) rootView, ivCheckoutItemImage,
          tvCheckoutItemName, tvCheckoutItemQuantity, tvCheckoutItemRemark, tvCheckoutItemWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
