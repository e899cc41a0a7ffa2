/*
 * Binds the layout_banner_item layout, a ConstraintLayout root containing one ImageView, to typed
 * references; inflate builds and optionally attaches the tree, then bind verifies the image view
 * and constructs the instance.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.store.R;

public final class LayoutBannerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBannerItemImage;

  private LayoutBannerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBannerItemImage) {
    this.rootView = rootView;
    this.ivBannerItemImage = ivBannerItemImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps the layout root as the returned view, which bind casts
    // to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_banner_item, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBannerItemBinding bind(@NonNull View rootView) {
    int id;
    // The only required lookup; on failure the block is left with id set to
    // R.id.ivBannerItemImage.
    missingId: {
      id = R.id.ivBannerItemImage;
      ImageView ivBannerItemImage = rootView.findViewById(id);
      if (ivBannerItemImage == null) {
        break missingId;
      }

      return new LayoutBannerItemBinding((ConstraintLayout) rootView, ivBannerItemImage);
    }
    // Produces the readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
