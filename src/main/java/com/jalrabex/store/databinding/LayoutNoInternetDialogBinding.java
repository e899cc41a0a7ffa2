/*
 * Wraps layout_no_internet_dialog, a RelativeLayout holding one MaterialButton, and exposes that
 * button as mbINATryAgain. Both inflate overloads delegate to bind. bind finds the button by id
 * and either returns the binding or throws a NullPointerException naming the missing id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class LayoutNoInternetDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton mbINATryAgain;

  private LayoutNoInternetDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton mbINATryAgain) {
    this.rootView = rootView;
    this.mbINATryAgain = mbINATryAgain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNoInternetDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoInternetDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the RelativeLayout root as the result; when attachToParent is
    // true, parent must be non-null for the addView that follows.
    View root = inflater.inflate(R.layout.layout_no_internet_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoInternetDialogBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mbINATryAgain;
      MaterialButton mbINATryAgain = rootView.findViewById(id);
      if (mbINATryAgain == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after the button
      // lookup succeeds.
      return new LayoutNoInternetDialogBinding((RelativeLayout) rootView, mbINATryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
