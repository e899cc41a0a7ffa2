/*
 * Binds the activity_saved_address_a layout, a LinearLayout root holding a chip, an image view,
 * two inner linear layouts, a material button and a RecyclerView. inflate builds the tree and
 * passes the root to bind, which finds each of the six views by id in field order. Only if all six
 * are present does it construct the binding; otherwise it throws, naming the first missing id.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.jalrabex.store.R;

public final class ActivitySavedAddressABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Chip chipSavedAddressAddNew;

  @NonNull
  public final ImageView ivSavedAddressBack;

  /**
   * Required by bind like every other field; findViewById finds views whatever their visibility,
   * so a hidden layout still counts as present.
   */
  @NonNull
  public final LinearLayout llSavedAddressEmptyScreen;

  /**
   * A second, separate LinearLayout inside the root, not the root itself; getRoot() returns the
   * outer view.
   */
  @NonNull
  public final LinearLayout llSavedAddressMain;

  @NonNull
  public final MaterialButton mbSavedAddressAddNew;

  @NonNull
  public final RecyclerView rvSavedAddressMain;

  /**
   * Private so that instances come only from bind, after every lookup has returned non-null.
   */
  private ActivitySavedAddressABinding(@NonNull LinearLayout rootView,
      @NonNull Chip chipSavedAddressAddNew, @NonNull ImageView ivSavedAddressBack,
      @NonNull LinearLayout llSavedAddressEmptyScreen, @NonNull LinearLayout llSavedAddressMain,
      @NonNull MaterialButton mbSavedAddressAddNew, @NonNull RecyclerView rvSavedAddressMain) {
    this.rootView = rootView;
    this.chipSavedAddressAddNew = chipSavedAddressAddNew;
    this.ivSavedAddressBack = ivSavedAddressBack;
    this.llSavedAddressEmptyScreen = llSavedAddressEmptyScreen;
    this.llSavedAddressMain = llSavedAddressMain;
    this.mbSavedAddressAddNew = mbSavedAddressAddNew;
    this.rvSavedAddressMain = rvSavedAddressMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so root layout_* attributes are not applied and the
   * caller must attach getRoot().
   */
  @NonNull
  public static ActivitySavedAddressABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavedAddressABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so parent only supplies layout params; addView attaches, and it
    // throws NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_saved_address_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order: chip, back image, empty-screen layout, main layout, button, list.
   * The first absent one ends the search.
   */
  @NonNull
  public static ActivitySavedAddressABinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set, for the error below.
    int id;
    missingId: {
      id = R.id.chipSavedAddressAddNew;
      Chip chipSavedAddressAddNew = rootView.findViewById(id);
      if (chipSavedAddressAddNew == null) {
        break missingId;
      }

      id = R.id.ivSavedAddressBack;
      ImageView ivSavedAddressBack = rootView.findViewById(id);
      if (ivSavedAddressBack == null) {
        break missingId;
      }

      id = R.id.llSavedAddressEmptyScreen;
      LinearLayout llSavedAddressEmptyScreen = rootView.findViewById(id);
      if (llSavedAddressEmptyScreen == null) {
        break missingId;
      }

      id = R.id.llSavedAddressMain;
      LinearLayout llSavedAddressMain = rootView.findViewById(id);
      if (llSavedAddressMain == null) {
        break missingId;
      }

      id = R.id.mbSavedAddressAddNew;
      MaterialButton mbSavedAddressAddNew = rootView.findViewById(id);
      if (mbSavedAddressAddNew == null) {
        break missingId;
      }

      id = R.id.rvSavedAddressMain;
      RecyclerView rvSavedAddressMain = rootView.findViewById(id);
      if (rvSavedAddressMain == null) {
        break missingId;
      }

      // All six views exist here; the root cast throws ClassCastException unless the layout's top
      // element is a LinearLayout.
      return new ActivitySavedAddressABinding((LinearLayout) rootView, chipSavedAddressAddNew,
          ivSavedAddressBack, llSavedAddressEmptyScreen, llSavedAddressMain, mbSavedAddressAddNew,
          rvSavedAddressMain);
    }
    // For example, if only rvSavedAddressMain is missing, the five earlier lookups pass, id is
    // R.id.rvSavedAddressMain, and the message carries its package:id/rvSavedAddressMain name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
