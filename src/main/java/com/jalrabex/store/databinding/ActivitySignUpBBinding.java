/*
 * Binds a sign-up form from the activity_sign_up_b layout, with a CoordinatorLayout root. The form
 * holds four EditTexts, a back ImageView, a MaterialButton and two MaterialCardViews. Both inflate
 * overloads end in bind. bind uses the root itself as colSignUpMain, then resolves the other eight
 * views by id in a fixed order. A missing view ends bind with a NullPointerException naming it, so
 * a returned binding always has every field set.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jalrabex.store.R;

public final class ActivitySignUpBBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not looked up by id: bind assigns the root itself here, so this and getRoot return one object.
   */
  @NonNull
  public final CoordinatorLayout colSignUpMain;

  @NonNull
  public final EditText etSignUpCmpName;

  @NonNull
  public final EditText etSignUpEmail;

  @NonNull
  public final EditText etSignUpFullName;

  @NonNull
  public final EditText etSignUpMobile;

  @NonNull
  public final ImageView ivSignUpBack;

  @NonNull
  public final MaterialButton mbSignUpSignIn;

  @NonNull
  public final MaterialCardView mcvSignUpButton;

  @NonNull
  public final MaterialCardView mcvSignUpCompany;

  /**
   * Private, reachable only through bind after all lookups succeeded.
   */
  private ActivitySignUpBBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout colSignUpMain, @NonNull EditText etSignUpCmpName,
      @NonNull EditText etSignUpEmail, @NonNull EditText etSignUpFullName,
      @NonNull EditText etSignUpMobile, @NonNull ImageView ivSignUpBack,
      @NonNull MaterialButton mbSignUpSignIn, @NonNull MaterialCardView mcvSignUpButton,
      @NonNull MaterialCardView mcvSignUpCompany) {
    this.rootView = rootView;
    this.colSignUpMain = colSignUpMain;
    this.etSignUpCmpName = etSignUpCmpName;
    this.etSignUpEmail = etSignUpEmail;
    this.etSignUpFullName = etSignUpFullName;
    this.etSignUpMobile = etSignUpMobile;
    this.ivSignUpBack = ivSignUpBack;
    this.mbSignUpSignIn = mbSignUpSignIn;
    this.mcvSignUpButton = mcvSignUpButton;
    this.mcvSignUpCompany = mcvSignUpCompany;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpBBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps root the layout's own top view, which the cast in bind expects.
    // Adding to parent happens separately and needs a non-null parent, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_sign_up_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpBBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      // This cast runs first. A non-CoordinatorLayout root throws ClassCastException before any
      // view is checked for presence.
      CoordinatorLayout colSignUpMain = (CoordinatorLayout) rootView;

      // Each step sets id before searching, so a break leaves id on the first view not found, and
      // later views are never searched.
      id = R.id.etSignUpCmpName;
      EditText etSignUpCmpName = rootView.findViewById(id);
      if (etSignUpCmpName == null) {
        break missingId;
      }

      id = R.id.etSignUpEmail;
      EditText etSignUpEmail = rootView.findViewById(id);
      if (etSignUpEmail == null) {
        break missingId;
      }

      id = R.id.etSignUpFullName;
      EditText etSignUpFullName = rootView.findViewById(id);
      if (etSignUpFullName == null) {
        break missingId;
      }

      id = R.id.etSignUpMobile;
      EditText etSignUpMobile = rootView.findViewById(id);
      if (etSignUpMobile == null) {
        break missingId;
      }

      id = R.id.ivSignUpBack;
      ImageView ivSignUpBack = rootView.findViewById(id);
      if (ivSignUpBack == null) {
        break missingId;
      }

      id = R.id.mbSignUpSignIn;
      MaterialButton mbSignUpSignIn = rootView.findViewById(id);
      if (mbSignUpSignIn == null) {
        break missingId;
      }

      id = R.id.mcvSignUpButton;
      MaterialCardView mcvSignUpButton = rootView.findViewById(id);
      if (mcvSignUpButton == null) {
        break missingId;
      }

      id = R.id.mcvSignUpCompany;
      MaterialCardView mcvSignUpCompany = rootView.findViewById(id);
      if (mcvSignUpCompany == null) {
        break missingId;
      }

      // The same rootView reference fills both the root and colSignUpMain.
      return new ActivitySignUpBBinding((CoordinatorLayout) rootView, colSignUpMain,
          etSignUpCmpName, etSignUpEmail, etSignUpFullName, etSignUpMobile, ivSignUpBack,
          mbSignUpSignIn, mcvSignUpButton, mcvSignUpCompany);
    }
    // For example, if mcvSignUpButton is absent, every earlier lookup has passed. The message then
    // names mcvSignUpButton, and mcvSignUpCompany is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
