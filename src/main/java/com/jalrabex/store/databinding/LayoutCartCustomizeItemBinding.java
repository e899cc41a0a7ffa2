/*
 * Binds the layout_cart_customize_item resource, whose root is a FrameLayout, to its edit field,
 * item container, toggle group and title. Both inflate overloads end in bind, which finds each
 * child by ID and either returns a complete binding or throws. A caller therefore never holds a
 * binding with an absent child.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.jalrabex.store.R;

public final class LayoutCartCustomizeItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot as its concrete FrameLayout type rather than a plain
   * View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etCartCustomizeItemExtra;

  @NonNull
  public final LinearLayout llCartCustomizeItems;

  @NonNull
  public final MaterialButtonToggleGroup mbtgCartCustomizeItem;

  @NonNull
  public final TextView tvCartCustomizeItemTitle;

  private LayoutCartCustomizeItemBinding(@NonNull FrameLayout rootView,
      @NonNull EditText etCartCustomizeItemExtra, @NonNull LinearLayout llCartCustomizeItems,
      @NonNull MaterialButtonToggleGroup mbtgCartCustomizeItem,
      @NonNull TextView tvCartCustomizeItemTitle) {
    this.rootView = rootView;
    this.etCartCustomizeItemExtra = etCartCustomizeItemExtra;
    this.llCartCustomizeItems = llCartCustomizeItems;
    this.mbtgCartCustomizeItem = mbtgCartCustomizeItem;
    this.tvCartCustomizeItemTitle = tvCartCustomizeItemTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartCustomizeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartCustomizeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater builds the root's layout params from the
    // parent's type without adding it. The addView below does the attaching, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cart_customize_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartCustomizeItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A break jumps past the return to the throw, with id still set to the failed lookup. For
    // example, if the toggle group is absent, the first two views are found, id ends as
    // R.id.mbtgCartCustomizeItem, and the title is never searched for.
    missingId: {
      id = R.id.etCartCustomizeItemExtra;
      EditText etCartCustomizeItemExtra = rootView.findViewById(id);
      if (etCartCustomizeItemExtra == null) {
        break missingId;
      }

      id = R.id.llCartCustomizeItems;
      LinearLayout llCartCustomizeItems = rootView.findViewById(id);
      if (llCartCustomizeItems == null) {
        break missingId;
      }

      id = R.id.mbtgCartCustomizeItem;
      MaterialButtonToggleGroup mbtgCartCustomizeItem = rootView.findViewById(id);
      if (mbtgCartCustomizeItem == null) {
        break missingId;
      }

      id = R.id.tvCartCustomizeItemTitle;
      TextView tvCartCustomizeItemTitle = rootView.findViewById(id);
      if (tvCartCustomizeItemTitle == null) {
        break missingId;
      }

      // The passed view must be a FrameLayout, or this cast throws ClassCastException even after
      // all four lookups succeed.
      return new LayoutCartCustomizeItemBinding((FrameLayout) rootView, etCartCustomizeItemExtra,
          llCartCustomizeItems, mbtgCartCustomizeItem, tvCartCustomizeItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
