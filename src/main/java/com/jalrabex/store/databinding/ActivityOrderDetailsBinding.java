/*
 * Gives typed access to the views of the activity_order_details layout: one ImageView, one inner
 * LinearLayout, two RecyclerViews and eight TextViews, all under a LinearLayout root. Each inflate
 * overload finishes with bind, which resolves every id before the private constructor runs. A
 * failed lookup throws instead of yielding a partly filled object.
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

import com.jalrabex.store.R;

public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like the other public fields, this is assigned once in the constructor and is non-null because
   * of the checks in bind.
   */
  @NonNull
  public final ImageView ivOrderDetailsBack;

  @NonNull
  public final LinearLayout llOrderDetailsMain;

  @NonNull
  public final RecyclerView rvOrderDetailsMain;

  @NonNull
  public final RecyclerView rvOrderDetailsWeight;

  @NonNull
  public final TextView tvOrderDetailsAddress;

  @NonNull
  public final TextView tvOrderDetailsMobile;

  @NonNull
  public final TextView tvOrderDetailsOrderName;

  @NonNull
  public final TextView tvOrderDetailsOrderNumber;

  @NonNull
  public final TextView tvOrderDetailsOrderQuantity;

  @NonNull
  public final TextView tvOrderDetailsTime;

  @NonNull
  public final TextView tvOrderDetailsTotalName;

  @NonNull
  public final TextView tvOrderDetailsTotalWeight;

  /**
   * Only bind calls this, after every argument has been checked for null.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivOrderDetailsBack, @NonNull LinearLayout llOrderDetailsMain,
      @NonNull RecyclerView rvOrderDetailsMain, @NonNull RecyclerView rvOrderDetailsWeight,
      @NonNull TextView tvOrderDetailsAddress, @NonNull TextView tvOrderDetailsMobile,
      @NonNull TextView tvOrderDetailsOrderName, @NonNull TextView tvOrderDetailsOrderNumber,
      @NonNull TextView tvOrderDetailsOrderQuantity, @NonNull TextView tvOrderDetailsTime,
      @NonNull TextView tvOrderDetailsTotalName, @NonNull TextView tvOrderDetailsTotalWeight) {
    this.rootView = rootView;
    this.ivOrderDetailsBack = ivOrderDetailsBack;
    this.llOrderDetailsMain = llOrderDetailsMain;
    this.rvOrderDetailsMain = rvOrderDetailsMain;
    this.rvOrderDetailsWeight = rvOrderDetailsWeight;
    this.tvOrderDetailsAddress = tvOrderDetailsAddress;
    this.tvOrderDetailsMobile = tvOrderDetailsMobile;
    this.tvOrderDetailsOrderName = tvOrderDetailsOrderName;
    this.tvOrderDetailsOrderNumber = tvOrderDetailsOrderNumber;
    this.tvOrderDetailsOrderQuantity = tvOrderDetailsOrderQuantity;
    this.tvOrderDetailsTime = tvOrderDetailsTime;
    this.tvOrderDetailsTotalName = tvOrderDetailsTotalName;
    this.tvOrderDetailsTotalWeight = tvOrderDetailsTotalWeight;
  }

  /**
   * Gives back the stored root view unchanged.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with parent null and attachToRoot false, so nothing is
   * attached.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching requires a non-null parent: with attachToRoot true, parent.addView is called on
   * whatever parent was passed.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Passing false keeps the return value as the inflated root instead of parent. When parent is
    // present it still shapes the root's layout params, and attaching is left to addView.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws with the root already attached to
    // parent.
    return bind(root);
  }

  /**
   * Can be used on a view inflated elsewhere; each id must be found within rootView or below it.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The checks go in field declaration order. If tvOrderDetailsAddress and
    // tvOrderDetailsTotalWeight were both missing, the message would name tvOrderDetailsAddress
    // because that check breaks first.
    missingId: {
      id = R.id.ivOrderDetailsBack;
      ImageView ivOrderDetailsBack = rootView.findViewById(id);
      if (ivOrderDetailsBack == null) {
        break missingId;
      }

      id = R.id.llOrderDetailsMain;
      LinearLayout llOrderDetailsMain = rootView.findViewById(id);
      if (llOrderDetailsMain == null) {
        break missingId;
      }

      id = R.id.rvOrderDetailsMain;
      RecyclerView rvOrderDetailsMain = rootView.findViewById(id);
      if (rvOrderDetailsMain == null) {
        break missingId;
      }

      id = R.id.rvOrderDetailsWeight;
      RecyclerView rvOrderDetailsWeight = rootView.findViewById(id);
      if (rvOrderDetailsWeight == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsAddress;
      TextView tvOrderDetailsAddress = rootView.findViewById(id);
      if (tvOrderDetailsAddress == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsMobile;
      TextView tvOrderDetailsMobile = rootView.findViewById(id);
      if (tvOrderDetailsMobile == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsOrderName;
      TextView tvOrderDetailsOrderName = rootView.findViewById(id);
      if (tvOrderDetailsOrderName == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsOrderNumber;
      TextView tvOrderDetailsOrderNumber = rootView.findViewById(id);
      if (tvOrderDetailsOrderNumber == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsOrderQuantity;
      TextView tvOrderDetailsOrderQuantity = rootView.findViewById(id);
      if (tvOrderDetailsOrderQuantity == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsTime;
      TextView tvOrderDetailsTime = rootView.findViewById(id);
      if (tvOrderDetailsTime == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsTotalName;
      TextView tvOrderDetailsTotalName = rootView.findViewById(id);
      if (tvOrderDetailsTotalName == null) {
        break missingId;
      }

      id = R.id.tvOrderDetailsTotalWeight;
      TextView tvOrderDetailsTotalWeight = rootView.findViewById(id);
      if (tvOrderDetailsTotalWeight == null) {
        break missingId;
      }

      // Only reached when none of the twelve lookups returned null. This cast is the one place a
      // root of the wrong type fails, with ClassCastException.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, ivOrderDetailsBack,
          llOrderDetailsMain, rvOrderDetailsMain, rvOrderDetailsWeight, tvOrderDetailsAddress,
          tvOrderDetailsMobile, tvOrderDetailsOrderName, tvOrderDetailsOrderNumber,
          tvOrderDetailsOrderQuantity, tvOrderDetailsTime, tvOrderDetailsTotalName,
          tvOrderDetailsTotalWeight);
    }
    // Resolves the numeric id to its full resource name (package:type/entry) so the error says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception propagates unchanged through both inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
