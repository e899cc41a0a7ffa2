/*
 * Binds the checkout item layout whose root is a LinearLayout, exposing an image view and text
 * views for name, quantity, remark and weight. Both inflate overloads route into bind, which looks
 * each ID up in a fixed order. It returns a binding only when all five are present; otherwise it
 * throws, naming the first one absent.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.store.R;

public final class LayoutCheckoutItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private LayoutCheckoutItemBinding(@NonNull LinearLayout rootView,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCheckoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCheckoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the LinearLayout root, not the parent.
    // Attaching afterwards with addView needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_checkout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCheckoutItemBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup so the code after the block knows which ID failed. With
    // every view but the weight view found, it holds R.id.tvCheckoutItemWeight.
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

      // The cast throws ClassCastException if rootView is not a LinearLayout, for example when
      // bind is given the root of a different layout.
      return new LayoutCheckoutItemBinding((LinearLayout) rootView, ivCheckoutItemImage,
          tvCheckoutItemName, tvCheckoutItemQuantity, tvCheckoutItemRemark, tvCheckoutItemWeight);
    }
    // The message carries the full resource name rather than the raw integer, so the failing ID
    // can be read in logs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
