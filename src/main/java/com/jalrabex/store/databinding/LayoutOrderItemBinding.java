/*
 * Gives typed access to one order row: a LinearLayout root holding an image, a MaterialButton and
 * five text views. Callers either inflate the row through an inflate overload or bind a view they
 * already have. Every path ends in bind, which checks the seven children in a fixed order and
 * stops at the first one not found.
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

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class LayoutOrderItemBinding implements ViewBinding {
  /**
   * Private so that only getRoot exposes it, and typed as LinearLayout to match the cast performed
   * in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrderItemImage;

  @NonNull
  public final MaterialButton mbOrderItemViewAll;

  @NonNull
  public final TextView tvOrderItemDate;

  @NonNull
  public final TextView tvOrderItemName;

  @NonNull
  public final TextView tvOrderItemOrderNumber;

  @NonNull
  public final TextView tvOrderItemQuantity;

  @NonNull
  public final TextView tvOrderItemWeight;

  private LayoutOrderItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrderItemImage,
      @NonNull MaterialButton mbOrderItemViewAll, @NonNull TextView tvOrderItemDate,
      @NonNull TextView tvOrderItemName, @NonNull TextView tvOrderItemOrderNumber,
      @NonNull TextView tvOrderItemQuantity, @NonNull TextView tvOrderItemWeight) {
    this.rootView = rootView;
    this.ivOrderItemImage = ivOrderItemImage;
    this.mbOrderItemViewAll = mbOrderItemViewAll;
    this.tvOrderItemDate = tvOrderItemDate;
    this.tvOrderItemName = tvOrderItemName;
    this.tvOrderItemOrderNumber = tvOrderItemOrderNumber;
    this.tvOrderItemQuantity = tvOrderItemQuantity;
    this.tvOrderItemWeight = tvOrderItemWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false produce a detached row with no parent-derived layout params, so the
    // caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so attaching happens in one place, the addView below. That call
    // dereferences parent, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup skip the return and fall through to the throw. Because id
    // is reassigned before each search, it names the view that failed. With the button missing, id
    // stays R.id.mbOrderItemViewAll and the five text views after it are never searched.
    missingId: {
      id = R.id.ivOrderItemImage;
      ImageView ivOrderItemImage = rootView.findViewById(id);
      if (ivOrderItemImage == null) {
        break missingId;
      }

      id = R.id.mbOrderItemViewAll;
      MaterialButton mbOrderItemViewAll = rootView.findViewById(id);
      if (mbOrderItemViewAll == null) {
        break missingId;
      }

      id = R.id.tvOrderItemDate;
      TextView tvOrderItemDate = rootView.findViewById(id);
      if (tvOrderItemDate == null) {
        break missingId;
      }

      id = R.id.tvOrderItemName;
      TextView tvOrderItemName = rootView.findViewById(id);
      if (tvOrderItemName == null) {
        break missingId;
      }

      id = R.id.tvOrderItemOrderNumber;
      TextView tvOrderItemOrderNumber = rootView.findViewById(id);
      if (tvOrderItemOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderItemQuantity;
      TextView tvOrderItemQuantity = rootView.findViewById(id);
      if (tvOrderItemQuantity == null) {
        break missingId;
      }

      id = R.id.tvOrderItemWeight;
      TextView tvOrderItemWeight = rootView.findViewById(id);
      if (tvOrderItemWeight == null) {
        break missingId;
      }

      // All seven children were found. The cast throws ClassCastException if the root view is not
      // a LinearLayout.
      return new LayoutOrderItemBinding((LinearLayout) rootView, ivOrderItemImage, mbOrderItemViewAll,
          tvOrderItemDate, tvOrderItemName, tvOrderItemOrderNumber, tvOrderItemQuantity,
          tvOrderItemWeight);
    }
    // getResourceName turns the saved ID into its name, so the error identifies the absent view in
    // readable form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
