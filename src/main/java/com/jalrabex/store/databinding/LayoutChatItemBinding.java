/*
 * Binds the chat item layout, a RelativeLayout holding tvChatItemName and tvChatItemWsp, each kept
 * as a final field after one lookup. Creating a binding always ends in bind, which checks both
 * views in order and throws if either is absent.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.store.R;

public final class LayoutChatItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvChatItemName;

  @NonNull
  public final TextView tvChatItemWsp;

  private LayoutChatItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvChatItemName, @NonNull TextView tvChatItemWsp) {
    this.rootView = rootView;
    this.tvChatItemName = tvChatItemName;
    this.tvChatItemWsp = tvChatItemWsp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root. When attachToParent is true the
    // root is added by hand, which requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvChatItemName;
      TextView tvChatItemName = rootView.findViewById(id);
      if (tvChatItemName == null) {
        break missingId;
      }

      id = R.id.tvChatItemWsp;
      TextView tvChatItemWsp = rootView.findViewById(id);
      if (tvChatItemWsp == null) {
        break missingId;
      }

      return new LayoutChatItemBinding((RelativeLayout) rootView, tvChatItemName, tvChatItemWsp);
    }
    // Resources are read from the root view, and the first missing ID in lookup order decides the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
