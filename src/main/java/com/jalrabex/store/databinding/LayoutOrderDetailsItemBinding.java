/*
 * Gives callers typed access to an order-details row: its root LinearLayout, one image and four
 * text views. Both inflate overloads build the row and pass it to bind. bind finds each child
 * once, then either returns the binding or throws an exception naming the first child it could not
 * find.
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

public final class LayoutOrderDetailsItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductDetailsItemImage;

  @NonNull
  public final TextView tvProductDetailsItemName;

  @NonNull
  public final TextView tvProductDetailsItemQuantity;

  @NonNull
  public final TextView tvProductDetailsItemRemarks;

  @NonNull
  public final TextView tvProductDetailsItemWeight;

  private LayoutOrderDetailsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductDetailsItemImage, @NonNull TextView tvProductDetailsItemName,
      @NonNull TextView tvProductDetailsItemQuantity, @NonNull TextView tvProductDetailsItemRemarks,
      @NonNull TextView tvProductDetailsItemWeight) {
    this.rootView = rootView;
    this.ivProductDetailsItemImage = ivProductDetailsItemImage;
    this.tvProductDetailsItemName = tvProductDetailsItemName;
    this.tvProductDetailsItemQuantity = tvProductDetailsItemQuantity;
    this.tvProductDetailsItemRemarks = tvProductDetailsItemRemarks;
    this.tvProductDetailsItemWeight = tvProductDetailsItemWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets LayoutInflater build layout params from the parent
    // without attaching the row. The addView below then attaches only when asked, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderDetailsItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup stores its ID in id before the null check, so a break leaves id on the first
    // absent view. For example, if the image is found but the name view is not, id ends as
    // R.id.tvProductDetailsItemName and the last three lookups never run.
    missingId: {
      id = R.id.ivProductDetailsItemImage;
      ImageView ivProductDetailsItemImage = rootView.findViewById(id);
      if (ivProductDetailsItemImage == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsItemName;
      TextView tvProductDetailsItemName = rootView.findViewById(id);
      if (tvProductDetailsItemName == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsItemQuantity;
      TextView tvProductDetailsItemQuantity = rootView.findViewById(id);
      if (tvProductDetailsItemQuantity == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsItemRemarks;
      TextView tvProductDetailsItemRemarks = rootView.findViewById(id);
      if (tvProductDetailsItemRemarks == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsItemWeight;
      TextView tvProductDetailsItemWeight = rootView.findViewById(id);
      if (tvProductDetailsItemWeight == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. A root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new LayoutOrderDetailsItemBinding((LinearLayout) rootView, ivProductDetailsItemImage,
          tvProductDetailsItemName, tvProductDetailsItemQuantity, tvProductDetailsItemRemarks,
          tvProductDetailsItemWeight);
    }
    // Turns the numeric ID into its resource name, so the message shows the view's name rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
