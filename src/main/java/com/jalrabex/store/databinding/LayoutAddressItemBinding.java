/*
 * Binds the layout_address_item layout to ten typed child views under a LinearLayout root, with
 * the same view IDs and types as the other address item binding but a different layout resource.
 * Callers get an instance either from inflate, which builds the tree and forwards its root, or by
 * passing an already inflated view straight to bind. bind resolves every ID before constructing
 * anything, so a returned binding never holds a null field. The first unresolved ID is reported in
 * a NullPointerException.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.daimajia.swipe.SwipeLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jalrabex.store.R;

public final class LayoutAddressItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLayoutAddressClose;

  @NonNull
  public final ImageView ivLayoutAddressIcon;

  @NonNull
  public final ImageView ivLayoutAddressMore;

  @NonNull
  public final MaterialButton mbLayoutAddressDelete;

  @NonNull
  public final MaterialButton mbLayoutAddressEdit;

  @NonNull
  public final MaterialCardView mcvAddressItemDefault;

  /**
   * Typed as the SwipeLayout library class, so the view declared under this ID in the layout must
   * be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final SwipeLayout slLayoutAddressMain;

  @NonNull
  public final TextView tvLayoutAddressFull;

  @NonNull
  public final TextView tvLayoutAddressMobile;

  @NonNull
  public final TextView tvLayoutAddressName;

  private LayoutAddressItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLayoutAddressClose, @NonNull ImageView ivLayoutAddressIcon,
      @NonNull ImageView ivLayoutAddressMore, @NonNull MaterialButton mbLayoutAddressDelete,
      @NonNull MaterialButton mbLayoutAddressEdit, @NonNull MaterialCardView mcvAddressItemDefault,
      @NonNull SwipeLayout slLayoutAddressMain, @NonNull TextView tvLayoutAddressFull,
      @NonNull TextView tvLayoutAddressMobile, @NonNull TextView tvLayoutAddressName) {
    this.rootView = rootView;
    this.ivLayoutAddressClose = ivLayoutAddressClose;
    this.ivLayoutAddressIcon = ivLayoutAddressIcon;
    this.ivLayoutAddressMore = ivLayoutAddressMore;
    this.mbLayoutAddressDelete = mbLayoutAddressDelete;
    this.mbLayoutAddressEdit = mbLayoutAddressEdit;
    this.mcvAddressItemDefault = mcvAddressItemDefault;
    this.slLayoutAddressMain = slLayoutAddressMain;
    this.tvLayoutAddressFull = tvLayoutAddressFull;
    this.tvLayoutAddressMobile = tvLayoutAddressMobile;
    this.tvLayoutAddressName = tvLayoutAddressName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for callers with no parent: the root is inflated without parent layout parameters
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes the inflater return the layout root itself; true would return the
    // parent and break the cast in bind.
    View root = inflater.inflate(R.layout.layout_address_item, parent, false);
    // Attachment uses the layout parameters generated from parent during inflation; parent must be
    // non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddressItemBinding bind(@NonNull View rootView) {
    // Holds the current lookup's ID so it survives the break and can be named in the exception.
    int id;
    // The ten lookups run in field order and stop at the first null; for example, with only
    // tvLayoutAddressName missing, nine views are found and then discarded, and the message names
    // id/tvLayoutAddressName.
    missingId: {
      id = R.id.ivLayoutAddressClose;
      ImageView ivLayoutAddressClose = rootView.findViewById(id);
      if (ivLayoutAddressClose == null) {
        break missingId;
      }

      id = R.id.ivLayoutAddressIcon;
      ImageView ivLayoutAddressIcon = rootView.findViewById(id);
      if (ivLayoutAddressIcon == null) {
        break missingId;
      }

      id = R.id.ivLayoutAddressMore;
      ImageView ivLayoutAddressMore = rootView.findViewById(id);
      if (ivLayoutAddressMore == null) {
        break missingId;
      }

      id = R.id.mbLayoutAddressDelete;
      MaterialButton mbLayoutAddressDelete = rootView.findViewById(id);
      if (mbLayoutAddressDelete == null) {
        break missingId;
      }

      id = R.id.mbLayoutAddressEdit;
      MaterialButton mbLayoutAddressEdit = rootView.findViewById(id);
      if (mbLayoutAddressEdit == null) {
        break missingId;
      }

      id = R.id.mcvAddressItemDefault;
      MaterialCardView mcvAddressItemDefault = rootView.findViewById(id);
      if (mcvAddressItemDefault == null) {
        break missingId;
      }

      id = R.id.slLayoutAddressMain;
      SwipeLayout slLayoutAddressMain = rootView.findViewById(id);
      if (slLayoutAddressMain == null) {
        break missingId;
      }

      id = R.id.tvLayoutAddressFull;
      TextView tvLayoutAddressFull = rootView.findViewById(id);
      if (tvLayoutAddressFull == null) {
        break missingId;
      }

      id = R.id.tvLayoutAddressMobile;
      TextView tvLayoutAddressMobile = rootView.findViewById(id);
      if (tvLayoutAddressMobile == null) {
        break missingId;
      }

      id = R.id.tvLayoutAddressName;
      TextView tvLayoutAddressName = rootView.findViewById(id);
      if (tvLayoutAddressName == null) {
        break missingId;
      }

      // All fields are assigned only here, after every lookup has succeeded, and the root must
      // itself be a LinearLayout for the cast to pass.
      return new LayoutAddressItemBinding((LinearLayout) rootView, ivLayoutAddressClose,
          ivLayoutAddressIcon, ivLayoutAddressMore, mbLayoutAddressDelete, mbLayoutAddressEdit,
          mcvAddressItemDefault, slLayoutAddressMain, tvLayoutAddressFull, tvLayoutAddressMobile,
          tvLayoutAddressName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
