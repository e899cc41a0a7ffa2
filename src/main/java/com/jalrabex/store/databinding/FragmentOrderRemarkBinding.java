/*
 * Wraps the root LinearLayout of fragment_order_remark with an ImageView and a TextView found by
 * id. inflate routes through bind, which verifies both ids and throws on the first one not found.
 * Its ids match those of FragmentOrderRemarkABinding, so bind accepts any LinearLayout tree
 * holding both, whichever layout produced it.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.store.R;

public final class FragmentOrderRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivFragOrderRemarkClose;

  @NonNull
  public final TextView tvFragOrderRemarksText;

  private FragmentOrderRemarkBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivFragOrderRemarkClose, @NonNull TextView tvFragOrderRemarksText) {
    this.rootView = rootView;
    this.ivFragOrderRemarkClose = ivFragOrderRemarkClose;
    this.tvFragOrderRemarksText = tvFragOrderRemarksText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor sized by a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_order_remark, parent, false);
    // Attaches after inflating; if bind below throws, the view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderRemarkBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.ivFragOrderRemarkClose;
      ImageView ivFragOrderRemarkClose = rootView.findViewById(id);
      if (ivFragOrderRemarkClose == null) {
        break missingId;
      }

      id = R.id.tvFragOrderRemarksText;
      TextView tvFragOrderRemarksText = rootView.findViewById(id);
      if (tvFragOrderRemarksText == null) {
        break missingId;
      }

      // Both lookups succeeded by this point, so the fields satisfy their non-null annotations.
      return new FragmentOrderRemarkBinding((LinearLayout) rootView, ivFragOrderRemarkClose,
          tvFragOrderRemarksText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
