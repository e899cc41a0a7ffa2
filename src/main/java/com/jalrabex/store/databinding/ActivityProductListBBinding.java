/*
 * Inflates the activity_product_list_b layout and binds the same eighteen view ids as the other
 * product-list bindings, each to a final typed field. Inflation and binding happen in that order:
 * inflate builds the tree, optionally adds it to a parent, and then calls bind. bind searches the
 * root for each id in turn and constructs the object only when every search succeeds. If any
 * search fails, bind throws a NullPointerException that names the first missing id, and no binding
 * is returned.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalrabex.store.R;

/**
 * Holds the root and its eighteen child references for the lifetime of one inflated tree; the
 * private constructor leaves bind as the only way to create an instance.
 */
public final class ActivityProductListBBinding implements ViewBinding {
  /**
   * The LinearLayout passed to bind, returned by getRoot; all other fields are views found beneath
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup cgProductListChipGroup;

  @NonNull
  public final HorizontalScrollView hsvProductListTags;

  @NonNull
  public final ImageView ivProductListBack;

  @NonNull
  public final ImageView ivProductListCall;

  @NonNull
  public final ImageView ivProductListMyCart;

  @NonNull
  public final ImageView ivProductListSearch;

  @NonNull
  public final ImageView ivProductListWhatsApp;

  @NonNull
  public final ImageView ivProductListWishList;

  @NonNull
  public final LinearLayout llProductListEmptyScreen;

  @NonNull
  public final LinearLayout llProductListMain;

  @NonNull
  public final MaterialButton mbProductListBrowse;

  @NonNull
  public final MaterialButton mbProductListClear;

  @NonNull
  public final MaterialButton mbProductListFilter;

  @NonNull
  public final MaterialButton mbProductListSort;

  @NonNull
  public final LinearProgressIndicator piProductListMain;

  @NonNull
  public final RecyclerView rvProductListMain;

  @NonNull
  public final TextView tvProductListHeader;

  @NonNull
  public final TextView tvProductListInfo;

  /**
   * Assigns the references bind collected and does no validation, relying on bind to have rejected
   * any null.
   */
  private ActivityProductListBBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup cgProductListChipGroup, @NonNull HorizontalScrollView hsvProductListTags,
      @NonNull ImageView ivProductListBack, @NonNull ImageView ivProductListCall,
      @NonNull ImageView ivProductListMyCart, @NonNull ImageView ivProductListSearch,
      @NonNull ImageView ivProductListWhatsApp, @NonNull ImageView ivProductListWishList,
      @NonNull LinearLayout llProductListEmptyScreen, @NonNull LinearLayout llProductListMain,
      @NonNull MaterialButton mbProductListBrowse, @NonNull MaterialButton mbProductListClear,
      @NonNull MaterialButton mbProductListFilter, @NonNull MaterialButton mbProductListSort,
      @NonNull LinearProgressIndicator piProductListMain, @NonNull RecyclerView rvProductListMain,
      @NonNull TextView tvProductListHeader, @NonNull TextView tvProductListInfo) {
    this.rootView = rootView;
    this.cgProductListChipGroup = cgProductListChipGroup;
    this.hsvProductListTags = hsvProductListTags;
    this.ivProductListBack = ivProductListBack;
    this.ivProductListCall = ivProductListCall;
    this.ivProductListMyCart = ivProductListMyCart;
    this.ivProductListSearch = ivProductListSearch;
    this.ivProductListWhatsApp = ivProductListWhatsApp;
    this.ivProductListWishList = ivProductListWishList;
    this.llProductListEmptyScreen = llProductListEmptyScreen;
    this.llProductListMain = llProductListMain;
    this.mbProductListBrowse = mbProductListBrowse;
    this.mbProductListClear = mbProductListClear;
    this.mbProductListFilter = mbProductListFilter;
    this.mbProductListSort = mbProductListSort;
    this.piProductListMain = piProductListMain;
    this.rvProductListMain = rvProductListMain;
    this.tvProductListHeader = tvProductListHeader;
    this.tvProductListInfo = tvProductListInfo;
  }

  /**
   * Returns the root typed as LinearLayout rather than View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment, which leaves the root without layout
   * params from any parent.
   */
  @NonNull
  public static ActivityProductListBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, shapes the root's layout params during inflation, whether or not the
   * root is then attached.
   */
  @NonNull
  public static ActivityProductListBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root instead of the parent, and
    // bind needs that root to find its views.
    View root = inflater.inflate(R.layout.activity_product_list_b, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a missing required view fails only after the root is
    // already in the parent.
    return bind(root);
  }

  /**
   * Works on a tree from any source; findViewById searches rootView and all its descendants for
   * each id.
   */
  @NonNull
  public static ActivityProductListBBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run top to bottom, and the first id with no view is the one reported; for example,
      // if hsvProductListTags is missing, id still holds R.id.hsvProductListTags when the break
      // happens, and later ids are never searched.
      id = R.id.cgProductListChipGroup;
      ChipGroup cgProductListChipGroup = rootView.findViewById(id);
      if (cgProductListChipGroup == null) {
        break missingId;
      }

      id = R.id.hsvProductListTags;
      HorizontalScrollView hsvProductListTags = rootView.findViewById(id);
      if (hsvProductListTags == null) {
        break missingId;
      }

      id = R.id.ivProductListBack;
      ImageView ivProductListBack = rootView.findViewById(id);
      if (ivProductListBack == null) {
        break missingId;
      }

      id = R.id.ivProductListCall;
      ImageView ivProductListCall = rootView.findViewById(id);
      if (ivProductListCall == null) {
        break missingId;
      }

      id = R.id.ivProductListMyCart;
      ImageView ivProductListMyCart = rootView.findViewById(id);
      if (ivProductListMyCart == null) {
        break missingId;
      }

      id = R.id.ivProductListSearch;
      ImageView ivProductListSearch = rootView.findViewById(id);
      if (ivProductListSearch == null) {
        break missingId;
      }

      id = R.id.ivProductListWhatsApp;
      ImageView ivProductListWhatsApp = rootView.findViewById(id);
      if (ivProductListWhatsApp == null) {
        break missingId;
      }

      id = R.id.ivProductListWishList;
      ImageView ivProductListWishList = rootView.findViewById(id);
      if (ivProductListWishList == null) {
        break missingId;
      }

      id = R.id.llProductListEmptyScreen;
      LinearLayout llProductListEmptyScreen = rootView.findViewById(id);
      if (llProductListEmptyScreen == null) {
        break missingId;
      }

      id = R.id.llProductListMain;
      LinearLayout llProductListMain = rootView.findViewById(id);
      if (llProductListMain == null) {
        break missingId;
      }

      id = R.id.mbProductListBrowse;
      MaterialButton mbProductListBrowse = rootView.findViewById(id);
      if (mbProductListBrowse == null) {
        break missingId;
      }

      id = R.id.mbProductListClear;
      MaterialButton mbProductListClear = rootView.findViewById(id);
      if (mbProductListClear == null) {
        break missingId;
      }

      id = R.id.mbProductListFilter;
      MaterialButton mbProductListFilter = rootView.findViewById(id);
      if (mbProductListFilter == null) {
        break missingId;
      }

      id = R.id.mbProductListSort;
      MaterialButton mbProductListSort = rootView.findViewById(id);
      if (mbProductListSort == null) {
        break missingId;
      }

      id = R.id.piProductListMain;
      LinearProgressIndicator piProductListMain = rootView.findViewById(id);
      if (piProductListMain == null) {
        break missingId;
      }

      id = R.id.rvProductListMain;
      RecyclerView rvProductListMain = rootView.findViewById(id);
      if (rvProductListMain == null) {
        break missingId;
      }

      id = R.id.tvProductListHeader;
      TextView tvProductListHeader = rootView.findViewById(id);
      if (tvProductListHeader == null) {
        break missingId;
      }

      id = R.id.tvProductListInfo;
      TextView tvProductListInfo = rootView.findViewById(id);
      if (tvProductListInfo == null) {
        break missingId;
      }

      // The unchecked cast requires the bound root to be a LinearLayout, otherwise
      // ClassCastException is thrown at this point.
      return new ActivityProductListBBinding((LinearLayout) rootView, cgProductListChipGroup,
          hsvProductListTags, ivProductListBack, ivProductListCall, ivProductListMyCart,
          ivProductListSearch, ivProductListWhatsApp, ivProductListWishList,
          llProductListEmptyScreen, llProductListMain, mbProductListBrowse, mbProductListClear,
          mbProductListFilter, mbProductListSort, piProductListMain, rvProductListMain,
          tvProductListHeader, tvProductListInfo);
    }
    // Only a break reaches this line; getResourceName turns the numeric id into its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
