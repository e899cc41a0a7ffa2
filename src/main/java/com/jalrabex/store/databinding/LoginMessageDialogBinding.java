/*
 * Holds the close image, action MaterialButton and message text view of the login_message_dialog
 * layout under a RelativeLayout root. Both inflate overloads inflate the layout and route it
 * through bind, which builds the holder once all three children are found. A missing child makes
 * bind throw with that child's resource name.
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

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class LoginMessageDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLoginMessageDialogClose;

  @NonNull
  public final MaterialButton mbLoginMessageDialogAction;

  @NonNull
  public final TextView tvLoginMessageDialogMsg;

  /**
   * Private, so only bind can create a holder, and only after checking all three views.
   */
  private LoginMessageDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivLoginMessageDialogClose,
      @NonNull MaterialButton mbLoginMessageDialogAction,
      @NonNull TextView tvLoginMessageDialogMsg) {
    this.rootView = rootView;
    this.ivLoginMessageDialogClose = ivLoginMessageDialogClose;
    this.mbLoginMessageDialogAction = mbLoginMessageDialogAction;
    this.tvLoginMessageDialogMsg = tvLoginMessageDialogMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginMessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginMessageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so root is the dialog layout itself. If attachToParent is true, addView adds
    // it to parent, which must then be non-null.
    View root = inflater.inflate(R.layout.login_message_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginMessageDialogBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error below.
    int id;
    missingId: {
      id = R.id.ivLoginMessageDialogClose;
      ImageView ivLoginMessageDialogClose = rootView.findViewById(id);
      if (ivLoginMessageDialogClose == null) {
        break missingId;
      }

      // If the close image was found but the button is missing, id is
      // R.id.mbLoginMessageDialogAction when the block exits, and the message view is not
      // searched.
      id = R.id.mbLoginMessageDialogAction;
      MaterialButton mbLoginMessageDialogAction = rootView.findViewById(id);
      if (mbLoginMessageDialogAction == null) {
        break missingId;
      }

      id = R.id.tvLoginMessageDialogMsg;
      TextView tvLoginMessageDialogMsg = rootView.findViewById(id);
      if (tvLoginMessageDialogMsg == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new LoginMessageDialogBinding((RelativeLayout) rootView, ivLoginMessageDialogClose,
          mbLoginMessageDialogAction, tvLoginMessageDialogMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
