/*
 * Wraps the root of fragment_navigation with five child views found by id: an ExpandableListView,
 * a MaterialButton and three TextViews. inflate creates the layout and passes its root to bind.
 * Bind resolves the ids in declaration order and either returns a new instance or throws for the
 * first id it cannot find. getRoot returns the same root object that bind received.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class FragmentNavigationBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView elvCategoriesMain;

  @NonNull
  public final MaterialButton mbNavigationClose;

  @NonNull
  public final TextView tvAccountEditProfile;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvAccountName;

  private FragmentNavigationBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView elvCategoriesMain, @NonNull MaterialButton mbNavigationClose,
      @NonNull TextView tvAccountEditProfile, @NonNull TextView tvAccountLogin,
      @NonNull TextView tvAccountName) {
    this.rootView = rootView;
    this.elvCategoriesMain = elvCategoriesMain;
    this.mbNavigationClose = mbNavigationClose;
    this.tvAccountEditProfile = tvAccountEditProfile;
    this.tvAccountLogin = tvAccountLogin;
    this.tvAccountName = tvAccountName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_navigation, parent, false);
    // Adding happens before bind, so if bind then throws, the root already sits inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the whole tree under rootView for each id. Each assignment also casts to the declared
   * type, so a view with the right id but a different class throws ClassCastException instead of
   * the NullPointerException below.
   */
  @NonNull
  public static FragmentNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.elvCategoriesMain;
      ExpandableListView elvCategoriesMain = rootView.findViewById(id);
      if (elvCategoriesMain == null) {
        break missingId;
      }

      id = R.id.mbNavigationClose;
      MaterialButton mbNavigationClose = rootView.findViewById(id);
      if (mbNavigationClose == null) {
        break missingId;
      }

      id = R.id.tvAccountEditProfile;
      TextView tvAccountEditProfile = rootView.findViewById(id);
      if (tvAccountEditProfile == null) {
        break missingId;
      }

      id = R.id.tvAccountLogin;
      TextView tvAccountLogin = rootView.findViewById(id);
      if (tvAccountLogin == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null.
      return new FragmentNavigationBinding((LinearLayout) rootView, elvCategoriesMain,
          mbNavigationClose, tvAccountEditProfile, tvAccountLogin, tvAccountName);
    }
    // With tvAccountLogin absent, id still holds R.id.tvAccountLogin when the block is left, so
    // the message ends with id/tvAccountLogin.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
