/*
 * Binds the layout_add_to_cart_item layout to a CustomNumberPicker and two TextViews under a
 * FrameLayout root. inflate creates the view tree and passes its root to bind. bind looks up the
 * three views in order and throws a NullPointerException naming the first ID it cannot find;
 * otherwise the private constructor stores them in final fields.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.store.CustomNumberPicker;
import com.jalrabex.store.R;

public final class LayoutAddToCartItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CustomNumberPicker cnpAddToCartItemCount;

  @NonNull
  public final TextView tvAddToCartItemLength;

  @NonNull
  public final TextView tvAddToCartItemWeight;

  private LayoutAddToCartItemBinding(@NonNull FrameLayout rootView,
      @NonNull CustomNumberPicker cnpAddToCartItemCount,
      @NonNull TextView tvAddToCartItemLength, @NonNull TextView tvAddToCartItemWeight) {
    this.rootView = rootView;
    this.cnpAddToCartItemCount = cnpAddToCartItemCount;
    this.tvAddToCartItemLength = tvAddToCartItemLength;
    this.tvAddToCartItemWeight = tvAddToCartItemWeight;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddToCartItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddToCartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_to_cart_item, parent, false);
    // Attachment is done here rather than by the inflater so that bind receives the inflated root,
    // not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddToCartItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cnpAddToCartItemCount;
      // findViewById is generic, so the result is typed by this assignment; a view with this ID
      // but another class would fail with ClassCastException.
      CustomNumberPicker cnpAddToCartItemCount = rootView.findViewById(id);
      if (cnpAddToCartItemCount == null) {
        break missingId;
      }

      id = R.id.tvAddToCartItemLength;
      TextView tvAddToCartItemLength = rootView.findViewById(id);
      if (tvAddToCartItemLength == null) {
        break missingId;
      }

      id = R.id.tvAddToCartItemWeight;
      TextView tvAddToCartItemWeight = rootView.findViewById(id);
      if (tvAddToCartItemWeight == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a FrameLayout.
      return new LayoutAddToCartItemBinding((FrameLayout) rootView, cnpAddToCartItemCount,
          tvAddToCartItemLength, tvAddToCartItemWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
