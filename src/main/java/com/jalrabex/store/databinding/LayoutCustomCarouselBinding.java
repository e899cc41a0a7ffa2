/*
 * Binds a carousel layout whose contents are inflated straight into a caller-supplied parent, and
 * exposes the pager and its page indicator as fields.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.synnapps.carouselview.CarouselViewPager;
import com.synnapps.carouselview.CirclePageIndicator;
import com.jalrabex.store.R;

import java.util.Objects;

public final class LayoutCustomCarouselBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CarouselViewPager containerViewPager;

  @NonNull
  public final CirclePageIndicator indicator;

  private LayoutCustomCarouselBinding(@NonNull View rootView,
      @NonNull CarouselViewPager containerViewPager, @NonNull CirclePageIndicator indicator) {
    this.rootView = rootView;
    this.containerViewPager = containerViewPager;
    this.indicator = indicator;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCustomCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is mandatory: requireNonNull throws with the message "parent" before any
    // inflation.
    Objects.requireNonNull(parent, "parent");
    // Inflating with a root attaches the layout's contents to parent, so the parent itself becomes
    // the binding's root and is the view that bind searches.
    inflater.inflate(R.layout.layout_custom_carousel, parent);
    return bind(parent);
  }

  /**
   * No cast is made on the root, so any View works as long as containerViewPager and indicator are
   * found within it; the first one that is absent is named in the thrown NullPointerException.
   */
  @NonNull
  public static LayoutCustomCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.containerViewPager;
      CarouselViewPager containerViewPager = rootView.findViewById(id);
      if (containerViewPager == null) {
        break missingId;
      }

      id = R.id.indicator;
      CirclePageIndicator indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      return new LayoutCustomCarouselBinding(rootView, containerViewPager, indicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
