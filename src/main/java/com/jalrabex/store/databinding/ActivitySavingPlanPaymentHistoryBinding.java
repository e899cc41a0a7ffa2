/*
 * Binds the saving-plan payment history screen, a LinearLayout root holding a back image and a
 * RecyclerView. inflate builds the tree from the layout and hands the root to bind. bind finds
 * both views by id in a fixed order, stores them in final public fields, and throws a
 * NullPointerException naming the first one absent.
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

import com.jalrabex.store.R;

public final class ActivitySavingPlanPaymentHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSavingPlanPaymentHistoryBack;

  @NonNull
  public final RecyclerView rvSavingPlanPaymentHistory;

  /**
   * Private; bind is the only path here, and it runs only once both views are non-null.
   */
  private ActivitySavingPlanPaymentHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSavingPlanPaymentHistoryBack,
      @NonNull RecyclerView rvSavingPlanPaymentHistory) {
    this.rootView = rootView;
    this.ivSavingPlanPaymentHistoryBack = ivSavingPlanPaymentHistoryBack;
    this.rvSavingPlanPaymentHistory = rvSavingPlanPaymentHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavingPlanPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingPlanPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the inflated root rather than the parent, which bind needs
    // for its lookups and cast. attachToParent true with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_saving_plan_payment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavingPlanPaymentHistoryBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivSavingPlanPaymentHistoryBack;
      ImageView ivSavingPlanPaymentHistoryBack = rootView.findViewById(id);
      if (ivSavingPlanPaymentHistoryBack == null) {
        break missingId;
      }

      // Checked only after the back image was found. If only the RecyclerView is missing, id is
      // rvSavingPlanPaymentHistory when the block breaks.
      id = R.id.rvSavingPlanPaymentHistory;
      RecyclerView rvSavingPlanPaymentHistory = rootView.findViewById(id);
      if (rvSavingPlanPaymentHistory == null) {
        break missingId;
      }

      return new ActivitySavingPlanPaymentHistoryBinding((LinearLayout) rootView,
          ivSavingPlanPaymentHistoryBack, rvSavingPlanPaymentHistory);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
