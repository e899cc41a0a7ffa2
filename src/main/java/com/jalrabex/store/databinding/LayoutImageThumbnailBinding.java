/*
 * Inflates or wraps layout_image_thumbnail, a RelativeLayout containing one ImageView, and keeps a
 * typed reference to that image view. Both inflate paths hand the new root to bind. bind finds the
 * image by id and fails with a NullPointerException naming that id when it is absent.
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

public final class LayoutImageThumbnailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLayoutImageThumbNail;

  private LayoutImageThumbnailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLayoutImageThumbNail) {
    this.rootView = rootView;
    this.ivLayoutImageThumbNail = ivLayoutImageThumbNail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutImageThumbnailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutImageThumbnailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the RelativeLayout root rather than the
    // parent; parent only contributes layout params.
    View root = inflater.inflate(R.layout.layout_image_thumbnail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutImageThumbnailBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivLayoutImageThumbNail;
      ImageView ivLayoutImageThumbNail = rootView.findViewById(id);
      if (ivLayoutImageThumbNail == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after a
      // successful lookup.
      return new LayoutImageThumbnailBinding((RelativeLayout) rootView, ivLayoutImageThumbNail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
