/*
 * Binds the fragment_image_zoom layout, whose only looked-up child is the PhotoView under
 * R.id.pvImageZoomPhoto. inflate creates the view tree and passes its root to bind. bind returns
 * an instance only when that view is found, and otherwise throws a NullPointerException naming the
 * id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.jalrabex.store.R;

public final class FragmentImageZoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PhotoView pvImageZoomPhoto;

  private FragmentImageZoomBinding(@NonNull FrameLayout rootView,
      @NonNull PhotoView pvImageZoomPhoto) {
    this.rootView = rootView;
    this.pvImageZoomPhoto = pvImageZoomPhoto;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageZoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the new root rather than parent.
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_image_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageZoomBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.pvImageZoomPhoto;
      PhotoView pvImageZoomPhoto = rootView.findViewById(id);
      if (pvImageZoomPhoto == null) {
        break missingId;
      }

      // The FrameLayout cast fails with ClassCastException if bind is given any view other than
      // the root of this layout.
      return new FragmentImageZoomBinding((FrameLayout) rootView, pvImageZoomPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
