/*
 * Binds the fragment_saving_plan_list layout, a FrameLayout root holding an empty-screen
 * LinearLayout and a RecyclerView. Both inflate paths go through bind, which returns a binding
 * only when both views are found and otherwise throws a NullPointerException naming the missing
 * id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.store.R;

public final class FragmentSavingPlanListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llSavingPlanListEmptyScreen;

  @NonNull
  public final RecyclerView rvSavingPlanList;

  /**
   * Only bind calls this, and only with two non-null views.
   */
  private FragmentSavingPlanListBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llSavingPlanListEmptyScreen,
      @NonNull RecyclerView rvSavingPlanList) {
    this.rootView = rootView;
    this.llSavingPlanListEmptyScreen = llSavingPlanListEmptyScreen;
    this.rvSavingPlanList = rvSavingPlanList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavingPlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavingPlanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout's root, and then attaches by hand only when
    // asked. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_saving_plan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavingPlanListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The empty-screen layout is checked first. If both views are absent, the message names
    // llSavingPlanListEmptyScreen, and the RecyclerView lookup is never reached.
    missingId: {
      id = R.id.llSavingPlanListEmptyScreen;
      LinearLayout llSavingPlanListEmptyScreen = rootView.findViewById(id);
      if (llSavingPlanListEmptyScreen == null) {
        break missingId;
      }

      id = R.id.rvSavingPlanList;
      RecyclerView rvSavingPlanList = rootView.findViewById(id);
      if (rvSavingPlanList == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a tree rooted in something other than a
      // FrameLayout.
      return new FragmentSavingPlanListBinding((FrameLayout) rootView,
          llSavingPlanListEmptyScreen, rvSavingPlanList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
