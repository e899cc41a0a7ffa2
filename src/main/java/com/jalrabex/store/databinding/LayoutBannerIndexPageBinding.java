/*
 * Binds the layout_banner_index_page layout, a RelativeLayout root with one ImageView, to typed
 * references; inflate produces the tree and bind checks for the image view before constructing the
 * binding.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.store.R;

public final class LayoutBannerIndexPageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLayoutBannerIndex;

  private LayoutBannerIndexPageBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLayoutBannerIndex) {
    this.rootView = rootView;
    this.ivLayoutBannerIndex = ivLayoutBannerIndex;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerIndexPageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerIndexPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root, not the parent, is returned because attachment is left to addView below.
    View root = inflater.inflate(R.layout.layout_banner_index_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerIndexPageBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still holding R.id.ivLayoutBannerIndex, which the error
    // path converts to a resource name.
    missingId: {
      id = R.id.ivLayoutBannerIndex;
      ImageView ivLayoutBannerIndex = rootView.findViewById(id);
      if (ivLayoutBannerIndex == null) {
        break missingId;
      }

      // The root view itself must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutBannerIndexPageBinding((RelativeLayout) rootView, ivLayoutBannerIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
