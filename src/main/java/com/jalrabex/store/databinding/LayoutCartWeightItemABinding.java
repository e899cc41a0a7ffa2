/*
 * Gives typed access to the two text views of the cart weight item layout, whose root is a
 * RelativeLayout, so callers avoid repeated lookups. Either inflate overload builds the view tree
 * and hands it to bind, which finds each required child by ID and fails fast if one is absent.
 * Bind can also wrap a view tree that was inflated elsewhere.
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

import com.jalrabex.store.R;

public final class LayoutCartWeightItemABinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvCartWeightItemName;

  @NonNull
  public final TextView tvCartWeightItemWeight;

  private LayoutCartWeightItemABinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvCartWeightItemName, @NonNull TextView tvCartWeightItemWeight) {
    this.rootView = rootView;
    this.tvCartWeightItemName = tvCartWeightItemName;
    this.tvCartWeightItemWeight = tvCartWeightItemWeight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartWeightItemABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartWeightItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root take its layout params from it. Inflating with attach false
    // keeps the returned view the layout's own root rather than the parent. Attaching is then done
    // by hand, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cart_weight_item_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartWeightItemABinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCartWeightItemName;
      TextView tvCartWeightItemName = rootView.findViewById(id);
      if (tvCartWeightItemName == null) {
        break missingId;
      }

      id = R.id.tvCartWeightItemWeight;
      TextView tvCartWeightItemWeight = rootView.findViewById(id);
      if (tvCartWeightItemWeight == null) {
        break missingId;
      }

      return new LayoutCartWeightItemABinding((RelativeLayout) rootView, tvCartWeightItemName,
          tvCartWeightItemWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
