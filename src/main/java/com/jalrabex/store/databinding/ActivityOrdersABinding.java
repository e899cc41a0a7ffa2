/*
 * Binds the activity_orders_a layout: an ImageView, an inner LinearLayout, a MaterialButton and a
 * RecyclerView, all under a LinearLayout root. Both inflate overloads finish in bind, which finds
 * each id in turn and constructs the binding only when all four exist.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class ActivityOrdersABinding implements ViewBinding {
  /**
   * Exposed by getRoot; it is the view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOrdersBack;

  @NonNull
  public final LinearLayout llOrdersEmptyScreen;

  @NonNull
  public final MaterialButton mbOrdersKeepShopping;

  @NonNull
  public final RecyclerView rvOrdersMain;

  /**
   * Only bind calls this, with arguments it has already checked for null.
   */
  private ActivityOrdersABinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOrdersBack,
      @NonNull LinearLayout llOrdersEmptyScreen, @NonNull MaterialButton mbOrdersKeepShopping,
      @NonNull RecyclerView rvOrdersMain) {
    this.rootView = rootView;
    this.ivOrdersBack = ivOrdersBack;
    this.llOrdersEmptyScreen = llOrdersEmptyScreen;
    this.mbOrdersKeepShopping = mbOrdersKeepShopping;
    this.rvOrdersMain = rvOrdersMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot true requires a non-null parent because parent.addView is called on it.
   */
  @NonNull
  public static ActivityOrdersABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // false keeps the returned view as the layout's own root. parent, when given, still sets its
    // layout params.
    View root = inflater.inflate(R.layout.activity_orders_a, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersABinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // With both llOrdersEmptyScreen and rvOrdersMain absent, id is left at
    // R.id.llOrdersEmptyScreen, since that check comes first.
    missingId: {
      id = R.id.ivOrdersBack;
      ImageView ivOrdersBack = rootView.findViewById(id);
      if (ivOrdersBack == null) {
        break missingId;
      }

      id = R.id.llOrdersEmptyScreen;
      LinearLayout llOrdersEmptyScreen = rootView.findViewById(id);
      if (llOrdersEmptyScreen == null) {
        break missingId;
      }

      id = R.id.mbOrdersKeepShopping;
      MaterialButton mbOrdersKeepShopping = rootView.findViewById(id);
      if (mbOrdersKeepShopping == null) {
        break missingId;
      }

      id = R.id.rvOrdersMain;
      RecyclerView rvOrdersMain = rootView.findViewById(id);
      if (rvOrdersMain == null) {
        break missingId;
      }

      // A root other than a LinearLayout throws ClassCastException at this cast.
      return new ActivityOrdersABinding((LinearLayout) rootView, ivOrdersBack, llOrdersEmptyScreen,
          mbOrdersKeepShopping, rvOrdersMain);
    }
    // Yields the full package:type/entry name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
