/*
 * Binds the fragment_log_out layout: one ImageView and two MaterialButtons, found by id under a
 * LinearLayout root. Both inflate overloads inflate the layout and route its root through bind.
 * bind checks the three views in order and builds an instance only when all of them exist, so the
 * public fields of an instance are never null.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class FragmentLogOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLogOutClose;

  @NonNull
  public final MaterialButton mbLogOutCancel;

  @NonNull
  public final MaterialButton mbLogOutDone;

  private FragmentLogOutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLogOutClose,
      @NonNull MaterialButton mbLogOutCancel, @NonNull MaterialButton mbLogOutDone) {
    this.rootView = rootView;
    this.ivLogOutClose = ivLogOutClose;
    this.mbLogOutCancel = mbLogOutCancel;
    this.mbLogOutDone = mbLogOutDone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLogOutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the root are not applied as layout params, and the
    // view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLogOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_log_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLogOutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Lookups run in field order. If both buttons are absent, the break after mbLogOutCancel
    // leaves id holding that view's id, and mbLogOutDone is never searched for.
    missingId: {
      id = R.id.ivLogOutClose;
      ImageView ivLogOutClose = rootView.findViewById(id);
      if (ivLogOutClose == null) {
        break missingId;
      }

      id = R.id.mbLogOutCancel;
      MaterialButton mbLogOutCancel = rootView.findViewById(id);
      if (mbLogOutCancel == null) {
        break missingId;
      }

      id = R.id.mbLogOutDone;
      MaterialButton mbLogOutDone = rootView.findViewById(id);
      if (mbLogOutDone == null) {
        break missingId;
      }

      return new FragmentLogOutBinding((LinearLayout) rootView, ivLogOutClose, mbLogOutCancel,
          mbLogOutDone);
    }
    // Runs only after a break. Resolving id to its resource name can itself throw
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
