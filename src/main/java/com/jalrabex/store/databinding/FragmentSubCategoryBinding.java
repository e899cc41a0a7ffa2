/*
 * Binds the fragment_sub_category layout, whose root must be a RelativeLayout, to a single
 * RecyclerView reference; inflate creates the tree and delegates to bind, which performs the
 * lookup and builds the instance.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.store.R;

public final class FragmentSubCategoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvSubCategoryMain;

  private FragmentSubCategoryBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvSubCategoryMain) {
    this.rootView = rootView;
    this.rvSubCategoryMain = rvSubCategoryMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent without attaching lets it supply the root's layout parameters and keeps
    // the inflated root as the value handed to bind.
    View root = inflater.inflate(R.layout.fragment_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubCategoryBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the labelled block either returns the binding or breaks out with id
    // still set to R.id.rvSubCategoryMain.
    missingId: {
      id = R.id.rvSubCategoryMain;
      RecyclerView rvSubCategoryMain = rootView.findViewById(id);
      if (rvSubCategoryMain == null) {
        break missingId;
      }

      return new FragmentSubCategoryBinding((RelativeLayout) rootView, rvSubCategoryMain);
    }
    // getResourceName expands that numeric ID into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
