/*
 * Binds a two-TextView item whose root is a LinearLayout and gives callers direct, non-null
 * references to both texts. inflate builds the view tree and hands it to bind. bind looks up the
 * two ids in order and builds the binding only if both exist; otherwise it throws with the name of
 * the first missing id.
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

public final class LayoutProductPriceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvLayoutTransactionPeriod;

  @NonNull
  public final TextView tvProductPriceItemName;

  private LayoutProductPriceItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvLayoutTransactionPeriod, @NonNull TextView tvProductPriceItemName) {
    this.rootView = rootView;
    this.tvLayoutTransactionPeriod = tvLayoutTransactionPeriod;
    this.tvProductPriceItemName = tvProductPriceItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProductPriceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductPriceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent without attaching, so layout params derived from the parent
    // still apply. attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_product_price_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductPriceItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Example: if tvLayoutTransactionPeriod is found but tvProductPriceItemName is not, id holds
    // the second id at the break, and the message names that view.
    missingId: {
      id = R.id.tvLayoutTransactionPeriod;
      TextView tvLayoutTransactionPeriod = rootView.findViewById(id);
      if (tvLayoutTransactionPeriod == null) {
        break missingId;
      }

      id = R.id.tvProductPriceItemName;
      TextView tvProductPriceItemName = rootView.findViewById(id);
      if (tvProductPriceItemName == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a LinearLayout, otherwise it throws
      // ClassCastException.
      return new LayoutProductPriceItemBinding((LinearLayout) rootView, tvLayoutTransactionPeriod,
          tvProductPriceItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
