/*
 * Binds the activity_wish_list layout into typed fields for its root LinearLayout and six required
 * children: three ImageViews, an inner LinearLayout, a MaterialButton and a RecyclerView. Each
 * inflate overload produces the view tree and passes it to bind. bind looks the views up by id in
 * a fixed order and constructs the binding only if none is missing. A missing view causes an
 * exception that names it, so callers can use every field without null checks.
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
import com.jalrabex.store.R;

/**
 * @noinspection ALL
 */
public final class ActivityWishListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivWishListBack;

  @NonNull
  public final ImageView ivWishListCart;

  @NonNull
  public final ImageView ivWishListSearch;

  /**
   * A LinearLayout looked up inside the tree, distinct from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout llWishlistEmptyScreen;

  @NonNull
  public final MaterialButton mbWishlistShop;

  @NonNull
  public final RecyclerView rvWishlistMain;

  /**
   * Only bind reaches this constructor, and only once all six views are known to be non-null.
   */
  private ActivityWishListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWishListBack,
      @NonNull ImageView ivWishListCart, @NonNull ImageView ivWishListSearch,
      @NonNull LinearLayout llWishlistEmptyScreen, @NonNull MaterialButton mbWishlistShop,
      @NonNull RecyclerView rvWishlistMain) {
    this.rootView = rootView;
    this.ivWishListBack = ivWishListBack;
    this.ivWishListCart = ivWishListCart;
    this.ivWishListSearch = ivWishListSearch;
    this.llWishlistEmptyScreen = llWishlistEmptyScreen;
    this.mbWishlistShop = mbWishlistShop;
    this.rvWishlistMain = rvWishlistMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent layout params apply to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the layout root, not the parent, is returned; the parent only
    // informs layout params.
    View root = inflater.inflate(R.layout.activity_wish_list, parent, false);
    if (attachToParent) {
      // Attaching happens manually and needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWishListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step records its id before searching, so a break carries the failing id out of the
      // block. For example, if llWishlistEmptyScreen is absent, id is R.id.llWishlistEmptyScreen,
      // and mbWishlistShop and rvWishlistMain are never searched.
      id = R.id.ivWishListBack;
      ImageView ivWishListBack = rootView.findViewById(id);
      if (ivWishListBack == null) {
        break missingId;
      }

      id = R.id.ivWishListCart;
      ImageView ivWishListCart = rootView.findViewById(id);
      if (ivWishListCart == null) {
        break missingId;
      }

      id = R.id.ivWishListSearch;
      ImageView ivWishListSearch = rootView.findViewById(id);
      if (ivWishListSearch == null) {
        break missingId;
      }

      id = R.id.llWishlistEmptyScreen;
      LinearLayout llWishlistEmptyScreen = rootView.findViewById(id);
      if (llWishlistEmptyScreen == null) {
        break missingId;
      }

      id = R.id.mbWishlistShop;
      MaterialButton mbWishlistShop = rootView.findViewById(id);
      if (mbWishlistShop == null) {
        break missingId;
      }

      id = R.id.rvWishlistMain;
      RecyclerView rvWishlistMain = rootView.findViewById(id);
      if (rvWishlistMain == null) {
        break missingId;
      }

      // ClassCastException results if the layout root is not a LinearLayout.
      return new ActivityWishListBinding((LinearLayout) rootView, ivWishListBack, ivWishListCart,
          ivWishListSearch, llWishlistEmptyScreen, mbWishlistShop, rvWishlistMain);
    }
    // getResourceName gives the package:type/entry form of the id, which makes the error message
    // name the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
