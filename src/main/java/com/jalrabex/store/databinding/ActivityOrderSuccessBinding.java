/*
 * Gives typed access to the activity_order_success layout: one MaterialButton and three TextViews
 * below a LinearLayout root. The inflate overloads delegate to bind, which resolves every id
 * before building the object. A missing view therefore ends in an exception rather than a null
 * field.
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

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class ActivityOrderSuccessBinding implements ViewBinding {
  /**
   * Holds the view bind received, cast to LinearLayout; getRoot hands it out.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbOrderSuccessButton;

  @NonNull
  public final TextView tvOrderSuccessMobile;

  @NonNull
  public final TextView tvOrderSuccessOrderNo;

  @NonNull
  public final TextView tvOrderSuccessWhatsApp;

  /**
   * Private. bind is its only caller, and calls it only once every lookup has returned non-null.
   */
  private ActivityOrderSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbOrderSuccessButton, @NonNull TextView tvOrderSuccessMobile,
      @NonNull TextView tvOrderSuccessOrderNo, @NonNull TextView tvOrderSuccessWhatsApp) {
    this.rootView = rootView;
    this.mbOrderSuccessButton = mbOrderSuccessButton;
    this.tvOrderSuccessMobile = tvOrderSuccessMobile;
    this.tvOrderSuccessOrderNo = tvOrderSuccessOrderNo;
    this.tvOrderSuccessWhatsApp = tvOrderSuccessWhatsApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // With false, inflate returns the layout's top view rather than parent. Attaching, when asked,
    // is done by addView and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_order_success, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The first failed check decides the reported id. For example, if mbOrderSuccessButton is
    // missing, the other views are never looked up.
    missingId: {
      id = R.id.mbOrderSuccessButton;
      MaterialButton mbOrderSuccessButton = rootView.findViewById(id);
      if (mbOrderSuccessButton == null) {
        break missingId;
      }

      id = R.id.tvOrderSuccessMobile;
      TextView tvOrderSuccessMobile = rootView.findViewById(id);
      if (tvOrderSuccessMobile == null) {
        break missingId;
      }

      id = R.id.tvOrderSuccessOrderNo;
      TextView tvOrderSuccessOrderNo = rootView.findViewById(id);
      if (tvOrderSuccessOrderNo == null) {
        break missingId;
      }

      id = R.id.tvOrderSuccessWhatsApp;
      TextView tvOrderSuccessWhatsApp = rootView.findViewById(id);
      if (tvOrderSuccessWhatsApp == null) {
        break missingId;
      }

      // The cast to LinearLayout here throws ClassCastException for any other root type.
      return new ActivityOrderSuccessBinding((LinearLayout) rootView, mbOrderSuccessButton,
          tvOrderSuccessMobile, tvOrderSuccessOrderNo, tvOrderSuccessWhatsApp);
    }
    // The full resource name makes the message identify the view instead of showing a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
