/*
 * Binds one plan card whose root is a MaterialCardView and exposes its image, select button and
 * three text views as non-null fields. inflate builds the card from its layout and passes the root
 * to bind. bind looks up the five children in a fixed order, constructs the binding only when all
 * are present, and otherwise throws, naming the first absent view.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jalrabex.store.R;

public final class LayoutSavingPlanItemBinding implements ViewBinding {
  /**
   * The card root returned by getRoot; bind casts whatever view it receives to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Each public field is final, and bind confirms it non-null before the private constructor
   * stores it.
   */
  @NonNull
  public final ImageView ivSavingPlanItemInfo;

  @NonNull
  public final MaterialButton mbSavingPlanItemSelect;

  @NonNull
  public final TextView tvSavingPlanItemDesc;

  @NonNull
  public final TextView tvSavingPlanItemName;

  @NonNull
  public final TextView tvSavingPlanItemPrice;

  private LayoutSavingPlanItemBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView ivSavingPlanItemInfo, @NonNull MaterialButton mbSavingPlanItemSelect,
      @NonNull TextView tvSavingPlanItemDesc, @NonNull TextView tvSavingPlanItemName,
      @NonNull TextView tvSavingPlanItemPrice) {
    this.rootView = rootView;
    this.ivSavingPlanItemInfo = ivSavingPlanItemInfo;
    this.mbSavingPlanItemSelect = mbSavingPlanItemSelect;
    this.tvSavingPlanItemDesc = tvSavingPlanItemDesc;
    this.tvSavingPlanItemName = tvSavingPlanItemName;
    this.tvSavingPlanItemPrice = tvSavingPlanItemPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent; the card's layout_ attributes are then not applied by any
   * container.
   */
  @NonNull
  public static LayoutSavingPlanItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSavingPlanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater for layout params only. Attaching is left to the flag,
    // and a true flag with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_saving_plan_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSavingPlanItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // Any lookup that returns null breaks out here, leaving id at the id of that view.
    missingId: {
      id = R.id.ivSavingPlanItemInfo;
      ImageView ivSavingPlanItemInfo = rootView.findViewById(id);
      if (ivSavingPlanItemInfo == null) {
        break missingId;
      }

      id = R.id.mbSavingPlanItemSelect;
      MaterialButton mbSavingPlanItemSelect = rootView.findViewById(id);
      if (mbSavingPlanItemSelect == null) {
        break missingId;
      }

      // Example: with the info image and select button found but this view absent, id is
      // R.id.tvSavingPlanItemDesc at the break, and the name and price lookups are skipped.
      id = R.id.tvSavingPlanItemDesc;
      TextView tvSavingPlanItemDesc = rootView.findViewById(id);
      if (tvSavingPlanItemDesc == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanItemName;
      TextView tvSavingPlanItemName = rootView.findViewById(id);
      if (tvSavingPlanItemName == null) {
        break missingId;
      }

      id = R.id.tvSavingPlanItemPrice;
      TextView tvSavingPlanItemPrice = rootView.findViewById(id);
      if (tvSavingPlanItemPrice == null) {
        break missingId;
      }

      // The cast needs rootView itself to be a MaterialCardView, otherwise it throws
      // ClassCastException even when all five children were found.
      return new LayoutSavingPlanItemBinding((MaterialCardView) rootView, ivSavingPlanItemInfo,
          mbSavingPlanItemSelect, tvSavingPlanItemDesc, tvSavingPlanItemName, tvSavingPlanItemPrice);
    }
    // getResourceName turns the int id into a package:type/entry string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
