/*
 * Binds layout_my_plan_details_item, a ConstraintLayout with eight TextViews and one plain View
 * whose id is view. bind checks the nine ids in declaration order, from date through transaction
 * id and then view, and stops at the first that is absent. Only a complete set of found views
 * produces a binding; a gap raises a NullPointerException naming the first missing id.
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

public final class LayoutMyPlanDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvMyPlanDetailsDate;

  @NonNull
  public final TextView tvMyPlanDetailsGroup;

  @NonNull
  public final TextView tvMyPlanDetailsName;

  @NonNull
  public final TextView tvMyPlanDetailsOrderId;

  @NonNull
  public final TextView tvMyPlanDetailsPaymentMode;

  @NonNull
  public final TextView tvMyPlanDetailsPrice;

  @NonNull
  public final TextView tvMyPlanDetailsStatus;

  @NonNull
  public final TextView tvMyPlanDetailsTransactionId;

  /**
   * Typed as plain View, so callers get only View methods on the child with id R.id.view.
   */
  @NonNull
  public final View view;

  /**
   * Private, so all nine child references are set only after bind has found each one.
   */
  private LayoutMyPlanDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvMyPlanDetailsDate, @NonNull TextView tvMyPlanDetailsGroup,
      @NonNull TextView tvMyPlanDetailsName, @NonNull TextView tvMyPlanDetailsOrderId,
      @NonNull TextView tvMyPlanDetailsPaymentMode, @NonNull TextView tvMyPlanDetailsPrice,
      @NonNull TextView tvMyPlanDetailsStatus, @NonNull TextView tvMyPlanDetailsTransactionId,
      @NonNull View view) {
    this.rootView = rootView;
    this.tvMyPlanDetailsDate = tvMyPlanDetailsDate;
    this.tvMyPlanDetailsGroup = tvMyPlanDetailsGroup;
    this.tvMyPlanDetailsName = tvMyPlanDetailsName;
    this.tvMyPlanDetailsOrderId = tvMyPlanDetailsOrderId;
    this.tvMyPlanDetailsPaymentMode = tvMyPlanDetailsPaymentMode;
    this.tvMyPlanDetailsPrice = tvMyPlanDetailsPrice;
    this.tvMyPlanDetailsStatus = tvMyPlanDetailsStatus;
    this.tvMyPlanDetailsTransactionId = tvMyPlanDetailsTransactionId;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyPlanDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyPlanDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params; the ConstraintLayout root is what bind
    // receives.
    View root = inflater.inflate(R.layout.layout_my_plan_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyPlanDetailsItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the view that failed and skips
    // every later lookup.
    missingId: {
      id = R.id.tvMyPlanDetailsDate;
      TextView tvMyPlanDetailsDate = rootView.findViewById(id);
      if (tvMyPlanDetailsDate == null) {
        break missingId;
      }

      id = R.id.tvMyPlanDetailsGroup;
      TextView tvMyPlanDetailsGroup = rootView.findViewById(id);
      if (tvMyPlanDetailsGroup == null) {
        break missingId;
      }

      id = R.id.tvMyPlanDetailsName;
      TextView tvMyPlanDetailsName = rootView.findViewById(id);
      if (tvMyPlanDetailsName == null) {
        break missingId;
      }

      id = R.id.tvMyPlanDetailsOrderId;
      TextView tvMyPlanDetailsOrderId = rootView.findViewById(id);
      if (tvMyPlanDetailsOrderId == null) {
        break missingId;
      }

      id = R.id.tvMyPlanDetailsPaymentMode;
      TextView tvMyPlanDetailsPaymentMode = rootView.findViewById(id);
      if (tvMyPlanDetailsPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvMyPlanDetailsPrice;
      TextView tvMyPlanDetailsPrice = rootView.findViewById(id);
      if (tvMyPlanDetailsPrice == null) {
        break missingId;
      }

      id = R.id.tvMyPlanDetailsStatus;
      TextView tvMyPlanDetailsStatus = rootView.findViewById(id);
      if (tvMyPlanDetailsStatus == null) {
        break missingId;
      }

      id = R.id.tvMyPlanDetailsTransactionId;
      TextView tvMyPlanDetailsTransactionId = rootView.findViewById(id);
      if (tvMyPlanDetailsTransactionId == null) {
        break missingId;
      }

      // Last check; a layout lacking this child fails only after all eight text views were found.
      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout; any other type fails this cast.
      return new LayoutMyPlanDetailsItemBinding((ConstraintLayout) rootView, tvMyPlanDetailsDate,
          tvMyPlanDetailsGroup, tvMyPlanDetailsName, tvMyPlanDetailsOrderId,
          tvMyPlanDetailsPaymentMode, tvMyPlanDetailsPrice, tvMyPlanDetailsStatus,
          tvMyPlanDetailsTransactionId, view);
    }
    // For instance, if tvMyPlanDetailsStatus is absent, id holds R.id.tvMyPlanDetailsStatus, the
    // transaction id and view lookups never run, and the message names the status entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
