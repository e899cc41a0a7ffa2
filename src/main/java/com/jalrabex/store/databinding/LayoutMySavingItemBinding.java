/*
 * Binds layout_my_saving_item, a ConstraintLayout holding four TextViews for group, name, price
 * and subtitle. Inflation always ends in bind, which finds the four ids in that order and stops at
 * the first absent one. The binding is returned only when all four exist; otherwise a
 * NullPointerException carries the missing id's resource name.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.store.R;

public final class LayoutMySavingItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMySavingItemGroup;

  @NonNull
  public final TextView tvMySavingItemName;

  @NonNull
  public final TextView tvMySavingItemPrice;

  @NonNull
  public final TextView tvMySavingItemSubTitle;

  /**
   * Private, so a binding holds four non-null text views that bind has already checked.
   */
  private LayoutMySavingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMySavingItemGroup, @NonNull TextView tvMySavingItemName,
      @NonNull TextView tvMySavingItemPrice, @NonNull TextView tvMySavingItemSubTitle) {
    this.rootView = rootView;
    this.tvMySavingItemGroup = tvMySavingItemGroup;
    this.tvMySavingItemName = tvMySavingItemName;
    this.tvMySavingItemPrice = tvMySavingItemPrice;
    this.tvMySavingItemSubTitle = tvMySavingItemSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMySavingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMySavingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the return value is the ConstraintLayout itself, which bind casts;
    // a true attachToParent then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_my_saving_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMySavingItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Only a break exits this block without returning, and it carries the failed id to the error
    // path.
    missingId: {
      id = R.id.tvMySavingItemGroup;
      TextView tvMySavingItemGroup = rootView.findViewById(id);
      if (tvMySavingItemGroup == null) {
        break missingId;
      }

      id = R.id.tvMySavingItemName;
      TextView tvMySavingItemName = rootView.findViewById(id);
      if (tvMySavingItemName == null) {
        break missingId;
      }

      id = R.id.tvMySavingItemPrice;
      TextView tvMySavingItemPrice = rootView.findViewById(id);
      if (tvMySavingItemPrice == null) {
        break missingId;
      }

      // For example, with only the subtitle missing, the first three lookups succeed and the
      // exception names tvMySavingItemSubTitle.
      id = R.id.tvMySavingItemSubTitle;
      TextView tvMySavingItemSubTitle = rootView.findViewById(id);
      if (tvMySavingItemSubTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this throws ClassCastException despite all ids
      // being found.
      return new LayoutMySavingItemBinding((ConstraintLayout) rootView, tvMySavingItemGroup,
          tvMySavingItemName, tvMySavingItemPrice, tvMySavingItemSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
