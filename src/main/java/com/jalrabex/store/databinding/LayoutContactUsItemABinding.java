/*
 * Wraps one inflated contact-details layout and exposes its views as typed fields, so callers can
 * read them without doing their own lookups. Either inflate overload builds the view tree from
 * layout_contact_us_item_a and hands it to bind. bind finds each of the nineteen child views by ID
 * in a fixed order and fails fast with the name of the first one that is absent. All fields are
 * final and set once in the private constructor, so a binding either holds every view or is never
 * created.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

/**
 * Holds references only; nothing in this class sets text, visibility or click handling on the
 * views, which is left to whoever owns the binding.
 */
public final class LayoutContactUsItemABinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind requires it to be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is the view whose R.id entry matches its name; none is null once the
   * constructor has run.
   */
  @NonNull
  public final LinearLayout llContactUsEmail;

  @NonNull
  public final LinearLayout llContactUsItemLand1;

  @NonNull
  public final LinearLayout llContactUsItemLand2;

  @NonNull
  public final LinearLayout llContactUsItemLand3;

  @NonNull
  public final LinearLayout llContactUsItemMob2;

  @NonNull
  public final LinearLayout llContactUsItemMob3;

  @NonNull
  public final LinearLayout llContactUsItemWhatsApp;

  @NonNull
  public final MaterialButton mbContactUsFragDirection;

  @NonNull
  public final TextView tvContactUsFragAddress;

  @NonNull
  public final TextView tvContactUsFragGst;

  @NonNull
  public final TextView tvContactUsFragLand1;

  @NonNull
  public final TextView tvContactUsFragLand2;

  @NonNull
  public final TextView tvContactUsFragLand3;

  @NonNull
  public final TextView tvContactUsFragMno1;

  @NonNull
  public final TextView tvContactUsFragMno2;

  @NonNull
  public final TextView tvContactUsFragMno3;

  @NonNull
  public final TextView tvContactUsFragTiming;

  @NonNull
  public final TextView tvContactUsFragWhatsApp;

  @NonNull
  public final TextView tvContactUsItemName;

  private LayoutContactUsItemABinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContactUsEmail, @NonNull LinearLayout llContactUsItemLand1,
      @NonNull LinearLayout llContactUsItemLand2, @NonNull LinearLayout llContactUsItemLand3,
      @NonNull LinearLayout llContactUsItemMob2, @NonNull LinearLayout llContactUsItemMob3,
      @NonNull LinearLayout llContactUsItemWhatsApp,
      @NonNull MaterialButton mbContactUsFragDirection,
      @NonNull TextView tvContactUsFragAddress, @NonNull TextView tvContactUsFragGst,
      @NonNull TextView tvContactUsFragLand1, @NonNull TextView tvContactUsFragLand2,
      @NonNull TextView tvContactUsFragLand3, @NonNull TextView tvContactUsFragMno1,
      @NonNull TextView tvContactUsFragMno2, @NonNull TextView tvContactUsFragMno3,
      @NonNull TextView tvContactUsFragTiming, @NonNull TextView tvContactUsFragWhatsApp,
      @NonNull TextView tvContactUsItemName) {
    this.rootView = rootView;
    this.llContactUsEmail = llContactUsEmail;
    this.llContactUsItemLand1 = llContactUsItemLand1;
    this.llContactUsItemLand2 = llContactUsItemLand2;
    this.llContactUsItemLand3 = llContactUsItemLand3;
    this.llContactUsItemMob2 = llContactUsItemMob2;
    this.llContactUsItemMob3 = llContactUsItemMob3;
    this.llContactUsItemWhatsApp = llContactUsItemWhatsApp;
    this.mbContactUsFragDirection = mbContactUsFragDirection;
    this.tvContactUsFragAddress = tvContactUsFragAddress;
    this.tvContactUsFragGst = tvContactUsFragGst;
    this.tvContactUsFragLand1 = tvContactUsFragLand1;
    this.tvContactUsFragLand2 = tvContactUsFragLand2;
    this.tvContactUsFragLand3 = tvContactUsFragLand3;
    this.tvContactUsFragMno1 = tvContactUsFragMno1;
    this.tvContactUsFragMno2 = tvContactUsFragMno2;
    this.tvContactUsFragMno3 = tvContactUsFragMno3;
    this.tvContactUsFragTiming = tvContactUsFragTiming;
    this.tvContactUsFragWhatsApp = tvContactUsFragWhatsApp;
    this.tvContactUsItemName = tvContactUsItemName;
  }

  /**
   * Returns the same object that was passed to bind, typed as RelativeLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater has no container to build LayoutParams from, so the root's
   * layout_ attributes are not applied; use the three-argument form when the result will sit in a
   * known ViewGroup.
   */
  @NonNull
  public static LayoutContactUsItemABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactUsItemABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate would otherwise return
    // the parent instead of the item's own root, and bind needs the item root; the parent still
    // supplies the LayoutParams.
    View root = inflater.inflate(R.layout.layout_contact_us_item_a, parent, false);
    // Passing true with a null parent throws a NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all nineteen IDs, since findViewById searches the view
   * itself and its descendants at any depth; the root must be a RelativeLayout or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static LayoutContactUsItemABinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set to each ID before it is searched, so when a break leaves the block, id still names
    // the view that was not found. For example, if llContactUsItemLand2 is absent, the first two
    // lookups succeed, the third breaks, and id equals R.id.llContactUsItemLand2 for the message
    // below.
    missingId: {
      id = R.id.llContactUsEmail;
      LinearLayout llContactUsEmail = rootView.findViewById(id);
      if (llContactUsEmail == null) {
        break missingId;
      }

      id = R.id.llContactUsItemLand1;
      LinearLayout llContactUsItemLand1 = rootView.findViewById(id);
      if (llContactUsItemLand1 == null) {
        break missingId;
      }

      id = R.id.llContactUsItemLand2;
      LinearLayout llContactUsItemLand2 = rootView.findViewById(id);
      if (llContactUsItemLand2 == null) {
        break missingId;
      }

      id = R.id.llContactUsItemLand3;
      LinearLayout llContactUsItemLand3 = rootView.findViewById(id);
      if (llContactUsItemLand3 == null) {
        break missingId;
      }

      id = R.id.llContactUsItemMob2;
      LinearLayout llContactUsItemMob2 = rootView.findViewById(id);
      if (llContactUsItemMob2 == null) {
        break missingId;
      }

      id = R.id.llContactUsItemMob3;
      LinearLayout llContactUsItemMob3 = rootView.findViewById(id);
      if (llContactUsItemMob3 == null) {
        break missingId;
      }

      id = R.id.llContactUsItemWhatsApp;
      LinearLayout llContactUsItemWhatsApp = rootView.findViewById(id);
      if (llContactUsItemWhatsApp == null) {
        break missingId;
      }

      id = R.id.mbContactUsFragDirection;
      MaterialButton mbContactUsFragDirection = rootView.findViewById(id);
      if (mbContactUsFragDirection == null) {
        break missingId;
      }

      id = R.id.tvContactUsFragAddress;
      TextView tvContactUsFragAddress = rootView.findViewById(id);
      if (tvContactUsFragAddress == null) {
        break missingId;
      }

      id = R.id.tvContactUsFragGst;
      TextView tvContactUsFragGst = rootView.findViewById(id);
      if (tvContactUsFragGst == null) {
        break missingId;
      }

      id = R.id.tvContactUsFragLand1;
      TextView tvContactUsFragLand1 = rootView.findViewById(id);
      if (tvContactUsFragLand1 == null) {
        break missingId;
      }

      id = R.id.tvContactUsFragLand2;
      TextView tvContactUsFragLand2 = rootView.findViewById(id);
      if (tvContactUsFragLand2 == null) {
        break missingId;
      }

      id = R.id.tvContactUsFragLand3;
      TextView tvContactUsFragLand3 = rootView.findViewById(id);
      if (tvContactUsFragLand3 == null) {
        break missingId;
      }

      id = R.id.tvContactUsFragMno1;
      TextView tvContactUsFragMno1 = rootView.findViewById(id);
      if (tvContactUsFragMno1 == null) {
        break missingId;
      }

      id = R.id.tvContactUsFragMno2;
      TextView tvContactUsFragMno2 = rootView.findViewById(id);
      if (tvContactUsFragMno2 == null) {
        break missingId;
      }

      id = R.id.tvContactUsFragMno3;
      TextView tvContactUsFragMno3 = rootView.findViewById(id);
      if (tvContactUsFragMno3 == null) {
        break missingId;
      }

      id = R.id.tvContactUsFragTiming;
      TextView tvContactUsFragTiming = rootView.findViewById(id);
      if (tvContactUsFragTiming == null) {
        break missingId;
      }

      id = R.id.tvContactUsFragWhatsApp;
      TextView tvContactUsFragWhatsApp = rootView.findViewById(id);
      if (tvContactUsFragWhatsApp == null) {
        break missingId;
      }

      id = R.id.tvContactUsItemName;
      TextView tvContactUsItemName = rootView.findViewById(id);
      if (tvContactUsItemName == null) {
        break missingId;
      }

      // Reached only when none of the checks broke out; the cast is unchecked at compile time and
      // fails here if the layout's root type changes.
      return new LayoutContactUsItemABinding((RelativeLayout) rootView, llContactUsEmail,
          llContactUsItemLand1, llContactUsItemLand2, llContactUsItemLand3, llContactUsItemMob2,
          llContactUsItemMob3, llContactUsItemWhatsApp, mbContactUsFragDirection,
          tvContactUsFragAddress, tvContactUsFragGst, tvContactUsFragLand1, tvContactUsFragLand2,
          tvContactUsFragLand3, tvContactUsFragMno1, tvContactUsFragMno2, tvContactUsFragMno3,
          tvContactUsFragTiming, tvContactUsFragWhatsApp, tvContactUsItemName);
    }
    // Turns the numeric ID into its resource name in the form package:id/entry, e.g.
    // com.jalrabex.store:id/llContactUsItemLand2, so the error names the view instead of giving a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Lookup failure is reported by throwing rather than by returning null, so every caller either
    // gets a full binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
