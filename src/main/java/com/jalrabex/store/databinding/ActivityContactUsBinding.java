/*
 * Gives typed, non-null access to eleven required views of the activity_contact_us layout: an
 * ImageView, two LinearLayouts, a ScrollView, six TextViews and a plain View. Inflation through
 * either inflate method ends in bind, which searches for each id in turn and builds the holder
 * only if all are found. Otherwise bind throws with the name of the first missing id. Callers that
 * already have the inflated tree can call bind on it directly.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.store.R;

public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot; bind casts the tree's root to LinearLayout before storing
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContactUsBack;

  @NonNull
  public final LinearLayout llContactUsEmail;

  @NonNull
  public final LinearLayout llContactUsPhone;

  @NonNull
  public final ScrollView svContactUsMain;

  @NonNull
  public final TextView tvContactUsAddress;

  @NonNull
  public final TextView tvContactUsGst;

  @NonNull
  public final TextView tvContactUsLand;

  @NonNull
  public final TextView tvContactUsMno;

  @NonNull
  public final TextView tvContactUsMno1;

  @NonNull
  public final TextView tvContactUsTiming;

  /**
   * Declared as plain View, so any view type carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewContactUsMap;

  /**
   * Reachable only from bind, which has verified every argument first.
   */
  private ActivityContactUsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivContactUsBack,
      @NonNull LinearLayout llContactUsEmail, @NonNull LinearLayout llContactUsPhone,
      @NonNull ScrollView svContactUsMain, @NonNull TextView tvContactUsAddress,
      @NonNull TextView tvContactUsGst, @NonNull TextView tvContactUsLand,
      @NonNull TextView tvContactUsMno, @NonNull TextView tvContactUsMno1,
      @NonNull TextView tvContactUsTiming, @NonNull View viewContactUsMap) {
    this.rootView = rootView;
    this.ivContactUsBack = ivContactUsBack;
    this.llContactUsEmail = llContactUsEmail;
    this.llContactUsPhone = llContactUsPhone;
    this.svContactUsMain = svContactUsMain;
    this.tvContactUsAddress = tvContactUsAddress;
    this.tvContactUsGst = tvContactUsGst;
    this.tvContactUsLand = tvContactUsLand;
    this.tvContactUsMno = tvContactUsMno;
    this.tvContactUsMno1 = tvContactUsMno1;
    this.tvContactUsTiming = tvContactUsTiming;
    this.viewContactUsMap = viewContactUsMap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to build params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, since it would then return the parent. The parent
    // only supplies layout params, and addView below attaches the root when requested, which
    // throws if parent is null.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so a break leaves the failing id here for the error message.
    int id;
    missingId: {
      // Lookups follow field order; if tvContactUsGst is the first missing view, the block exits
      // there, tvContactUsLand onward are never searched, and the message names tvContactUsGst.
      id = R.id.ivContactUsBack;
      ImageView ivContactUsBack = rootView.findViewById(id);
      if (ivContactUsBack == null) {
        break missingId;
      }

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

      id = R.id.svContactUsMain;
      ScrollView svContactUsMain = rootView.findViewById(id);
      if (svContactUsMain == null) {
        break missingId;
      }

      id = R.id.tvContactUsAddress;
      TextView tvContactUsAddress = rootView.findViewById(id);
      if (tvContactUsAddress == null) {
        break missingId;
      }

      id = R.id.tvContactUsGst;
      TextView tvContactUsGst = rootView.findViewById(id);
      if (tvContactUsGst == null) {
        break missingId;
      }

      id = R.id.tvContactUsLand;
      TextView tvContactUsLand = rootView.findViewById(id);
      if (tvContactUsLand == null) {
        break missingId;
      }

      id = R.id.tvContactUsMno;
      TextView tvContactUsMno = rootView.findViewById(id);
      if (tvContactUsMno == null) {
        break missingId;
      }

      id = R.id.tvContactUsMno1;
      TextView tvContactUsMno1 = rootView.findViewById(id);
      if (tvContactUsMno1 == null) {
        break missingId;
      }

      id = R.id.tvContactUsTiming;
      TextView tvContactUsTiming = rootView.findViewById(id);
      if (tvContactUsTiming == null) {
        break missingId;
      }

      id = R.id.viewContactUsMap;
      View viewContactUsMap = rootView.findViewById(id);
      if (viewContactUsMap == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityContactUsBinding((LinearLayout) rootView, ivContactUsBack,
          llContactUsEmail, llContactUsPhone, svContactUsMain, tvContactUsAddress, tvContactUsGst,
          tvContactUsLand, tvContactUsMno, tvContactUsMno1, tvContactUsTiming, viewContactUsMap);
    }
    // Resolves the failed id to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
