/*
 * Wraps layout_multiple_image_zoom_item, a RelativeLayout holding one PhotoView from the PhotoView
 * library, and exposes that view as a field. Both inflate overloads delegate to bind. bind finds
 * the PhotoView by id and returns the binding, or throws a NullPointerException naming the missing
 * id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.jalrabex.store.R;

public final class LayoutMultipleImageZoomItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PhotoView pvMultipleImageZoomItemPhoto;

  private LayoutMultipleImageZoomItemBinding(@NonNull RelativeLayout rootView,
      @NonNull PhotoView pvMultipleImageZoomItemPhoto) {
    this.rootView = rootView;
    this.pvMultipleImageZoomItemPhoto = pvMultipleImageZoomItemPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMultipleImageZoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent, so the root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMultipleImageZoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the RelativeLayout root as the result, so bind can cast it; a
    // true attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_multiple_image_zoom_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMultipleImageZoomItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pvMultipleImageZoomItemPhoto;
      // findViewById is generic, so the cast to PhotoView happens on this assignment. A view with
      // this id but of another type throws ClassCastException instead of reaching the missing-id
      // path.
      PhotoView pvMultipleImageZoomItemPhoto = rootView.findViewById(id);
      if (pvMultipleImageZoomItemPhoto == null) {
        break missingId;
      }

      // The root must be a RelativeLayout or this cast fails.
      return new LayoutMultipleImageZoomItemBinding((RelativeLayout) rootView,
          pvMultipleImageZoomItemPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
