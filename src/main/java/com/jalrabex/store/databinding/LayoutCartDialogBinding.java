/*
 * Binds the layout_cart_dialog resource, whose root is a RelativeLayout, to its comment field and
 * its move-to-cart button. Both inflate overloads end in bind. bind resolves the two children by
 * ID and either returns a populated binding or throws, naming the first absent one.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class LayoutCartDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etCartDialogComment;

  @NonNull
  public final MaterialButton mbCartDialogMoveToCart;

  private LayoutCartDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etCartDialogComment, @NonNull MaterialButton mbCartDialogMoveToCart) {
    this.rootView = rootView;
    this.etCartDialogComment = etCartDialogComment;
    this.mbCartDialogMoveToCart = mbCartDialogMoveToCart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCartDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCartDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and the attaching happens below. attachToParent
    // true with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.layout_cart_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCartDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in order. If the comment field is missing, the button is never searched for and
    // the message names R.id.etCartDialogComment.
    missingId: {
      id = R.id.etCartDialogComment;
      EditText etCartDialogComment = rootView.findViewById(id);
      if (etCartDialogComment == null) {
        break missingId;
      }

      id = R.id.mbCartDialogMoveToCart;
      MaterialButton mbCartDialogMoveToCart = rootView.findViewById(id);
      if (mbCartDialogMoveToCart == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though both
      // children were found.
      return new LayoutCartDialogBinding((RelativeLayout) rootView, etCartDialogComment,
          mbCartDialogMoveToCart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
