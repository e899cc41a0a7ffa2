/*
 * Binds the fragment_cart layout, whose top view must be a CoordinatorLayout, to seventeen typed
 * view fields. Inflation through either inflate method and direct binding of an existing tree both
 * end in bind. bind finds each view by id, stops at the first one that is absent, and otherwise
 * passes them all to the private constructor. Instances only hold final references and do not
 * configure or change the views.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalrabex.store.R;

public final class FragmentCartBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivCartBack;

  @NonNull
  public final ImageView ivCartLoginImage;

  @NonNull
  public final ImageView ivCartSearch;

  @NonNull
  public final ImageView ivCartWishList;

  @NonNull
  public final LinearLayout llCartEmptyScreen;

  @NonNull
  public final LinearLayout llCartMain;

  @NonNull
  public final LinearProgressIndicator lpiCartUpdateProgress;

  @NonNull
  public final MaterialButton mbCartFragCheckout;

  @NonNull
  public final MaterialButton mbCartStartShopping;

  @NonNull
  public final RecyclerView rvCartMain;

  @NonNull
  public final RecyclerView rvCartWeight;

  @NonNull
  public final TextView tvCartFragAddress;

  @NonNull
  public final TextView tvCartFragQuantity;

  @NonNull
  public final TextView tvCartFragTotalWeight;

  @NonNull
  public final TextView tvCartFragWeightDetails;

  @NonNull
  public final TextView tvCartLoginText;

  @NonNull
  public final TextView tvCartTitle;

  /**
   * Only bind calls this constructor, after it has checked every argument, so the constructor
   * stores the references without re-checking them.
   */
  private FragmentCartBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivCartBack,
      @NonNull ImageView ivCartLoginImage, @NonNull ImageView ivCartSearch,
      @NonNull ImageView ivCartWishList, @NonNull LinearLayout llCartEmptyScreen,
      @NonNull LinearLayout llCartMain, @NonNull LinearProgressIndicator lpiCartUpdateProgress,
      @NonNull MaterialButton mbCartFragCheckout, @NonNull MaterialButton mbCartStartShopping,
      @NonNull RecyclerView rvCartMain, @NonNull RecyclerView rvCartWeight,
      @NonNull TextView tvCartFragAddress, @NonNull TextView tvCartFragQuantity,
      @NonNull TextView tvCartFragTotalWeight, @NonNull TextView tvCartFragWeightDetails,
      @NonNull TextView tvCartLoginText, @NonNull TextView tvCartTitle) {
    this.rootView = rootView;
    this.ivCartBack = ivCartBack;
    this.ivCartLoginImage = ivCartLoginImage;
    this.ivCartSearch = ivCartSearch;
    this.ivCartWishList = ivCartWishList;
    this.llCartEmptyScreen = llCartEmptyScreen;
    this.llCartMain = llCartMain;
    this.lpiCartUpdateProgress = lpiCartUpdateProgress;
    this.mbCartFragCheckout = mbCartFragCheckout;
    this.mbCartStartShopping = mbCartStartShopping;
    this.rvCartMain = rvCartMain;
    this.rvCartWeight = rvCartWeight;
    this.tvCartFragAddress = tvCartFragAddress;
    this.tvCartFragQuantity = tvCartFragQuantity;
    this.tvCartFragTotalWeight = tvCartFragTotalWeight;
    this.tvCartFragWeightDetails = tvCartFragWeightDetails;
    this.tvCartLoginText = tvCartLoginText;
    this.tvCartTitle = tvCartTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * A null parent means the inflater builds no LayoutParams for the root, so the layout_
   * attributes on the XML root are ignored until a parent adds the view.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so it returns this layout's root instead of the parent.
   * The parent, when given, only shapes the root's LayoutParams.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    // Requires a non-null parent whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree containing these ids, because findViewById also searches descendants. A view
   * of the wrong class under one of the ids throws ClassCastException at its assignment rather
   * than taking the missing-id path.
   */
  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order and the first null breaks out with id still set. If both
    // rvCartWeight and tvCartTitle are absent, the break happens at rvCartWeight, so only that
    // name is reported.
    missingId: {
      id = R.id.ivCartBack;
      ImageView ivCartBack = rootView.findViewById(id);
      if (ivCartBack == null) {
        break missingId;
      }

      id = R.id.ivCartLoginImage;
      ImageView ivCartLoginImage = rootView.findViewById(id);
      if (ivCartLoginImage == null) {
        break missingId;
      }

      id = R.id.ivCartSearch;
      ImageView ivCartSearch = rootView.findViewById(id);
      if (ivCartSearch == null) {
        break missingId;
      }

      id = R.id.ivCartWishList;
      ImageView ivCartWishList = rootView.findViewById(id);
      if (ivCartWishList == null) {
        break missingId;
      }

      id = R.id.llCartEmptyScreen;
      LinearLayout llCartEmptyScreen = rootView.findViewById(id);
      if (llCartEmptyScreen == null) {
        break missingId;
      }

      id = R.id.llCartMain;
      LinearLayout llCartMain = rootView.findViewById(id);
      if (llCartMain == null) {
        break missingId;
      }

      id = R.id.lpiCartUpdateProgress;
      LinearProgressIndicator lpiCartUpdateProgress = rootView.findViewById(id);
      if (lpiCartUpdateProgress == null) {
        break missingId;
      }

      id = R.id.mbCartFragCheckout;
      MaterialButton mbCartFragCheckout = rootView.findViewById(id);
      if (mbCartFragCheckout == null) {
        break missingId;
      }

      id = R.id.mbCartStartShopping;
      MaterialButton mbCartStartShopping = rootView.findViewById(id);
      if (mbCartStartShopping == null) {
        break missingId;
      }

      id = R.id.rvCartMain;
      RecyclerView rvCartMain = rootView.findViewById(id);
      if (rvCartMain == null) {
        break missingId;
      }

      id = R.id.rvCartWeight;
      RecyclerView rvCartWeight = rootView.findViewById(id);
      if (rvCartWeight == null) {
        break missingId;
      }

      id = R.id.tvCartFragAddress;
      TextView tvCartFragAddress = rootView.findViewById(id);
      if (tvCartFragAddress == null) {
        break missingId;
      }

      id = R.id.tvCartFragQuantity;
      TextView tvCartFragQuantity = rootView.findViewById(id);
      if (tvCartFragQuantity == null) {
        break missingId;
      }

      id = R.id.tvCartFragTotalWeight;
      TextView tvCartFragTotalWeight = rootView.findViewById(id);
      if (tvCartFragTotalWeight == null) {
        break missingId;
      }

      id = R.id.tvCartFragWeightDetails;
      TextView tvCartFragWeightDetails = rootView.findViewById(id);
      if (tvCartFragWeightDetails == null) {
        break missingId;
      }

      id = R.id.tvCartLoginText;
      TextView tvCartLoginText = rootView.findViewById(id);
      if (tvCartLoginText == null) {
        break missingId;
      }

      id = R.id.tvCartTitle;
      TextView tvCartTitle = rootView.findViewById(id);
      if (tvCartTitle == null) {
        break missingId;
      }

      // Runs only when all seventeen views were found. The cast requires rootView to be a
      // CoordinatorLayout, and otherwise throws ClassCastException despite every child being
      // present.
      return new FragmentCartBinding((CoordinatorLayout) rootView, ivCartBack, ivCartLoginImage,
          ivCartSearch, ivCartWishList, llCartEmptyScreen, llCartMain, lpiCartUpdateProgress,
          mbCartFragCheckout, mbCartStartShopping, rvCartMain, rvCartWeight, tvCartFragAddress,
          tvCartFragQuantity, tvCartFragTotalWeight, tvCartFragWeightDetails, tvCartLoginText,
          tvCartTitle);
    }
    // getResourceName gives the failed id as a package:type/entry name for the message. The String
    // local may reuse the label's name since labels and variables do not clash in Java.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing is returned on failure, so a binding object is either complete or never seen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
