/*
 * Holds typed references to the views of the activity_add_address_a layout so callers need no
 * repeated lookups. inflate inflates the layout and passes its root to bind, and bind can also be
 * called on a root that is already inflated. bind looks up every child view by id and builds the
 * binding only if all are present. Otherwise it throws, naming the first missing id. The root is a
 * CoordinatorLayout, and it is exposed both through getRoot and as clAddAddressMain.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.ncorti.slidetoact.SlideToActView;
import com.jalrabex.store.R;

public final class ActivityAddAddressABinding implements ViewBinding {
  /**
   * Same object as clAddAddressMain, because bind passes the root view for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clAddAddressMain;

  @NonNull
  public final EditText etAddAddressAltMobile;

  @NonNull
  public final EditText etAddAddressCity;

  @NonNull
  public final EditText etAddAddressFull;

  @NonNull
  public final EditText etAddAddressFullName;

  @NonNull
  public final EditText etAddAddressLandMark;

  @NonNull
  public final EditText etAddAddressMobile;

  @NonNull
  public final EditText etAddAddressPinCode;

  @NonNull
  public final EditText etAddAddressState;

  @NonNull
  public final ImageView ivAddAddressBack;

  @NonNull
  public final MaterialButton mbAddAddressSave;

  @NonNull
  public final SlideToActView stavAddAddressSave;

  @NonNull
  public final ToggleButton tbAddAddressDefault;

  @NonNull
  public final TextView tvAddAddressTitle;

  /**
   * Private, so instances come only from bind, which has already checked every view argument for
   * null.
   */
  private ActivityAddAddressABinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clAddAddressMain, @NonNull EditText etAddAddressAltMobile,
      @NonNull EditText etAddAddressCity, @NonNull EditText etAddAddressFull,
      @NonNull EditText etAddAddressFullName, @NonNull EditText etAddAddressLandMark,
      @NonNull EditText etAddAddressMobile, @NonNull EditText etAddAddressPinCode,
      @NonNull EditText etAddAddressState, @NonNull ImageView ivAddAddressBack,
      @NonNull MaterialButton mbAddAddressSave, @NonNull SlideToActView stavAddAddressSave,
      @NonNull ToggleButton tbAddAddressDefault, @NonNull TextView tvAddAddressTitle) {
    this.rootView = rootView;
    this.clAddAddressMain = clAddAddressMain;
    this.etAddAddressAltMobile = etAddAddressAltMobile;
    this.etAddAddressCity = etAddAddressCity;
    this.etAddAddressFull = etAddAddressFull;
    this.etAddAddressFullName = etAddAddressFullName;
    this.etAddAddressLandMark = etAddAddressLandMark;
    this.etAddAddressMobile = etAddAddressMobile;
    this.etAddAddressPinCode = etAddAddressPinCode;
    this.etAddAddressState = etAddAddressState;
    this.ivAddAddressBack = ivAddAddressBack;
    this.mbAddAddressSave = mbAddAddressSave;
    this.stavAddAddressSave = stavAddAddressSave;
    this.tbAddAddressDefault = tbAddAddressDefault;
    this.tvAddAddressTitle = tvAddAddressTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Narrowed to CoordinatorLayout from the View type that the interface declares.
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressABinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off even when a parent is given. The parent still supplies layout params, and
    // adding the view by hand keeps root as the inflated view rather than the parent.
    // attachToParent must be false when parent is null, because addView is called on parent.
    View root = inflater.inflate(R.layout.activity_add_address_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressABinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root is the main coordinator layout itself, so it is cast rather than looked up; a
      // root of any other type throws ClassCastException here.
      CoordinatorLayout clAddAddressMain = (CoordinatorLayout) rootView;

      // Each lookup sets id first and leaves the block at the first null. The exception therefore
      // names only the first missing view, in this order.
      id = R.id.etAddAddressAltMobile;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth under it.
      EditText etAddAddressAltMobile = rootView.findViewById(id);
      if (etAddAddressAltMobile == null) {
        break missingId;
      }

      id = R.id.etAddAddressCity;
      EditText etAddAddressCity = rootView.findViewById(id);
      if (etAddAddressCity == null) {
        break missingId;
      }

      id = R.id.etAddAddressFull;
      EditText etAddAddressFull = rootView.findViewById(id);
      if (etAddAddressFull == null) {
        break missingId;
      }

      id = R.id.etAddAddressFullName;
      EditText etAddAddressFullName = rootView.findViewById(id);
      if (etAddAddressFullName == null) {
        break missingId;
      }

      id = R.id.etAddAddressLandMark;
      EditText etAddAddressLandMark = rootView.findViewById(id);
      if (etAddAddressLandMark == null) {
        break missingId;
      }

      id = R.id.etAddAddressMobile;
      EditText etAddAddressMobile = rootView.findViewById(id);
      if (etAddAddressMobile == null) {
        break missingId;
      }

      id = R.id.etAddAddressPinCode;
      EditText etAddAddressPinCode = rootView.findViewById(id);
      if (etAddAddressPinCode == null) {
        break missingId;
      }

      id = R.id.etAddAddressState;
      EditText etAddAddressState = rootView.findViewById(id);
      if (etAddAddressState == null) {
        break missingId;
      }

      id = R.id.ivAddAddressBack;
      ImageView ivAddAddressBack = rootView.findViewById(id);
      if (ivAddAddressBack == null) {
        break missingId;
      }

      id = R.id.mbAddAddressSave;
      MaterialButton mbAddAddressSave = rootView.findViewById(id);
      if (mbAddAddressSave == null) {
        break missingId;
      }

      id = R.id.stavAddAddressSave;
      SlideToActView stavAddAddressSave = rootView.findViewById(id);
      if (stavAddAddressSave == null) {
        break missingId;
      }

      id = R.id.tbAddAddressDefault;
      ToggleButton tbAddAddressDefault = rootView.findViewById(id);
      if (tbAddAddressDefault == null) {
        break missingId;
      }

      id = R.id.tvAddAddressTitle;
      TextView tvAddAddressTitle = rootView.findViewById(id);
      if (tvAddAddressTitle == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found their view.
      return new ActivityAddAddressABinding((CoordinatorLayout) rootView, clAddAddressMain,
          etAddAddressAltMobile, etAddAddressCity, etAddAddressFull, etAddAddressFullName,
          etAddAddressLandMark, etAddAddressMobile, etAddAddressPinCode, etAddAddressState,
          ivAddAddressBack, mbAddAddressSave, stavAddAddressSave, tbAddAddressDefault,
          tvAddAddressTitle);
    }
    // Reached only through a break, when id still holds the view that was not found.
    // getResourceName turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, which keeps its non-null return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
