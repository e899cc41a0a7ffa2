/*
 * Binds the activity_internet_not_available layout, with a LinearLayout root, to a typed reference
 * for its single MaterialButton. inflate builds the tree and passes it to bind, which finds the
 * button by id and throws when it is absent, so a returned instance always holds the button.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class ActivityInternetNotAvailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton mbINATryAgain;

  private ActivityInternetNotAvailableBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton mbINATryAgain) {
    this.rootView = rootView;
    this.mbINATryAgain = mbINATryAgain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInternetNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInternetNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null; even when not attaching, a given parent
    // supplies matching layout parameters to the root.
    View root = inflater.inflate(R.layout.activity_internet_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInternetNotAvailableBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.mbINATryAgain;
      MaterialButton mbINATryAgain = rootView.findViewById(id);
      if (mbINATryAgain == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout; any other root type throws ClassCastException even
      // after the button was found.
      return new ActivityInternetNotAvailableBinding((LinearLayout) rootView, mbINATryAgain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
