/*
 * Binds the activity_products_filter layout to the same ten view fields as
 * ActivityProductsFilterABinding: a chip group, four chips, an expandable list, an image view, two
 * list views and a material button. Either inflate overload builds the tree and delegates to bind,
 * which resolves each view by id and fails fast on the first one missing. The private constructor
 * only stores references, so getRoot() and the fields are ready as soon as bind returns.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jalrabex.store.R;

public final class ActivityProductsFilterBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot(); bind supplies it by casting the view it was
   * given, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public final fields give callers direct access to each required view; none can be null,
   * because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final ChipGroup cgProductsFilterTopChipGroup;

  @NonNull
  public final Chip chipProductsFilterChipAll;

  @NonNull
  public final Chip chipProductsFilterChipKids;

  @NonNull
  public final Chip chipProductsFilterChipMen;

  @NonNull
  public final Chip chipProductsFilterChipWomen;

  @NonNull
  public final ExpandableListView elvProductsFilterMain;

  @NonNull
  public final ImageView ivProductFilterClose;

  @NonNull
  public final ListView lvProductFilterMain;

  @NonNull
  public final ListView lvProductFilterSub;

  @NonNull
  public final MaterialButton mbProductFilterApply;

  private ActivityProductsFilterBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup cgProductsFilterTopChipGroup,
      @NonNull Chip chipProductsFilterChipAll, @NonNull Chip chipProductsFilterChipKids,
      @NonNull Chip chipProductsFilterChipMen, @NonNull Chip chipProductsFilterChipWomen,
      @NonNull ExpandableListView elvProductsFilterMain, @NonNull ImageView ivProductFilterClose,
      @NonNull ListView lvProductFilterMain, @NonNull ListView lvProductFilterSub,
      @NonNull MaterialButton mbProductFilterApply) {
    this.rootView = rootView;
    this.cgProductsFilterTopChipGroup = cgProductsFilterTopChipGroup;
    this.chipProductsFilterChipAll = chipProductsFilterChipAll;
    this.chipProductsFilterChipKids = chipProductsFilterChipKids;
    this.chipProductsFilterChipMen = chipProductsFilterChipMen;
    this.chipProductsFilterChipWomen = chipProductsFilterChipWomen;
    this.elvProductsFilterMain = elvProductsFilterMain;
    this.ivProductFilterClose = ivProductFilterClose;
    this.lvProductFilterMain = lvProductFilterMain;
    this.lvProductFilterSub = lvProductFilterSub;
    this.mbProductFilterApply = mbProductFilterApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent and no attaching; the caller places getRoot() in the
   * hierarchy, and root layout_* attributes have no parent to resolve against.
   */
  @NonNull
  public static ActivityProductsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so parent serves only for layout params here;
    // addView attaches when asked. A null parent with attachToParent true makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_products_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id before it searches, so a break always leaves id naming the view that was
   * not found. Order matters only for which missing id is reported first.
   */
  @NonNull
  public static ActivityProductsFilterBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.cgProductsFilterTopChipGroup;
      ChipGroup cgProductsFilterTopChipGroup = rootView.findViewById(id);
      if (cgProductsFilterTopChipGroup == null) {
        break missingId;
      }

      id = R.id.chipProductsFilterChipAll;
      Chip chipProductsFilterChipAll = rootView.findViewById(id);
      if (chipProductsFilterChipAll == null) {
        break missingId;
      }

      id = R.id.chipProductsFilterChipKids;
      Chip chipProductsFilterChipKids = rootView.findViewById(id);
      if (chipProductsFilterChipKids == null) {
        break missingId;
      }

      id = R.id.chipProductsFilterChipMen;
      Chip chipProductsFilterChipMen = rootView.findViewById(id);
      if (chipProductsFilterChipMen == null) {
        break missingId;
      }

      id = R.id.chipProductsFilterChipWomen;
      Chip chipProductsFilterChipWomen = rootView.findViewById(id);
      if (chipProductsFilterChipWomen == null) {
        break missingId;
      }

      id = R.id.elvProductsFilterMain;
      ExpandableListView elvProductsFilterMain = rootView.findViewById(id);
      if (elvProductsFilterMain == null) {
        break missingId;
      }

      id = R.id.ivProductFilterClose;
      ImageView ivProductFilterClose = rootView.findViewById(id);
      if (ivProductFilterClose == null) {
        break missingId;
      }

      id = R.id.lvProductFilterMain;
      ListView lvProductFilterMain = rootView.findViewById(id);
      if (lvProductFilterMain == null) {
        break missingId;
      }

      id = R.id.lvProductFilterSub;
      ListView lvProductFilterSub = rootView.findViewById(id);
      if (lvProductFilterSub == null) {
        break missingId;
      }

      id = R.id.mbProductFilterApply;
      MaterialButton mbProductFilterApply = rootView.findViewById(id);
      if (mbProductFilterApply == null) {
        break missingId;
      }

      // The root cast is checked only after every lookup passes; a non-LinearLayout root throws
      // ClassCastException here.
      return new ActivityProductsFilterBinding((LinearLayout) rootView,
          cgProductsFilterTopChipGroup, chipProductsFilterChipAll, chipProductsFilterChipKids,
          chipProductsFilterChipMen, chipProductsFilterChipWomen, elvProductsFilterMain,
          ivProductFilterClose, lvProductFilterMain, lvProductFilterSub, mbProductFilterApply);
    }
    // Example: if lvProductFilterSub is absent, the eight lookups before it have already passed,
    // id is R.id.lvProductFilterSub, and the thrown message names that id as
    // package:id/lvProductFilterSub.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
