/*
 * Binds layout_metal_rate, a RelativeLayout holding one ImageView and four TextViews, and exposes
 * each as a final field. bind looks up the five ids in a fixed order: image, name, purity, rate,
 * time. The first miss stops the search, so later ids are not checked. A binding exists only when
 * all five were found; otherwise a NullPointerException names the first absent id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.store.R;

public final class LayoutMetalRateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMetalRateItemImage;

  @NonNull
  public final TextView tvMetalRateItemName;

  @NonNull
  public final TextView tvMetalRateItemPurity;

  @NonNull
  public final TextView tvMetalRateItemRate;

  @NonNull
  public final TextView tvMetalRateItemTime;

  /**
   * Private, so every instance comes from bind with all five views already checked non-null.
   */
  private LayoutMetalRateBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivMetalRateItemImage, @NonNull TextView tvMetalRateItemName,
      @NonNull TextView tvMetalRateItemPurity, @NonNull TextView tvMetalRateItemRate,
      @NonNull TextView tvMetalRateItemTime) {
    this.rootView = rootView;
    this.ivMetalRateItemImage = ivMetalRateItemImage;
    this.tvMetalRateItemName = tvMetalRateItemName;
    this.tvMetalRateItemPurity = tvMetalRateItemPurity;
    this.tvMetalRateItemRate = tvMetalRateItemRate;
    this.tvMetalRateItemTime = tvMetalRateItemTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMetalRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMetalRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated RelativeLayout, not the parent, is returned and
    // passed to bind.
    View root = inflater.inflate(R.layout.layout_metal_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMetalRateBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before it searches, so on break the id names exactly the view that
    // was missing.
    missingId: {
      id = R.id.ivMetalRateItemImage;
      ImageView ivMetalRateItemImage = rootView.findViewById(id);
      if (ivMetalRateItemImage == null) {
        break missingId;
      }

      id = R.id.tvMetalRateItemName;
      TextView tvMetalRateItemName = rootView.findViewById(id);
      if (tvMetalRateItemName == null) {
        break missingId;
      }

      id = R.id.tvMetalRateItemPurity;
      TextView tvMetalRateItemPurity = rootView.findViewById(id);
      if (tvMetalRateItemPurity == null) {
        break missingId;
      }

      id = R.id.tvMetalRateItemRate;
      TextView tvMetalRateItemRate = rootView.findViewById(id);
      if (tvMetalRateItemRate == null) {
        break missingId;
      }

      // For example, if only the time text view is absent, the four earlier lookups succeed and id
      // ends as R.id.tvMetalRateItemTime, which the exception then names.
      id = R.id.tvMetalRateItemTime;
      TextView tvMetalRateItemTime = rootView.findViewById(id);
      if (tvMetalRateItemTime == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other root type throws ClassCastException
      // here.
      return new LayoutMetalRateBinding((RelativeLayout) rootView, ivMetalRateItemImage,
          tvMetalRateItemName, tvMetalRateItemPurity, tvMetalRateItemRate, tvMetalRateItemTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
