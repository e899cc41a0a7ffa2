/*
 * Gives typed access to the name and weight text views of the cart weight item layout, whose root
 * must be a LinearLayout. Inflating always goes through bind, which looks the children up by ID in
 * a fixed order and returns a binding only when both are found.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.store.R;

public final class LayoutCartWeightItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCartWeightItemName;

  @NonNull
  public final TextView tvCartWeightItemWeight;

  private LayoutCartWeightItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCartWeightItemName, @NonNull TextView tvCartWeightItemWeight) {
    this.rootView = rootView;
    this.tvCartWeightItemName = tvCartWeightItemName;
    this.tvCartWeightItemWeight = tvCartWeightItemWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartWeightItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartWeightItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cart_weight_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartWeightItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID of the latest lookup, so when the labeled block is left early the error
    // names exactly that view. For example, if the name view exists but the weight view does not,
    // the message carries the resource name of tvCartWeightItemWeight.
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

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new LayoutCartWeightItemBinding((LinearLayout) rootView, tvCartWeightItemName,
          tvCartWeightItemWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
