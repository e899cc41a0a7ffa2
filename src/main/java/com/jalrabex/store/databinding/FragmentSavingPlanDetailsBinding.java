/*
 * Binds the fragment_saving_plan_details layout: a LinearLayout root with one ImageView and seven
 * TextViews, each kept in a final field. inflate builds the tree and passes it to bind, and
 * callers that already hold a tree can call bind directly. bind looks up all eight views by id in
 * a fixed order and calls the private constructor only once every lookup has succeeded. The caller
 * gets either a binding with no null fields or a NullPointerException naming the first id that is
 * absent.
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

public final class FragmentSavingPlanDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Close image, the one view here that is not a TextView.
   */
  @NonNull
  public final ImageView ivSavingPlanDetailsClose;

  @NonNull
  public final TextView tvSavingPlanDetailsAmtPerMonth;

  @NonNull
  public final TextView tvSavingPlanDetailsCreated;

  @NonNull
  public final TextView tvSavingPlanDetailsDesc;

  @NonNull
  public final TextView tvSavingPlanDetailsIncentive;

  @NonNull
  public final TextView tvSavingPlanDetailsName;

  @NonNull
  public final TextView tvSavingPlanDetailsTotal;

  @NonNull
  public final TextView tvSavingPlanDetailsTotalPayableAmt;

  private FragmentSavingPlanDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSavingPlanDetailsClose,
      @NonNull TextView tvSavingPlanDetailsAmtPerMonth,
      @NonNull TextView tvSavingPlanDetailsCreated, @NonNull TextView tvSavingPlanDetailsDesc,
      @NonNull TextView tvSavingPlanDetailsIncentive, @NonNull TextView tvSavingPlanDetailsName,
      @NonNull TextView tvSavingPlanDetailsTotal,
      @NonNull TextView tvSavingPlanDetailsTotalPayableAmt) {
    this.rootView = rootView;
    this.ivSavingPlanDetailsClose = ivSavingPlanDetailsClose;
    this.tvSavingPlanDetailsAmtPerMonth = tvSavingPlanDetailsAmtPerMonth;
    this.tvSavingPlanDetailsCreated = tvSavingPlanDetailsCreated;
    this.tvSavingPlanDetailsDesc = tvSavingPlanDetailsDesc;
    this.tvSavingPlanDetailsIncentive = tvSavingPlanDetailsIncentive;
    this.tvSavingPlanDetailsName = tvSavingPlanDetailsName;
    this.tvSavingPlanDetailsTotal = tvSavingPlanDetailsTotal;
    this.tvSavingPlanDetailsTotalPayableAmt = tvSavingPlanDetailsTotalPayableAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavingPlanDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached anywhere and its layout_ attributes
    // are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavingPlanDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, which keeps root equal to the layout's own
    // LinearLayout. Attaching is done by addView, and that call throws if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.fragment_saving_plan_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavingPlanDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order the constructor takes its arguments. For example, if
    // tvSavingPlanDetailsDesc is missing, the first three lookups succeed, id is left at
    // R.id.tvSavingPlanDetailsDesc, and the break skips the remaining four.
    missingId: {
      id = R.id.ivSavingPlanDetailsClose;
      ImageView ivSavingPlanDetailsClose = rootView.findViewById(id);
      if (ivSavingPlanDetailsClose == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanDetailsAmtPerMonth;
      TextView tvSavingPlanDetailsAmtPerMonth = rootView.findViewById(id);
      if (tvSavingPlanDetailsAmtPerMonth == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanDetailsCreated;
      TextView tvSavingPlanDetailsCreated = rootView.findViewById(id);
      if (tvSavingPlanDetailsCreated == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanDetailsDesc;
      TextView tvSavingPlanDetailsDesc = rootView.findViewById(id);
      if (tvSavingPlanDetailsDesc == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanDetailsIncentive;
      TextView tvSavingPlanDetailsIncentive = rootView.findViewById(id);
      if (tvSavingPlanDetailsIncentive == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanDetailsName;
      TextView tvSavingPlanDetailsName = rootView.findViewById(id);
      if (tvSavingPlanDetailsName == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanDetailsTotal;
      TextView tvSavingPlanDetailsTotal = rootView.findViewById(id);
      if (tvSavingPlanDetailsTotal == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanDetailsTotalPayableAmt;
      TextView tvSavingPlanDetailsTotalPayableAmt = rootView.findViewById(id);
      if (tvSavingPlanDetailsTotalPayableAmt == null) {
        break missingId;
      }

      // Throws ClassCastException if the tree passed to bind has a root that is not a
      // LinearLayout.
      return new FragmentSavingPlanDetailsBinding((LinearLayout) rootView,
          ivSavingPlanDetailsClose, tvSavingPlanDetailsAmtPerMonth, tvSavingPlanDetailsCreated,
          tvSavingPlanDetailsDesc, tvSavingPlanDetailsIncentive, tvSavingPlanDetailsName,
          tvSavingPlanDetailsTotal, tvSavingPlanDetailsTotalPayableAmt);
    }
    // getResourceName turns the numeric id into its package:type/name string so the message names
    // the view instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
