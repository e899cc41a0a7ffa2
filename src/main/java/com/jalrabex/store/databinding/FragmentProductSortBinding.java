/*
 * Binds the fragment_product_sort layout: a FrameLayout root holding six MaterialRadioButton
 * views, each kept in a final field. Both inflate methods end in bind, which finds every radio
 * button by id before calling the private constructor. A returned binding therefore never holds a
 * null field, and a layout missing any of the six ids makes bind throw rather than return a
 * partial binding.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.jalrabex.store.R;

public final class FragmentProductSortBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialRadioButton mrbNewToOld;

  @NonNull
  public final MaterialRadioButton mrbOldToNew;

  @NonNull
  public final MaterialRadioButton mrbPriceHighToLow;

  @NonNull
  public final MaterialRadioButton mrbPriceLowToHigh;

  @NonNull
  public final MaterialRadioButton mrbWeightHighToLow;

  @NonNull
  public final MaterialRadioButton mrbWeightLowToHigh;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has already
   * checked for null.
   */
  private FragmentProductSortBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialRadioButton mrbNewToOld, @NonNull MaterialRadioButton mrbOldToNew,
      @NonNull MaterialRadioButton mrbPriceHighToLow,
      @NonNull MaterialRadioButton mrbPriceLowToHigh,
      @NonNull MaterialRadioButton mrbWeightHighToLow,
      @NonNull MaterialRadioButton mrbWeightLowToHigh) {
    this.rootView = rootView;
    this.mrbNewToOld = mrbNewToOld;
    this.mrbOldToNew = mrbOldToNew;
    this.mrbPriceHighToLow = mrbPriceHighToLow;
    this.mrbPriceLowToHigh = mrbPriceLowToHigh;
    this.mrbWeightHighToLow = mrbWeightHighToLow;
    this.mrbWeightLowToHigh = mrbWeightLowToHigh;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the tree stays detached and the root's layout_ attributes are not
    // turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent set to false even when attaching, so the inflater returns the
    // layout's own root rather than the parent, while the parent still supplies layout params.
    // Asking to attach with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_product_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductSortBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found. For
    // example, if mrbNewToOld exists but mrbOldToNew does not, the error names mrbOldToNew and the
    // last four ids are never searched.
    missingId: {
      id = R.id.mrbNewToOld;
      MaterialRadioButton mrbNewToOld = rootView.findViewById(id);
      if (mrbNewToOld == null) {
        break missingId;
      }

      id = R.id.mrbOldToNew;
      MaterialRadioButton mrbOldToNew = rootView.findViewById(id);
      if (mrbOldToNew == null) {
        break missingId;
      }

      id = R.id.mrbPriceHighToLow;
      MaterialRadioButton mrbPriceHighToLow = rootView.findViewById(id);
      if (mrbPriceHighToLow == null) {
        break missingId;
      }

      id = R.id.mrbPriceLowToHigh;
      MaterialRadioButton mrbPriceLowToHigh = rootView.findViewById(id);
      if (mrbPriceLowToHigh == null) {
        break missingId;
      }

      id = R.id.mrbWeightHighToLow;
      MaterialRadioButton mrbWeightHighToLow = rootView.findViewById(id);
      if (mrbWeightHighToLow == null) {
        break missingId;
      }

      id = R.id.mrbWeightLowToHigh;
      MaterialRadioButton mrbWeightLowToHigh = rootView.findViewById(id);
      if (mrbWeightLowToHigh == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind is given a tree whose root is not a
      // FrameLayout.
      return new FragmentProductSortBinding((FrameLayout) rootView, mrbNewToOld, mrbOldToNew,
          mrbPriceHighToLow, mrbPriceLowToHigh, mrbWeightHighToLow, mrbWeightLowToHigh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
