/*
 * Holds typed references to the views of the activity_edit_profile_a layout, so callers reach its
 * input fields, images, button and headers without their own lookups. A caller either uses one of
 * the inflate methods, which build the view tree and hand it to bind, or calls bind directly on a
 * tree that already exists. bind resolves each required view by id and throws on the first one
 * missing, so a returned instance has no null fields. After construction the object only stores
 * references and does no further work.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class ActivityEditProfileABinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; it is the same object as clEditProfileMain, because
   * bind casts the root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout clEditProfileMain;

  @NonNull
  public final EditText etEditProfileCompanyName;

  @NonNull
  public final EditText etEditProfileEmail;

  @NonNull
  public final EditText etEditProfileFullName;

  @NonNull
  public final EditText etEditProfileMobile;

  @NonNull
  public final ImageView ivEditProfileAvatar;

  @NonNull
  public final ImageView ivEditProfileBack;

  @NonNull
  public final LinearLayout llEditProfileCompany;

  @NonNull
  public final MaterialButton mbEditProfileUpdate;

  @NonNull
  public final ScrollView svEditProfileMain;

  @NonNull
  public final TextView tvEditProfileDob;

  @NonNull
  public final TextView tvEditProfileMobileHeader;

  @NonNull
  public final TextView tvEditProfileNameHeader;

  /**
   * Only stores what it receives; the constructor is private and every null check happens in bind
   * before it is called.
   */
  private ActivityEditProfileABinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clEditProfileMain, @NonNull EditText etEditProfileCompanyName,
      @NonNull EditText etEditProfileEmail, @NonNull EditText etEditProfileFullName,
      @NonNull EditText etEditProfileMobile, @NonNull ImageView ivEditProfileAvatar,
      @NonNull ImageView ivEditProfileBack, @NonNull LinearLayout llEditProfileCompany,
      @NonNull MaterialButton mbEditProfileUpdate, @NonNull ScrollView svEditProfileMain,
      @NonNull TextView tvEditProfileDob, @NonNull TextView tvEditProfileMobileHeader,
      @NonNull TextView tvEditProfileNameHeader) {
    this.rootView = rootView;
    this.clEditProfileMain = clEditProfileMain;
    this.etEditProfileCompanyName = etEditProfileCompanyName;
    this.etEditProfileEmail = etEditProfileEmail;
    this.etEditProfileFullName = etEditProfileFullName;
    this.etEditProfileMobile = etEditProfileMobile;
    this.ivEditProfileAvatar = ivEditProfileAvatar;
    this.ivEditProfileBack = ivEditProfileBack;
    this.llEditProfileCompany = llEditProfileCompany;
    this.mbEditProfileUpdate = mbEditProfileUpdate;
    this.svEditProfileMain = svEditProfileMain;
    this.tvEditProfileDob = tvEditProfileDob;
    this.tvEditProfileMobileHeader = tvEditProfileMobileHeader;
    this.tvEditProfileNameHeader = tvEditProfileNameHeader;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Typed as CoordinatorLayout, which narrows the View return type that the ViewBinding
    // interface declares.
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileABinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets LayoutInflater build layout parameters that
    // suit the parent, while attaching is left to the addView below; attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_profile_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks a required id, bind throws here, after the root may already have been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileABinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // The root is cast, not looked up, so a root of another type throws ClassCastException
      // before any id is checked.
      CoordinatorLayout clEditProfileMain = (CoordinatorLayout) rootView;

      // Lookups run in this fixed order and the first failure ends them; if both the email and
      // mobile fields were absent, only the email id would be reported.
      id = R.id.etEditProfileCompanyName;
      EditText etEditProfileCompanyName = rootView.findViewById(id);
      if (etEditProfileCompanyName == null) {
        break missingId;
      }

      id = R.id.etEditProfileEmail;
      EditText etEditProfileEmail = rootView.findViewById(id);
      if (etEditProfileEmail == null) {
        break missingId;
      }

      id = R.id.etEditProfileFullName;
      EditText etEditProfileFullName = rootView.findViewById(id);
      if (etEditProfileFullName == null) {
        break missingId;
      }

      id = R.id.etEditProfileMobile;
      EditText etEditProfileMobile = rootView.findViewById(id);
      if (etEditProfileMobile == null) {
        break missingId;
      }

      id = R.id.ivEditProfileAvatar;
      ImageView ivEditProfileAvatar = rootView.findViewById(id);
      if (ivEditProfileAvatar == null) {
        break missingId;
      }

      id = R.id.ivEditProfileBack;
      ImageView ivEditProfileBack = rootView.findViewById(id);
      if (ivEditProfileBack == null) {
        break missingId;
      }

      id = R.id.llEditProfileCompany;
      LinearLayout llEditProfileCompany = rootView.findViewById(id);
      if (llEditProfileCompany == null) {
        break missingId;
      }

      id = R.id.mbEditProfileUpdate;
      MaterialButton mbEditProfileUpdate = rootView.findViewById(id);
      if (mbEditProfileUpdate == null) {
        break missingId;
      }

      id = R.id.svEditProfileMain;
      ScrollView svEditProfileMain = rootView.findViewById(id);
      if (svEditProfileMain == null) {
        break missingId;
      }

      id = R.id.tvEditProfileDob;
      TextView tvEditProfileDob = rootView.findViewById(id);
      if (tvEditProfileDob == null) {
        break missingId;
      }

      id = R.id.tvEditProfileMobileHeader;
      TextView tvEditProfileMobileHeader = rootView.findViewById(id);
      if (tvEditProfileMobileHeader == null) {
        break missingId;
      }

      id = R.id.tvEditProfileNameHeader;
      TextView tvEditProfileNameHeader = rootView.findViewById(id);
      if (tvEditProfileNameHeader == null) {
        break missingId;
      }

      // Reached only when all twelve lookups found a view; the root is passed twice, as the
      // private root and as clEditProfileMain.
      return new ActivityEditProfileABinding((CoordinatorLayout) rootView, clEditProfileMain,
          etEditProfileCompanyName, etEditProfileEmail, etEditProfileFullName, etEditProfileMobile,
          ivEditProfileAvatar, ivEditProfileBack, llEditProfileCompany, mbEditProfileUpdate,
          svEditProfileMain, tvEditProfileDob, tvEditProfileMobileHeader, tvEditProfileNameHeader);
    }
    // id still holds the failed lookup, and getResourceName turns it into package:type/entry form,
    // e.g. com.jalrabex.store:id/etEditProfileEmail when the email field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException with that resource name appended, pointing straight at the
    // layout entry that lacked the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
