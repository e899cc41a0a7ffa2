/*
 * Holds references to five views of the activity_product_details_image_zoom layout under a
 * LinearLayout root. inflate builds the tree and passes its root to bind, which resolves each id
 * in order and throws at the first one absent, naming it, so a returned binding never has an empty
 * field. It exposes the same fields as ActivityProductDetailsImageZoomABinding, so both layouts
 * must declare the same five ids with the same view types.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalrabex.store.R;

/**
 * All fields are final and set only by the private constructor, which bind alone calls.
 */
public final class ActivityProductDetailsImageZoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivProductImagesBack;

  @NonNull
  public final LinearLayout layoutDots;

  @NonNull
  public final RecyclerView rvProductImages;

  @NonNull
  public final TabLayout tlMultipleImageZoomMain;

  @NonNull
  public final ViewPager vpProductDetailsImageZoomMain;

  private ActivityProductDetailsImageZoomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivProductImagesBack, @NonNull LinearLayout layoutDots,
      @NonNull RecyclerView rvProductImages, @NonNull TabLayout tlMultipleImageZoomMain,
      @NonNull ViewPager vpProductDetailsImageZoomMain) {
    this.rootView = rootView;
    this.ivProductImagesBack = ivProductImagesBack;
    this.layoutDots = layoutDots;
    this.rvProductImages = rvProductImages;
    this.tlMultipleImageZoomMain = tlMultipleImageZoomMain;
    this.vpProductDetailsImageZoomMain = vpProductDetailsImageZoomMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductDetailsImageZoomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductDetailsImageZoomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attachToRoot stays false, so the inflated
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.activity_product_details_image_zoom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductDetailsImageZoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks to the throw with id unchanged; if vpProductDetailsImageZoomMain is
    // the one missing, the four earlier lookups have passed and the message names it.
    missingId: {
      id = R.id.ivProductImagesBack;
      ImageView ivProductImagesBack = rootView.findViewById(id);
      if (ivProductImagesBack == null) {
        break missingId;
      }

      id = R.id.layoutDots;
      LinearLayout layoutDots = rootView.findViewById(id);
      if (layoutDots == null) {
        break missingId;
      }

      id = R.id.rvProductImages;
      RecyclerView rvProductImages = rootView.findViewById(id);
      if (rvProductImages == null) {
        break missingId;
      }

      id = R.id.tlMultipleImageZoomMain;
      TabLayout tlMultipleImageZoomMain = rootView.findViewById(id);
      if (tlMultipleImageZoomMain == null) {
        break missingId;
      }

      id = R.id.vpProductDetailsImageZoomMain;
      ViewPager vpProductDetailsImageZoomMain = rootView.findViewById(id);
      if (vpProductDetailsImageZoomMain == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the layout's root is a LinearLayout.
      return new ActivityProductDetailsImageZoomBinding((LinearLayout) rootView,
          ivProductImagesBack, layoutDots, rvProductImages, tlMultipleImageZoomMain,
          vpProductDetailsImageZoomMain);
    }
    // getResourceName yields the readable name of the id whose lookup failed, which goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
