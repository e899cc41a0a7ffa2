/*
 * Binds the activity_sign_up_success_a layout so callers get its root LinearLayout and five child
 * views as typed fields instead of repeated lookups. Both inflate overloads build the view tree
 * and pass it to bind, which finds each required view by id and only then calls the private
 * constructor. bind can also be used directly on a tree that is already inflated. If a view is
 * missing or the root is not a LinearLayout, construction fails with an exception, so no instance
 * ever holds a null field.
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

/**
 * @noinspection ALL
 */
public final class ActivitySignUpSuccessABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbSignUpSuccessClose;

  @NonNull
  public final TextView tvSignUpSuccessContactUs;

  @NonNull
  public final TextView tvSignUpSuccessMessage;

  @NonNull
  public final TextView tvSignUpSuccessMobile;

  @NonNull
  public final TextView tvSignUpSuccessWhatsApp;

  /**
   * Private, so bind is the only way to build an instance, and it runs only after every argument
   * has passed its null check.
   */
  private ActivitySignUpSuccessABinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbSignUpSuccessClose,
      @NonNull TextView tvSignUpSuccessContactUs, @NonNull TextView tvSignUpSuccessMessage,
      @NonNull TextView tvSignUpSuccessMobile, @NonNull TextView tvSignUpSuccessWhatsApp) {
    this.rootView = rootView;
    this.mbSignUpSuccessClose = mbSignUpSuccessClose;
    this.tvSignUpSuccessContactUs = tvSignUpSuccessContactUs;
    this.tvSignUpSuccessMessage = tvSignUpSuccessMessage;
    this.tvSignUpSuccessMobile = tvSignUpSuccessMobile;
    this.tvSignUpSuccessWhatsApp = tvSignUpSuccessWhatsApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpSuccessABinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflater has no parent to take layout params from and nothing
    // gets attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpSuccessABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. attachToRoot stays false so the returned view is the
    // layout's own root, not the parent, and attaching is left to the check below.
    View root = inflater.inflate(R.layout.activity_sign_up_success_a, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpSuccessABinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the view that was not found. For
      // example, if the close button exists but tvSignUpSuccessContactUs does not, id ends as
      // R.id.tvSignUpSuccessContactUs.
      id = R.id.mbSignUpSuccessClose;
      MaterialButton mbSignUpSuccessClose = rootView.findViewById(id);
      if (mbSignUpSuccessClose == null) {
        break missingId;
      }

      id = R.id.tvSignUpSuccessContactUs;
      TextView tvSignUpSuccessContactUs = rootView.findViewById(id);
      if (tvSignUpSuccessContactUs == null) {
        break missingId;
      }

      id = R.id.tvSignUpSuccessMessage;
      TextView tvSignUpSuccessMessage = rootView.findViewById(id);
      if (tvSignUpSuccessMessage == null) {
        break missingId;
      }

      id = R.id.tvSignUpSuccessMobile;
      TextView tvSignUpSuccessMobile = rootView.findViewById(id);
      if (tvSignUpSuccessMobile == null) {
        break missingId;
      }

      id = R.id.tvSignUpSuccessWhatsApp;
      TextView tvSignUpSuccessWhatsApp = rootView.findViewById(id);
      if (tvSignUpSuccessWhatsApp == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivitySignUpSuccessABinding((LinearLayout) rootView, mbSignUpSuccessClose,
          tvSignUpSuccessContactUs, tvSignUpSuccessMessage, tvSignUpSuccessMobile,
          tvSignUpSuccessWhatsApp);
    }
    // getResourceName turns the int id into a name of the form package:type/entry, so the message
    // shows which view is missing rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
