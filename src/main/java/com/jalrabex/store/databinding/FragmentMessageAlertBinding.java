/*
 * Binds the fragment_message_alert layout: a FrameLayout root holding an ImageView, two
 * MaterialButtons and a TextView, each looked up by id. The inflate overloads inflate the layout
 * and pass its root to bind. bind searches for the four views in declaration order and builds an
 * instance only after all of them are found. The first missing view stops bind with a
 * NullPointerException naming its resource.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class FragmentMessageAlertBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLoginMessageDialogClose;

  @NonNull
  public final MaterialButton mbAlertCancel;

  @NonNull
  public final MaterialButton mbLoginMessageDialogAction;

  /**
   * This class sets no text on the TextView; callers fill it in after binding.
   */
  @NonNull
  public final TextView tvLoginMessageDialogMsg;

  private FragmentMessageAlertBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivLoginMessageDialogClose, @NonNull MaterialButton mbAlertCancel,
      @NonNull MaterialButton mbLoginMessageDialogAction,
      @NonNull TextView tvLoginMessageDialogMsg) {
    this.rootView = rootView;
    this.ivLoginMessageDialogClose = ivLoginMessageDialogClose;
    this.mbAlertCancel = mbAlertCancel;
    this.mbLoginMessageDialogAction = mbLoginMessageDialogAction;
    this.tvLoginMessageDialogMsg = tvLoginMessageDialogMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_message_alert, parent, false);
    // Needs a non-null parent when attachToParent is true. The root is added before bind runs, so
    // if bind fails the root is left attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageAlertBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.ivLoginMessageDialogClose;
      ImageView ivLoginMessageDialogClose = rootView.findViewById(id);
      if (ivLoginMessageDialogClose == null) {
        break missingId;
      }

      id = R.id.mbAlertCancel;
      MaterialButton mbAlertCancel = rootView.findViewById(id);
      if (mbAlertCancel == null) {
        break missingId;
      }

      id = R.id.mbLoginMessageDialogAction;
      MaterialButton mbLoginMessageDialogAction = rootView.findViewById(id);
      if (mbLoginMessageDialogAction == null) {
        break missingId;
      }

      id = R.id.tvLoginMessageDialogMsg;
      // findViewById searches the whole tree under rootView, so these views may be nested at any
      // depth inside the FrameLayout.
      TextView tvLoginMessageDialogMsg = rootView.findViewById(id);
      if (tvLoginMessageDialogMsg == null) {
        break missingId;
      }

      // Constructor arguments follow the lookup order. The cast requires rootView to be a
      // FrameLayout and throws ClassCastException otherwise.
      return new FragmentMessageAlertBinding((FrameLayout) rootView, ivLoginMessageDialogClose,
          mbAlertCancel, mbLoginMessageDialogAction, tvLoginMessageDialogMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
