/*
 * Exposes the single Chip of the layout_tag_item layout, whose root is a RelativeLayout. Inflation
 * always goes through bind, which fails with the chip's resource name if the chip cannot be found.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.jalrabex.store.R;

public final class LayoutTagItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Chip chipTagItemMain;

  /**
   * Private, so the chip field is always one that bind has found.
   */
  private LayoutTagItemBinding(@NonNull RelativeLayout rootView, @NonNull Chip chipTagItemMain) {
    this.rootView = rootView;
    this.chipTagItemMain = chipTagItemMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides LayoutParams here. addView attaches afterwards when asked, and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.layout_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTagItemBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.chipTagItemMain;
      Chip chipTagItemMain = rootView.findViewById(id);
      // If the chip is absent, control leaves the block and the code after it turns the id into a
      // readable name for the exception.
      if (chipTagItemMain == null) {
        break missingId;
      }

      // A root of any other type than RelativeLayout makes this cast throw ClassCastException.
      return new LayoutTagItemBinding((RelativeLayout) rootView, chipTagItemMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
