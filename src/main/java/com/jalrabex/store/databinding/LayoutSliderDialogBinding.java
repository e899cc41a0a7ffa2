/*
 * Gives typed access to the views of layout_slider_dialog: a FrameLayout root, two
 * MaterialButtons, a RangeSlider and three TextViews. The inflate overloads inflate that layout
 * and hand the root to bind. bind resolves every child by id in field order and builds the binding
 * only when all six are found; otherwise it throws a NullPointerException naming the first missing
 * id. The binding holds no other state, so linking the slider to the text views is left to the
 * caller.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.jalrabex.store.R;

public final class LayoutSliderDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton mbSliderApply;

  @NonNull
  public final MaterialButton mbSliderClose;

  /**
   * Typed as RangeSlider, so callers can read or set its values directly without a cast.
   */
  @NonNull
  public final RangeSlider rsSlider;

  @NonNull
  public final TextView tvSliderEnd;

  @NonNull
  public final TextView tvSliderStart;

  @NonNull
  public final TextView tvSliderTitle;

  private LayoutSliderDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton mbSliderApply, @NonNull MaterialButton mbSliderClose,
      @NonNull RangeSlider rsSlider, @NonNull TextView tvSliderEnd, @NonNull TextView tvSliderStart,
      @NonNull TextView tvSliderTitle) {
    this.rootView = rootView;
    this.mbSliderApply = mbSliderApply;
    this.mbSliderClose = mbSliderClose;
    this.rsSlider = rsSlider;
    this.tvSliderEnd = tvSliderEnd;
    this.tvSliderStart = tvSliderStart;
    this.tvSliderTitle = tvSliderTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSliderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSliderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching happens below, only when
    // attachToParent is true, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.layout_slider_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSliderDialogBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block. Because id is reassigned before each lookup, a
    // missing rsSlider, for example, leaves id equal to R.id.rsSlider for the message below.
    missingId: {
      id = R.id.mbSliderApply;
      MaterialButton mbSliderApply = rootView.findViewById(id);
      if (mbSliderApply == null) {
        break missingId;
      }

      id = R.id.mbSliderClose;
      MaterialButton mbSliderClose = rootView.findViewById(id);
      if (mbSliderClose == null) {
        break missingId;
      }

      id = R.id.rsSlider;
      RangeSlider rsSlider = rootView.findViewById(id);
      if (rsSlider == null) {
        break missingId;
      }

      id = R.id.tvSliderEnd;
      TextView tvSliderEnd = rootView.findViewById(id);
      if (tvSliderEnd == null) {
        break missingId;
      }

      id = R.id.tvSliderStart;
      TextView tvSliderStart = rootView.findViewById(id);
      if (tvSliderStart == null) {
        break missingId;
      }

      id = R.id.tvSliderTitle;
      TextView tvSliderTitle = rootView.findViewById(id);
      if (tvSliderTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new LayoutSliderDialogBinding((FrameLayout) rootView, mbSliderApply, mbSliderClose,
          rsSlider, tvSliderEnd, tvSliderStart, tvSliderTitle);
    }
    // The resource name makes the failure point to the absent view rather than to a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
