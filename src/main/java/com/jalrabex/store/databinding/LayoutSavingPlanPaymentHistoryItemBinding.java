/*
 * Holds typed references to the views of the layout_saving_plan_payment_history_item layout: a
 * FrameLayout root with an ImageView, a MaterialButton and six TextViews. Callers use either
 * inflate overload, which inflates the layout and passes the root to bind, or they call bind
 * directly on a view that is already inflated. bind looks up every child by id and is the only
 * path to the private constructor. Once built, the binding never changes, since every reference is
 * final and set once.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class LayoutSavingPlanPaymentHistoryItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as FrameLayout. bind ensures
   * that type by casting the root it is given.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivSavingPaymentHistoryStatus;

  @NonNull
  public final MaterialButton mbSavingPaymentHistoryPay;

  @NonNull
  public final TextView tvSavingPaymentHistoryAmount;

  @NonNull
  public final TextView tvSavingPaymentHistoryDate;

  @NonNull
  public final TextView tvSavingPaymentHistoryDetails;

  @NonNull
  public final TextView tvSavingPaymentHistoryGoldLocked;

  @NonNull
  public final TextView tvSavingPaymentHistoryGoldRate;

  @NonNull
  public final TextView tvSavingPaymentHistoryName;

  private LayoutSavingPlanPaymentHistoryItemBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivSavingPaymentHistoryStatus,
      @NonNull MaterialButton mbSavingPaymentHistoryPay,
      @NonNull TextView tvSavingPaymentHistoryAmount, @NonNull TextView tvSavingPaymentHistoryDate,
      @NonNull TextView tvSavingPaymentHistoryDetails,
      @NonNull TextView tvSavingPaymentHistoryGoldLocked,
      @NonNull TextView tvSavingPaymentHistoryGoldRate,
      @NonNull TextView tvSavingPaymentHistoryName) {
    this.rootView = rootView;
    this.ivSavingPaymentHistoryStatus = ivSavingPaymentHistoryStatus;
    this.mbSavingPaymentHistoryPay = mbSavingPaymentHistoryPay;
    this.tvSavingPaymentHistoryAmount = tvSavingPaymentHistoryAmount;
    this.tvSavingPaymentHistoryDate = tvSavingPaymentHistoryDate;
    this.tvSavingPaymentHistoryDetails = tvSavingPaymentHistoryDetails;
    this.tvSavingPaymentHistoryGoldLocked = tvSavingPaymentHistoryGoldLocked;
    this.tvSavingPaymentHistoryGoldRate = tvSavingPaymentHistoryGoldRate;
    this.tvSavingPaymentHistoryName = tvSavingPaymentHistoryName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place getRoot() into a view
   * hierarchy itself.
   */
  @NonNull
  public static LayoutSavingPlanPaymentHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSavingPlanPaymentHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets layout params that suit it.
    // Attaching is always left off here and done by the addView below when asked, so the view is
    // added exactly once.
    View root = inflater.inflate(R.layout.layout_saving_plan_payment_history_item, parent, false);
    // With attachToParent true the parent must be non-null, because otherwise parent.addView
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSavingPlanPaymentHistoryItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup being tried, so after a break it names the view that was not
    // found.
    int id;
    // Each lookup breaks out of this labeled block on a null result and skips the return. The
    // lookups run in a fixed order and the first missing one wins: if both the pay button and the
    // name text are absent, only the button's id is reported.
    missingId: {
      id = R.id.ivSavingPaymentHistoryStatus;
      ImageView ivSavingPaymentHistoryStatus = rootView.findViewById(id);
      if (ivSavingPaymentHistoryStatus == null) {
        break missingId;
      }

      id = R.id.mbSavingPaymentHistoryPay;
      MaterialButton mbSavingPaymentHistoryPay = rootView.findViewById(id);
      if (mbSavingPaymentHistoryPay == null) {
        break missingId;
      }

      id = R.id.tvSavingPaymentHistoryAmount;
      TextView tvSavingPaymentHistoryAmount = rootView.findViewById(id);
      if (tvSavingPaymentHistoryAmount == null) {
        break missingId;
      }

      id = R.id.tvSavingPaymentHistoryDate;
      TextView tvSavingPaymentHistoryDate = rootView.findViewById(id);
      if (tvSavingPaymentHistoryDate == null) {
        break missingId;
      }

      id = R.id.tvSavingPaymentHistoryDetails;
      TextView tvSavingPaymentHistoryDetails = rootView.findViewById(id);
      if (tvSavingPaymentHistoryDetails == null) {
        break missingId;
      }

      id = R.id.tvSavingPaymentHistoryGoldLocked;
      TextView tvSavingPaymentHistoryGoldLocked = rootView.findViewById(id);
      if (tvSavingPaymentHistoryGoldLocked == null) {
        break missingId;
      }

      id = R.id.tvSavingPaymentHistoryGoldRate;
      TextView tvSavingPaymentHistoryGoldRate = rootView.findViewById(id);
      if (tvSavingPaymentHistoryGoldRate == null) {
        break missingId;
      }

      id = R.id.tvSavingPaymentHistoryName;
      TextView tvSavingPaymentHistoryName = rootView.findViewById(id);
      if (tvSavingPaymentHistoryName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a FrameLayout, even when every
      // child was found.
      return new LayoutSavingPlanPaymentHistoryItemBinding((FrameLayout) rootView,
          ivSavingPaymentHistoryStatus, mbSavingPaymentHistoryPay, tvSavingPaymentHistoryAmount,
          tvSavingPaymentHistoryDate, tvSavingPaymentHistoryDetails,
          tvSavingPaymentHistoryGoldLocked, tvSavingPaymentHistoryGoldRate,
          tvSavingPaymentHistoryName);
    }
    // Turns the numeric id into its resource name, so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
