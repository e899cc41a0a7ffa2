/*
 * Holds typed references to the views of the fragment_chat_a layout: a LinearLayout root, two
 * nested LinearLayouts, a MaterialButton, a RecyclerView and a TextView. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each view by id and builds the instance
 * through the private constructor. The fields are final and set once, so a binding keeps the same
 * views for its whole life.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class FragmentChatABinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llChatMain;

  @NonNull
  public final LinearLayout llChatWhatsApp1;

  @NonNull
  public final MaterialButton mbChatStart;

  @NonNull
  public final RecyclerView rvChatMain;

  @NonNull
  public final TextView tvChatMobile1;

  private FragmentChatABinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llChatMain,
      @NonNull LinearLayout llChatWhatsApp1, @NonNull MaterialButton mbChatStart,
      @NonNull RecyclerView rvChatMain, @NonNull TextView tvChatMobile1) {
    this.rootView = rootView;
    this.llChatMain = llChatMain;
    this.llChatWhatsApp1 = llChatWhatsApp1;
    this.mbChatStart = mbChatStart;
    this.rvChatMain = rvChatMain;
    this.tvChatMobile1 = tvChatMobile1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatABinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching is
    // done by hand below, so attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_chat_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatABinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Views are looked up in field order, and the search stops at the first one that is absent.
    // For example, if llChatWhatsApp1 is missing, id keeps its value and the button and later
    // views are never searched.
    missingId: {
      id = R.id.llChatMain;
      LinearLayout llChatMain = rootView.findViewById(id);
      if (llChatMain == null) {
        break missingId;
      }

      id = R.id.llChatWhatsApp1;
      LinearLayout llChatWhatsApp1 = rootView.findViewById(id);
      if (llChatWhatsApp1 == null) {
        break missingId;
      }

      id = R.id.mbChatStart;
      MaterialButton mbChatStart = rootView.findViewById(id);
      if (mbChatStart == null) {
        break missingId;
      }

      id = R.id.rvChatMain;
      RecyclerView rvChatMain = rootView.findViewById(id);
      if (rvChatMain == null) {
        break missingId;
      }

      id = R.id.tvChatMobile1;
      TextView tvChatMobile1 = rootView.findViewById(id);
      if (tvChatMobile1 == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentChatABinding((LinearLayout) rootView, llChatMain, llChatWhatsApp1,
          mbChatStart, rvChatMain, tvChatMobile1);
    }
    // getResourceName gives the full package:type/entry form, so the message names the exact
    // missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
