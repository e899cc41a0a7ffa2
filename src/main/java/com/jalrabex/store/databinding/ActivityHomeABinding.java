/*
 * Binds the activity_home_a layout, whose root is a DrawerLayout, to typed fields for its bottom
 * navigation bar and its FrameLayout container. The inflate methods build the tree and hand it to
 * bind, which resolves both ids and throws if either is absent, so a returned instance holds no
 * nulls.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalrabex.store.R;

public final class ActivityHomeABinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bnvHomeBottom;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flHomeMain;

  private ActivityHomeABinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bnvHomeBottom, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout flHomeMain) {
    this.rootView = rootView;
    this.bnvHomeBottom = bnvHomeBottom;
    this.drawerLayout = drawerLayout;
    this.flHomeMain = flHomeMain;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeABinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.bnvHomeBottom;
      BottomNavigationView bnvHomeBottom = rootView.findViewById(id);
      if (bnvHomeBottom == null) {
        break missingId;
      }

      // drawerLayout is the root itself, cast rather than found by id, so it and getRoot return
      // the same object; a root of another type throws ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.flHomeMain;
      FrameLayout flHomeMain = rootView.findViewById(id);
      if (flHomeMain == null) {
        break missingId;
      }

      return new ActivityHomeABinding((DrawerLayout) rootView, bnvHomeBottom, drawerLayout,
          flHomeMain);
    }
    // id names whichever of the two lookups failed, bnvHomeBottom or flHomeMain, and that name
    // goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
