/*
 * Binds the activity_tags layout into an object holding its root LinearLayout, a back ImageView, a
 * RecyclerView and a title TextView. Both inflate overloads funnel into bind, which verifies each
 * view by id and only then calls the private constructor. Binding an already inflated tree goes
 * straight to bind. Any missing view ends in an exception that names it, so a returned binding has
 * no null fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.store.R;

/**
 * @noinspection ALL
 */
public final class ActivityTagsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTagsBack;

  @NonNull
  public final RecyclerView rvTagsMain;

  @NonNull
  public final TextView tvTagsTitle;

  /**
   * Only bind calls this, and only after all three lookups succeed.
   */
  private ActivityTagsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTagsBack,
      @NonNull RecyclerView rvTagsMain, @NonNull TextView tvTagsTitle) {
    this.rootView = rootView;
    this.ivTagsBack = ivTagsBack;
    this.rvTagsMain = rvTagsMain;
    this.tvTagsTitle = tvTagsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout root as the return value; the parent, if any, affects only
    // layout params.
    View root = inflater.inflate(R.layout.activity_tags, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order is fixed and id is updated before each lookup. If tvTagsTitle alone is missing,
      // id still equals R.id.tvTagsTitle after the break.
      id = R.id.ivTagsBack;
      ImageView ivTagsBack = rootView.findViewById(id);
      if (ivTagsBack == null) {
        break missingId;
      }

      id = R.id.rvTagsMain;
      RecyclerView rvTagsMain = rootView.findViewById(id);
      if (rvTagsMain == null) {
        break missingId;
      }

      id = R.id.tvTagsTitle;
      TextView tvTagsTitle = rootView.findViewById(id);
      if (tvTagsTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout root is anything other than a LinearLayout.
      return new ActivityTagsBinding((LinearLayout) rootView, ivTagsBack, rvTagsMain, tvTagsTitle);
    }
    // Maps the numeric id to its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
