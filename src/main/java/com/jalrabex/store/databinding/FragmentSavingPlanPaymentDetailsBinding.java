/*
 * Binds the fragment_saving_plan_payment_details layout: a LinearLayout root with one ImageView
 * and eight TextViews, each kept in a final field. Both inflate methods delegate to bind, which
 * looks up the nine views by id in a fixed order and builds the binding only after every lookup
 * has returned a view. If any id is absent, bind throws a NullPointerException whose message names
 * the first absent id, so callers never see a partly filled binding.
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

public final class FragmentSavingPlanPaymentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found through R.id.ivSavingPlanDetailsClose, the same id constant
   * FragmentSavingPlanDetailsBinding uses. The two do not clash, because each bind searches only
   * the tree it is given.
   */
  @NonNull
  public final ImageView ivSavingPlanDetailsClose;

  @NonNull
  public final TextView tvSavingPlanPaymentDetailsGoldLocked;

  @NonNull
  public final TextView tvSavingPlanPaymentDetailsGoldRate;

  @NonNull
  public final TextView tvSavingPlanPaymentDetailsInstallmentAmount;

  @NonNull
  public final TextView tvSavingPlanPaymentDetailsInstallmentDate;

  @NonNull
  public final TextView tvSavingPlanPaymentDetailsOrderId;

  @NonNull
  public final TextView tvSavingPlanPaymentDetailsPaymentMode;

  @NonNull
  public final TextView tvSavingPlanPaymentDetailsStatus;

  @NonNull
  public final TextView tvSavingPlanPaymentDetailsTransactionId;

  /**
   * Private and reached only from bind, which hands over nine views already checked for null.
   */
  private FragmentSavingPlanPaymentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSavingPlanDetailsClose,
      @NonNull TextView tvSavingPlanPaymentDetailsGoldLocked,
      @NonNull TextView tvSavingPlanPaymentDetailsGoldRate,
      @NonNull TextView tvSavingPlanPaymentDetailsInstallmentAmount,
      @NonNull TextView tvSavingPlanPaymentDetailsInstallmentDate,
      @NonNull TextView tvSavingPlanPaymentDetailsOrderId,
      @NonNull TextView tvSavingPlanPaymentDetailsPaymentMode,
      @NonNull TextView tvSavingPlanPaymentDetailsStatus,
      @NonNull TextView tvSavingPlanPaymentDetailsTransactionId) {
    this.rootView = rootView;
    this.ivSavingPlanDetailsClose = ivSavingPlanDetailsClose;
    this.tvSavingPlanPaymentDetailsGoldLocked = tvSavingPlanPaymentDetailsGoldLocked;
    this.tvSavingPlanPaymentDetailsGoldRate = tvSavingPlanPaymentDetailsGoldRate;
    this.tvSavingPlanPaymentDetailsInstallmentAmount = tvSavingPlanPaymentDetailsInstallmentAmount;
    this.tvSavingPlanPaymentDetailsInstallmentDate = tvSavingPlanPaymentDetailsInstallmentDate;
    this.tvSavingPlanPaymentDetailsOrderId = tvSavingPlanPaymentDetailsOrderId;
    this.tvSavingPlanPaymentDetailsPaymentMode = tvSavingPlanPaymentDetailsPaymentMode;
    this.tvSavingPlanPaymentDetailsStatus = tvSavingPlanPaymentDetailsStatus;
    this.tvSavingPlanPaymentDetailsTransactionId = tvSavingPlanPaymentDetailsTransactionId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavingPlanPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the tree detached and means the root's layout_ attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavingPlanPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root, which is what bind
    // needs. The parent, when given, still supplies layout params, and addView then attaches the
    // root by hand. Passing attachToParent true with a null parent throws a NullPointerException
    // at addView.
    View root = inflater.inflate(R.layout.fragment_saving_plan_payment_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavingPlanPaymentDetailsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id holds the id being searched when a lookup fails. For example, if the first four views
    // exist but tvSavingPlanPaymentDetailsInstallmentDate does not, id is left at that constant
    // and the last four ids are skipped.
    missingId: {
      id = R.id.ivSavingPlanDetailsClose;
      ImageView ivSavingPlanDetailsClose = rootView.findViewById(id);
      if (ivSavingPlanDetailsClose == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanPaymentDetailsGoldLocked;
      TextView tvSavingPlanPaymentDetailsGoldLocked = rootView.findViewById(id);
      if (tvSavingPlanPaymentDetailsGoldLocked == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanPaymentDetailsGoldRate;
      TextView tvSavingPlanPaymentDetailsGoldRate = rootView.findViewById(id);
      if (tvSavingPlanPaymentDetailsGoldRate == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanPaymentDetailsInstallmentAmount;
      TextView tvSavingPlanPaymentDetailsInstallmentAmount = rootView.findViewById(id);
      if (tvSavingPlanPaymentDetailsInstallmentAmount == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanPaymentDetailsInstallmentDate;
      TextView tvSavingPlanPaymentDetailsInstallmentDate = rootView.findViewById(id);
      if (tvSavingPlanPaymentDetailsInstallmentDate == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanPaymentDetailsOrderId;
      TextView tvSavingPlanPaymentDetailsOrderId = rootView.findViewById(id);
      if (tvSavingPlanPaymentDetailsOrderId == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanPaymentDetailsPaymentMode;
      TextView tvSavingPlanPaymentDetailsPaymentMode = rootView.findViewById(id);
      if (tvSavingPlanPaymentDetailsPaymentMode == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanPaymentDetailsStatus;
      TextView tvSavingPlanPaymentDetailsStatus = rootView.findViewById(id);
      if (tvSavingPlanPaymentDetailsStatus == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanPaymentDetailsTransactionId;
      TextView tvSavingPlanPaymentDetailsTransactionId = rootView.findViewById(id);
      if (tvSavingPlanPaymentDetailsTransactionId == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a LinearLayout, even when all
      // nine views are present.
      return new FragmentSavingPlanPaymentDetailsBinding((LinearLayout) rootView,
          ivSavingPlanDetailsClose, tvSavingPlanPaymentDetailsGoldLocked,
          tvSavingPlanPaymentDetailsGoldRate, tvSavingPlanPaymentDetailsInstallmentAmount,
          tvSavingPlanPaymentDetailsInstallmentDate, tvSavingPlanPaymentDetailsOrderId,
          tvSavingPlanPaymentDetailsPaymentMode, tvSavingPlanPaymentDetailsStatus,
          tvSavingPlanPaymentDetailsTransactionId);
    }
    // The numeric id is turned into its resource name so the exception message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
