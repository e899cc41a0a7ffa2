/*
 * Gives typed access to four views of the fragment_categories layout, whose top view is a
 * LinearLayout: an ExpandableListView, a LinearLayout, a TabLayout and a ViewPager. Each inflate
 * method builds the tree and passes its root to bind. bind looks the four views up by id and
 * either constructs the immutable binding or throws, naming the first one that is absent. The
 * class only holds references and does not configure the views.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalrabex.store.R;

public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView elvCategoriesMain;

  @NonNull
  public final LinearLayout llCategoriesMain;

  @NonNull
  public final TabLayout tlCategoriesMain;

  @NonNull
  public final ViewPager vpCategoriesMain;

  private FragmentCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView elvCategoriesMain, @NonNull LinearLayout llCategoriesMain,
      @NonNull TabLayout tlCategoriesMain, @NonNull ViewPager vpCategoriesMain) {
    this.rootView = rootView;
    this.elvCategoriesMain = elvCategoriesMain;
    this.llCategoriesMain = llCategoriesMain;
    this.tlCategoriesMain = tlCategoriesMain;
    this.vpCategoriesMain = vpCategoriesMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes from the XML are not turned into LayoutParams.
   */
  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false, so the inflater returns this layout's root for bind. Attaching,
   * when requested, is done by addView and needs a non-null parent.
   */
  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in the order elvCategoriesMain, llCategoriesMain, tlCategoriesMain,
    // vpCategoriesMain. If only the last two are absent, id holds R.id.tlCategoriesMain at the
    // break and that name is reported.
    missingId: {
      id = R.id.elvCategoriesMain;
      ExpandableListView elvCategoriesMain = rootView.findViewById(id);
      if (elvCategoriesMain == null) {
        break missingId;
      }

      id = R.id.llCategoriesMain;
      LinearLayout llCategoriesMain = rootView.findViewById(id);
      if (llCategoriesMain == null) {
        break missingId;
      }

      id = R.id.tlCategoriesMain;
      TabLayout tlCategoriesMain = rootView.findViewById(id);
      if (tlCategoriesMain == null) {
        break missingId;
      }

      id = R.id.vpCategoriesMain;
      ViewPager vpCategoriesMain = rootView.findViewById(id);
      if (vpCategoriesMain == null) {
        break missingId;
      }

      // Reached only when all four views exist. The cast throws ClassCastException if the top view
      // is not a LinearLayout.
      return new FragmentCategoriesBinding((LinearLayout) rootView, elvCategoriesMain,
          llCategoriesMain, tlCategoriesMain, vpCategoriesMain);
    }
    // getResourceName gives the failed id's package:type/entry name, so the message names the
    // absent view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
