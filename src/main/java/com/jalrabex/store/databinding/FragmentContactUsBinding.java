/*
 * Maps the fragment_contact_us layout to typed fields. The layout has a FrameLayout root holding
 * two LinearLayouts, a MapView, a MaterialButton, a MaterialCardView, eight TextViews and one
 * plain View. Callers get an instance from an inflate overload or from bind on a tree that already
 * exists. bind resolves all fourteen ids in the order the fields are declared and fails on the
 * first one that is absent. All fields are final and assigned only in the private constructor, so
 * the references never change after bind returns.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jalrabex.store.R;

public final class FragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llContactUsEmail;

  @NonNull
  public final LinearLayout llContactUsPhone;

  /**
   * Only the view reference is held here. Nothing in this class forwards lifecycle calls to the
   * map.
   */
  @NonNull
  public final MapView mapContactUsFrag;

  @NonNull
  public final MaterialButton mbContactUsFragDirection;

  @NonNull
  public final MaterialCardView mcvContactUsFragMap;

  @NonNull
  public final TextView tvContactUsFragAddress;

  @NonNull
  public final TextView tvContactUsFragGst;

  @NonNull
  public final TextView tvContactUsFragLand;

  @NonNull
  public final TextView tvContactUsFragMno;

  @NonNull
  public final TextView tvContactUsFragMno1;

  @NonNull
  public final TextView tvContactUsFragMno3;

  @NonNull
  public final TextView tvContactUsFragTiming;

  @NonNull
  public final TextView tvContactUsFragWhatsApp;

  @NonNull
  public final View viewContactUsFragMap;

  /**
   * Private, so every instance comes through bind, which passes only views it has already found.
   */
  private FragmentContactUsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llContactUsEmail, @NonNull LinearLayout llContactUsPhone,
      @NonNull MapView mapContactUsFrag, @NonNull MaterialButton mbContactUsFragDirection,
      @NonNull MaterialCardView mcvContactUsFragMap, @NonNull TextView tvContactUsFragAddress,
      @NonNull TextView tvContactUsFragGst, @NonNull TextView tvContactUsFragLand,
      @NonNull TextView tvContactUsFragMno, @NonNull TextView tvContactUsFragMno1,
      @NonNull TextView tvContactUsFragMno3, @NonNull TextView tvContactUsFragTiming,
      @NonNull TextView tvContactUsFragWhatsApp, @NonNull View viewContactUsFragMap) {
    this.rootView = rootView;
    this.llContactUsEmail = llContactUsEmail;
    this.llContactUsPhone = llContactUsPhone;
    this.mapContactUsFrag = mapContactUsFrag;
    this.mbContactUsFragDirection = mbContactUsFragDirection;
    this.mcvContactUsFragMap = mcvContactUsFragMap;
    this.tvContactUsFragAddress = tvContactUsFragAddress;
    this.tvContactUsFragGst = tvContactUsFragGst;
    this.tvContactUsFragLand = tvContactUsFragLand;
    this.tvContactUsFragMno = tvContactUsFragMno;
    this.tvContactUsFragMno1 = tvContactUsFragMno1;
    this.tvContactUsFragMno3 = tvContactUsFragMno3;
    this.tvContactUsFragTiming = tvContactUsFragTiming;
    this.tvContactUsFragWhatsApp = tvContactUsFragWhatsApp;
    this.viewContactUsFragMap = viewContactUsFragMap;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller places getRoot where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root and not the parent. The
    // parent, when given, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_contact_us, parent, false);
    if (attachToParent) {
      // Attached only after inflating. Passing true with a null parent throws here, before bind
      // runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactUsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Each step stores the next id before searching, so after a break the id still names the view
    // that failed. Later views are not checked; if mapContactUsFrag is missing, the eleven lookups
    // after it never run.
    missingId: {
      id = R.id.llContactUsEmail;
      LinearLayout llContactUsEmail = rootView.findViewById(id);
      if (llContactUsEmail == null) {
        break missingId;
      }

      id = R.id.llContactUsPhone;
      LinearLayout llContactUsPhone = rootView.findViewById(id);
      if (llContactUsPhone == null) {
        break missingId;
      }

      id = R.id.mapContactUsFrag;
      MapView mapContactUsFrag = rootView.findViewById(id);
      if (mapContactUsFrag == null) {
        break missingId;
      }

      id = R.id.mbContactUsFragDirection;
      MaterialButton mbContactUsFragDirection = rootView.findViewById(id);
      if (mbContactUsFragDirection == null) {
        break missingId;
      }

      id = R.id.mcvContactUsFragMap;
      MaterialCardView mcvContactUsFragMap = rootView.findViewById(id);
      if (mcvContactUsFragMap == null) {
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

      id = R.id.tvContactUsFragLand;
      TextView tvContactUsFragLand = rootView.findViewById(id);
      if (tvContactUsFragLand == null) {
        break missingId;
      }

      id = R.id.tvContactUsFragMno;
      TextView tvContactUsFragMno = rootView.findViewById(id);
      if (tvContactUsFragMno == null) {
        break missingId;
      }

      id = R.id.tvContactUsFragMno1;
      TextView tvContactUsFragMno1 = rootView.findViewById(id);
      if (tvContactUsFragMno1 == null) {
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

      id = R.id.viewContactUsFragMap;
      // Because the declared type is View, any element with this id passes. Only a missing id
      // stops the binding.
      View viewContactUsFragMap = rootView.findViewById(id);
      if (viewContactUsFragMap == null) {
        break missingId;
      }

      // The FrameLayout cast is the one type check on the root itself. A layout with a different
      // root type throws ClassCastException here, even when all fourteen children were found.
      return new FragmentContactUsBinding((FrameLayout) rootView, llContactUsEmail, llContactUsPhone,
          mapContactUsFrag, mbContactUsFragDirection, mcvContactUsFragMap, tvContactUsFragAddress,
          tvContactUsFragGst, tvContactUsFragLand, tvContactUsFragMno, tvContactUsFragMno1,
          tvContactUsFragMno3, tvContactUsFragTiming, tvContactUsFragWhatsApp,
          viewContactUsFragMap);
    }
    // Turns the numeric id into its package:type/entry name so the message points at a specific
    // layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
