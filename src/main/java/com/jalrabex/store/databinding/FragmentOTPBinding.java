/*
 * Wraps the root FrameLayout of the fragment_o_t_p layout with seven child views: an EditText, an
 * ImageView, two MaterialButtons and three TextViews. Callers get an instance either through
 * inflate, which inflates the layout and calls bind, or through bind on an already inflated view.
 * Bind checks the seven ids one after another and throws for the first that is absent. The
 * instance holds the found view objects themselves and changes none of them.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class FragmentOTPBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText etOtpText;

  @NonNull
  public final ImageView ivOtpClose;

  @NonNull
  public final MaterialButton mbOtpResend;

  @NonNull
  public final MaterialButton mbOtpVerify;

  @NonNull
  public final TextView tvOtpMobile;

  @NonNull
  public final TextView tvOtpResendText;

  @NonNull
  public final TextView tvOtpTimer;

  /**
   * Private, so the non-null contract of the fields rests on bind having checked each lookup
   * first.
   */
  private FragmentOTPBinding(@NonNull FrameLayout rootView, @NonNull EditText etOtpText,
      @NonNull ImageView ivOtpClose, @NonNull MaterialButton mbOtpResend,
      @NonNull MaterialButton mbOtpVerify, @NonNull TextView tvOtpMobile,
      @NonNull TextView tvOtpResendText, @NonNull TextView tvOtpTimer) {
    this.rootView = rootView;
    this.etOtpText = etOtpText;
    this.ivOtpClose = ivOtpClose;
    this.mbOtpResend = mbOtpResend;
    this.mbOtpVerify = mbOtpVerify;
    this.tvOtpMobile = tvOtpMobile;
    this.tvOtpResendText = tvOtpResendText;
    this.tvOtpTimer = tvOtpTimer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOTPBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOTPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_o_t_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOTPBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Checks run in field order, so when several views are absent only the earliest is reported,
    // starting with etOtpText.
    missingId: {
      id = R.id.etOtpText;
      EditText etOtpText = rootView.findViewById(id);
      if (etOtpText == null) {
        break missingId;
      }

      id = R.id.ivOtpClose;
      ImageView ivOtpClose = rootView.findViewById(id);
      if (ivOtpClose == null) {
        break missingId;
      }

      id = R.id.mbOtpResend;
      MaterialButton mbOtpResend = rootView.findViewById(id);
      if (mbOtpResend == null) {
        break missingId;
      }

      id = R.id.mbOtpVerify;
      MaterialButton mbOtpVerify = rootView.findViewById(id);
      if (mbOtpVerify == null) {
        break missingId;
      }

      id = R.id.tvOtpMobile;
      TextView tvOtpMobile = rootView.findViewById(id);
      if (tvOtpMobile == null) {
        break missingId;
      }

      id = R.id.tvOtpResendText;
      TextView tvOtpResendText = rootView.findViewById(id);
      if (tvOtpResendText == null) {
        break missingId;
      }

      id = R.id.tvOtpTimer;
      TextView tvOtpTimer = rootView.findViewById(id);
      if (tvOtpTimer == null) {
        break missingId;
      }

      // The cast to FrameLayout throws ClassCastException if rootView is another kind of view,
      // even though every child was found.
      return new FragmentOTPBinding((FrameLayout) rootView, etOtpText, ivOtpClose, mbOtpResend,
          mbOtpVerify, tvOtpMobile, tvOtpResendText, tvOtpTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // When only the timer text is missing, the message reads "Missing required view with ID: "
    // followed by the package:id/tvOtpTimer name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
