/*
 * Wraps the root FrameLayout of fragment_product_list with a MaterialButton and a RecyclerView
 * found by id. Both inflate overloads end in bind, which looks the two ids up in order. It returns
 * an instance only when both are present, and otherwise throws with the name of the missing id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class FragmentProductListBinding implements ViewBinding {
  /**
   * Typed FrameLayout because bind casts the root to it, and getRoot returns it with that type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton mbProductListFragClose;

  @NonNull
  public final RecyclerView rvProductListFragMain;

  private FragmentProductListBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton mbProductListFragClose,
      @NonNull RecyclerView rvProductListFragMain) {
    this.rootView = rootView;
    this.mbProductListFragClose = mbProductListFragClose;
    this.rvProductListFragMain = rvProductListFragMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // A missing button stops the search before the RecyclerView is looked up.
    missingId: {
      id = R.id.mbProductListFragClose;
      MaterialButton mbProductListFragClose = rootView.findViewById(id);
      if (mbProductListFragClose == null) {
        break missingId;
      }

      id = R.id.rvProductListFragMain;
      RecyclerView rvProductListFragMain = rootView.findViewById(id);
      if (rvProductListFragMain == null) {
        break missingId;
      }

      return new FragmentProductListBinding((FrameLayout) rootView, mbProductListFragClose,
          rvProductListFragMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is "Missing required view with ID: " plus the package:id/name string, for
    // example ending in id/rvProductListFragMain.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
