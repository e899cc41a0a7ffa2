/*
 * Binds layout_filter_item, a LinearLayout with a single TextView, in the same shape as the filter
 * item A binding but for its own layout resource. Inflation always passes through bind, so a
 * returned binding always holds a found text view. A layout without that id yields a
 * NullPointerException carrying the id's resource name.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.store.R;

public final class LayoutFilterItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFilterItemText;

  private LayoutFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvFilterItemText) {
    this.rootView = rootView;
    this.tvFilterItemText = tvFilterItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_filter_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; the root is appended after inflation so the
      // value passed to bind stays the inflated layout.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvFilterItemText;
      TextView tvFilterItemText = rootView.findViewById(id);
      if (tvFilterItemText == null) {
        break missingId;
      }

      // rootView must be the layout's LinearLayout; any other type fails the cast.
      return new LayoutFilterItemBinding((LinearLayout) rootView, tvFilterItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
