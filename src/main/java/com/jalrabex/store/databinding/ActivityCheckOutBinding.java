/*
 * Binds the eleven required child views of the activity_check_out layout to public final fields,
 * giving callers typed access without calling findViewById themselves. Inflation goes through one
 * of the two inflate methods, and both end in bind. bind walks the ids in a fixed order and either
 * returns a complete holder or throws, naming the first id it could not find. Since no field can
 * be left unset, code holding an instance may use every field without null checks.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.ncorti.slidetoact.SlideToActView;
import com.jalrabex.store.R;

public final class ActivityCheckOutBinding implements ViewBinding {
  /**
   * Root LinearLayout of the tree; private, with getRoot as its only accessor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCheckoutBack;

  @NonNull
  public final LinearLayout llCheckoutMain;

  @NonNull
  public final MaterialButton mbCheckoutPlaceOrder;

  @NonNull
  public final RecyclerView rvCheckOutMain;

  @NonNull
  public final RecyclerView rvCheckOutWeightView;

  @NonNull
  public final SlideToActView stavCheckoutPlaceOrder;

  @NonNull
  public final TextView tvCheckoutItemsQuantity;

  @NonNull
  public final TextView tvCheckoutItemsWeight;

  @NonNull
  public final TextView tvCheckoutTitle;

  @NonNull
  public final TextView tvCheckoutTotalName;

  @NonNull
  public final TextView tvCheckoutWeightDetails;

  /**
   * Only bind calls this, after confirming that every view passed in exists in the tree.
   */
  private ActivityCheckOutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivCheckoutBack,
      @NonNull LinearLayout llCheckoutMain, @NonNull MaterialButton mbCheckoutPlaceOrder,
      @NonNull RecyclerView rvCheckOutMain, @NonNull RecyclerView rvCheckOutWeightView,
      @NonNull SlideToActView stavCheckoutPlaceOrder, @NonNull TextView tvCheckoutItemsQuantity,
      @NonNull TextView tvCheckoutItemsWeight, @NonNull TextView tvCheckoutTitle,
      @NonNull TextView tvCheckoutTotalName, @NonNull TextView tvCheckoutWeightDetails) {
    this.rootView = rootView;
    this.ivCheckoutBack = ivCheckoutBack;
    this.llCheckoutMain = llCheckoutMain;
    this.mbCheckoutPlaceOrder = mbCheckoutPlaceOrder;
    this.rvCheckOutMain = rvCheckOutMain;
    this.rvCheckOutWeightView = rvCheckOutWeightView;
    this.stavCheckoutPlaceOrder = stavCheckoutPlaceOrder;
    this.tvCheckoutItemsQuantity = tvCheckoutItemsQuantity;
    this.tvCheckoutItemsWeight = tvCheckoutItemsWeight;
    this.tvCheckoutTitle = tvCheckoutTitle;
    this.tvCheckoutTotalName = tvCheckoutTotalName;
    this.tvCheckoutWeightDetails = tvCheckoutWeightDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, so layout_ attributes on the root
   * element have no container to interpret them.
   */
  @NonNull
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument to the inflater is always false so that the returned view is the layout
    // root, which bind needs; the parent, if any, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_check_out, parent, false);
    // Attachment happens by hand afterwards; parent must be non-null when attachToParent is true,
    // or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckOutBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the value left here on a break is the id that failed.
    int id;
    // Breaking out of this label skips the constructor call and falls through to the exception
    // below.
    missingId: {
      // Order decides what gets reported: with both rvCheckOutMain and tvCheckoutTitle missing,
      // only rvCheckOutMain is named, because the search stops at the first failure.
      id = R.id.ivCheckoutBack;
      ImageView ivCheckoutBack = rootView.findViewById(id);
      if (ivCheckoutBack == null) {
        break missingId;
      }

      id = R.id.llCheckoutMain;
      LinearLayout llCheckoutMain = rootView.findViewById(id);
      if (llCheckoutMain == null) {
        break missingId;
      }

      id = R.id.mbCheckoutPlaceOrder;
      MaterialButton mbCheckoutPlaceOrder = rootView.findViewById(id);
      if (mbCheckoutPlaceOrder == null) {
        break missingId;
      }

      id = R.id.rvCheckOutMain;
      RecyclerView rvCheckOutMain = rootView.findViewById(id);
      if (rvCheckOutMain == null) {
        break missingId;
      }

      id = R.id.rvCheckOutWeightView;
      RecyclerView rvCheckOutWeightView = rootView.findViewById(id);
      if (rvCheckOutWeightView == null) {
        break missingId;
      }

      id = R.id.stavCheckoutPlaceOrder;
      SlideToActView stavCheckoutPlaceOrder = rootView.findViewById(id);
      if (stavCheckoutPlaceOrder == null) {
        break missingId;
      }

      id = R.id.tvCheckoutItemsQuantity;
      TextView tvCheckoutItemsQuantity = rootView.findViewById(id);
      if (tvCheckoutItemsQuantity == null) {
        break missingId;
      }

      id = R.id.tvCheckoutItemsWeight;
      TextView tvCheckoutItemsWeight = rootView.findViewById(id);
      if (tvCheckoutItemsWeight == null) {
        break missingId;
      }

      id = R.id.tvCheckoutTitle;
      TextView tvCheckoutTitle = rootView.findViewById(id);
      if (tvCheckoutTitle == null) {
        break missingId;
      }

      id = R.id.tvCheckoutTotalName;
      TextView tvCheckoutTotalName = rootView.findViewById(id);
      if (tvCheckoutTotalName == null) {
        break missingId;
      }

      id = R.id.tvCheckoutWeightDetails;
      TextView tvCheckoutWeightDetails = rootView.findViewById(id);
      if (tvCheckoutWeightDetails == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a tree whose root is another type fails with
      // ClassCastException even if every child exists.
      return new ActivityCheckOutBinding((LinearLayout) rootView, ivCheckoutBack, llCheckoutMain,
          mbCheckoutPlaceOrder, rvCheckOutMain, rvCheckOutWeightView, stavCheckoutPlaceOrder,
          tvCheckoutItemsQuantity, tvCheckoutItemsWeight, tvCheckoutTitle, tvCheckoutTotalName,
          tvCheckoutWeightDetails);
    }
    // The lookup failure surfaces as a NullPointerException whose message carries the missing
    // view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
