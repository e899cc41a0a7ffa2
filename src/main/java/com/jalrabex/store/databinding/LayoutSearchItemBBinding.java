/*
 * Binds the layout_search_item_b layout, whose LinearLayout root holds one TextView, to typed
 * fields. Each inflate overload inflates that layout and forwards the root to bind, which looks
 * the TextView up by id and throws a NullPointerException with its resource name when it is not
 * found.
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

public final class LayoutSearchItemBBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSearchItemText;

  private LayoutSearchItemBBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSearchItemText) {
    this.rootView = rootView;
    this.tvSearchItemText = tvSearchItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchItemBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSearchItemBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the root take the parent's layout params,
    // and the addView below attaches it only on request. A true flag with a null parent throws.
    View root = inflater.inflate(R.layout.layout_search_item_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSearchItemBBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvSearchItemText;
      TextView tvSearchItemText = rootView.findViewById(id);
      if (tvSearchItemText == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutSearchItemBBinding((LinearLayout) rootView, tvSearchItemText);
    }
    // The id at this point is R.id.tvSearchItemText, the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
