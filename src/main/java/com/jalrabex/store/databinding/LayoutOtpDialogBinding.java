/*
 * Gives typed access to a smaller dialog layout: a RelativeLayout root with one EditText, one
 * MaterialButton and one TextView. Both inflate overloads end in bind, which finds the three
 * children in order and throws on the first one missing.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class LayoutOtpDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etOtpDialogText;

  @NonNull
  public final MaterialButton mbOtpDialogResend;

  @NonNull
  public final TextView tvOtpDialogTimer;

  private LayoutOtpDialogBinding(@NonNull RelativeLayout rootView, @NonNull EditText etOtpDialogText,
      @NonNull MaterialButton mbOtpDialogResend, @NonNull TextView tvOtpDialogTimer) {
    this.rootView = rootView;
    this.etOtpDialogText = etOtpDialogText;
    this.mbOtpDialogResend = mbOtpDialogResend;
    this.tvOtpDialogTimer = tvOtpDialogTimer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored only by the addView below. That call goes through parent, so
    // parent must be non-null when the flag is true.
    View root = inflater.inflate(R.layout.layout_otp_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOtpDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each search, a break leaves it on the missing view. If
    // mbOtpDialogResend is absent, the message names it and tvOtpDialogTimer is never looked up.
    missingId: {
      id = R.id.etOtpDialogText;
      EditText etOtpDialogText = rootView.findViewById(id);
      if (etOtpDialogText == null) {
        break missingId;
      }

      id = R.id.mbOtpDialogResend;
      MaterialButton mbOtpDialogResend = rootView.findViewById(id);
      if (mbOtpDialogResend == null) {
        break missingId;
      }

      id = R.id.tvOtpDialogTimer;
      TextView tvOtpDialogTimer = rootView.findViewById(id);
      if (tvOtpDialogTimer == null) {
        break missingId;
      }

      // All three children exist at this point. The cast fails with ClassCastException if the root
      // is not a RelativeLayout.
      return new LayoutOtpDialogBinding((RelativeLayout) rootView, etOtpDialogText, mbOtpDialogResend,
          tvOtpDialogTimer);
    }
    // The resource name makes the message show which ID was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
