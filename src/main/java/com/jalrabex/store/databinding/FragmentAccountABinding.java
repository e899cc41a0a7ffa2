/*
 * Wraps the fragment_account_a layout in an object holding typed, non-null references to its root
 * LinearLayout and 24 child views, so callers read fields instead of looking views up by id. Both
 * inflate overloads build the view tree and pass its root to bind. bind either finds every child
 * and hands all references to the private constructor, or stops at the first absent id and throws
 * with that id's resource name. Because the constructor is private and only bind calls it, every
 * public field is set once and is never null.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

/**
 * Implementing ViewBinding lets code written against that interface reach the layout root through
 * getRoot without knowing the concrete views.
 */
public final class FragmentAccountABinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot, which narrows the
   * return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and is the view bind found under rootView for the matching id.
   */
  @NonNull
  public final EditText etAccountNewsLetter;

  @NonNull
  public final ImageView ivAccountFacebook;

  @NonNull
  public final ImageView ivAccountInstagram;

  @NonNull
  public final MaterialButton mbAccountNewsLetterSubscribe;

  @NonNull
  public final ScrollView svAccountFrag;

  @NonNull
  public final TextView tvAccountAboutUs;

  @NonNull
  public final TextView tvAccountCart;

  @NonNull
  public final TextView tvAccountContactUs;

  @NonNull
  public final TextView tvAccountEditProfile;

  @NonNull
  public final TextView tvAccountLogOutText;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountOrders;

  @NonNull
  public final TextView tvAccountPrivacy;

  @NonNull
  public final TextView tvAccountRateApp;

  @NonNull
  public final TextView tvAccountSavedAddress;

  @NonNull
  public final TextView tvAccountSavingPlans;

  @NonNull
  public final TextView tvAccountSavings;

  @NonNull
  public final TextView tvAccountSavingsTnc;

  @NonNull
  public final TextView tvAccountShareApp;

  @NonNull
  public final TextView tvAccountSignOut;

  @NonNull
  public final TextView tvAccountTnc;

  @NonNull
  public final TextView tvAccountVersion;

  @NonNull
  public final TextView tvAccountWishlist;

  /**
   * Private, so the only caller is bind, which has already checked every argument; this just
   * stores the 25 references and validates nothing.
   */
  private FragmentAccountABinding(@NonNull LinearLayout rootView,
      @NonNull EditText etAccountNewsLetter, @NonNull ImageView ivAccountFacebook,
      @NonNull ImageView ivAccountInstagram, @NonNull MaterialButton mbAccountNewsLetterSubscribe,
      @NonNull ScrollView svAccountFrag, @NonNull TextView tvAccountAboutUs,
      @NonNull TextView tvAccountCart, @NonNull TextView tvAccountContactUs,
      @NonNull TextView tvAccountEditProfile, @NonNull TextView tvAccountLogOutText,
      @NonNull TextView tvAccountLogin, @NonNull TextView tvAccountName,
      @NonNull TextView tvAccountOrders, @NonNull TextView tvAccountPrivacy,
      @NonNull TextView tvAccountRateApp, @NonNull TextView tvAccountSavedAddress,
      @NonNull TextView tvAccountSavingPlans, @NonNull TextView tvAccountSavings,
      @NonNull TextView tvAccountSavingsTnc, @NonNull TextView tvAccountShareApp,
      @NonNull TextView tvAccountSignOut, @NonNull TextView tvAccountTnc,
      @NonNull TextView tvAccountVersion, @NonNull TextView tvAccountWishlist) {
    this.rootView = rootView;
    this.etAccountNewsLetter = etAccountNewsLetter;
    this.ivAccountFacebook = ivAccountFacebook;
    this.ivAccountInstagram = ivAccountInstagram;
    this.mbAccountNewsLetterSubscribe = mbAccountNewsLetterSubscribe;
    this.svAccountFrag = svAccountFrag;
    this.tvAccountAboutUs = tvAccountAboutUs;
    this.tvAccountCart = tvAccountCart;
    this.tvAccountContactUs = tvAccountContactUs;
    this.tvAccountEditProfile = tvAccountEditProfile;
    this.tvAccountLogOutText = tvAccountLogOutText;
    this.tvAccountLogin = tvAccountLogin;
    this.tvAccountName = tvAccountName;
    this.tvAccountOrders = tvAccountOrders;
    this.tvAccountPrivacy = tvAccountPrivacy;
    this.tvAccountRateApp = tvAccountRateApp;
    this.tvAccountSavedAddress = tvAccountSavedAddress;
    this.tvAccountSavingPlans = tvAccountSavingPlans;
    this.tvAccountSavings = tvAccountSavings;
    this.tvAccountSavingsTnc = tvAccountSavingsTnc;
    this.tvAccountShareApp = tvAccountShareApp;
    this.tvAccountSignOut = tvAccountSignOut;
    this.tvAccountTnc = tvAccountTnc;
    this.tvAccountVersion = tvAccountVersion;
    this.tvAccountWishlist = tvAccountWishlist;
  }

  /**
   * Returns the same instance on every call; after inflate(inflater, parent, true) this is the
   * view already added to parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root detached, so the caller must attach getRoot()
   * itself.
   */
  @NonNull
  public static FragmentAccountABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent for the
    // root without attaching it. Attaching is left to the explicit addView below, so bind receives
    // the same root either way.
    View root = inflater.inflate(R.layout.fragment_account_a, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view throws only once the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all 24 ids, not just one fresh from inflate, but that
   * view must itself be a LinearLayout.
   */
  @NonNull
  public static FragmentAccountABinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and its id is reported.
    int id;
    // Success returns from inside the labeled block, so falling out of it always means a break
    // fired and id holds the failed lookup's id. The label and the String declared after the block
    // share a name without clashing, because Java keeps labels apart from variables.
    missingId: {
      id = R.id.etAccountNewsLetter;
      EditText etAccountNewsLetter = rootView.findViewById(id);
      // If this first lookup returns null, control leaves at once with id equal to
      // R.id.etAccountNewsLetter, and no later lookup runs.
      if (etAccountNewsLetter == null) {
        break missingId;
      }

      id = R.id.ivAccountFacebook;
      ImageView ivAccountFacebook = rootView.findViewById(id);
      if (ivAccountFacebook == null) {
        break missingId;
      }

      id = R.id.ivAccountInstagram;
      ImageView ivAccountInstagram = rootView.findViewById(id);
      if (ivAccountInstagram == null) {
        break missingId;
      }

      id = R.id.mbAccountNewsLetterSubscribe;
      MaterialButton mbAccountNewsLetterSubscribe = rootView.findViewById(id);
      if (mbAccountNewsLetterSubscribe == null) {
        break missingId;
      }

      // Example: if the layout lacks this ScrollView, the four lookups above succeed, id becomes
      // R.id.svAccountFrag, and the break fires. The message then ends with a name of the form
      // package:id/svAccountFrag.
      id = R.id.svAccountFrag;
      ScrollView svAccountFrag = rootView.findViewById(id);
      if (svAccountFrag == null) {
        break missingId;
      }

      id = R.id.tvAccountAboutUs;
      TextView tvAccountAboutUs = rootView.findViewById(id);
      if (tvAccountAboutUs == null) {
        break missingId;
      }

      id = R.id.tvAccountCart;
      TextView tvAccountCart = rootView.findViewById(id);
      if (tvAccountCart == null) {
        break missingId;
      }

      id = R.id.tvAccountContactUs;
      TextView tvAccountContactUs = rootView.findViewById(id);
      if (tvAccountContactUs == null) {
        break missingId;
      }

      id = R.id.tvAccountEditProfile;
      TextView tvAccountEditProfile = rootView.findViewById(id);
      if (tvAccountEditProfile == null) {
        break missingId;
      }

      id = R.id.tvAccountLogOutText;
      TextView tvAccountLogOutText = rootView.findViewById(id);
      if (tvAccountLogOutText == null) {
        break missingId;
      }

      id = R.id.tvAccountLogin;
      TextView tvAccountLogin = rootView.findViewById(id);
      if (tvAccountLogin == null) {
        break missingId;
      }

      id = R.id.tvAccountName;
      TextView tvAccountName = rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tvAccountOrders;
      TextView tvAccountOrders = rootView.findViewById(id);
      if (tvAccountOrders == null) {
        break missingId;
      }

      id = R.id.tvAccountPrivacy;
      TextView tvAccountPrivacy = rootView.findViewById(id);
      if (tvAccountPrivacy == null) {
        break missingId;
      }

      id = R.id.tvAccountRateApp;
      TextView tvAccountRateApp = rootView.findViewById(id);
      if (tvAccountRateApp == null) {
        break missingId;
      }

      id = R.id.tvAccountSavedAddress;
      TextView tvAccountSavedAddress = rootView.findViewById(id);
      if (tvAccountSavedAddress == null) {
        break missingId;
      }

      id = R.id.tvAccountSavingPlans;
      TextView tvAccountSavingPlans = rootView.findViewById(id);
      if (tvAccountSavingPlans == null) {
        break missingId;
      }

      id = R.id.tvAccountSavings;
      TextView tvAccountSavings = rootView.findViewById(id);
      if (tvAccountSavings == null) {
        break missingId;
      }

      id = R.id.tvAccountSavingsTnc;
      TextView tvAccountSavingsTnc = rootView.findViewById(id);
      if (tvAccountSavingsTnc == null) {
        break missingId;
      }

      id = R.id.tvAccountShareApp;
      TextView tvAccountShareApp = rootView.findViewById(id);
      if (tvAccountShareApp == null) {
        break missingId;
      }

      id = R.id.tvAccountSignOut;
      TextView tvAccountSignOut = rootView.findViewById(id);
      if (tvAccountSignOut == null) {
        break missingId;
      }

      id = R.id.tvAccountTnc;
      TextView tvAccountTnc = rootView.findViewById(id);
      if (tvAccountTnc == null) {
        break missingId;
      }

      id = R.id.tvAccountVersion;
      TextView tvAccountVersion = rootView.findViewById(id);
      if (tvAccountVersion == null) {
        break missingId;
      }

      // This is the last check; only when it also passes does control reach the constructor call.
      id = R.id.tvAccountWishlist;
      TextView tvAccountWishlist = rootView.findViewById(id);
      if (tvAccountWishlist == null) {
        break missingId;
      }

      // The lookups above never check the root's own type, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new FragmentAccountABinding((LinearLayout) rootView, etAccountNewsLetter,
          ivAccountFacebook, ivAccountInstagram, mbAccountNewsLetterSubscribe, svAccountFrag,
          tvAccountAboutUs, tvAccountCart, tvAccountContactUs, tvAccountEditProfile,
          tvAccountLogOutText, tvAccountLogin, tvAccountName, tvAccountOrders, tvAccountPrivacy,
          tvAccountRateApp, tvAccountSavedAddress, tvAccountSavingPlans, tvAccountSavings,
          tvAccountSavingsTnc, tvAccountShareApp, tvAccountSignOut, tvAccountTnc, tvAccountVersion,
          tvAccountWishlist);
    }
    // Turns the numeric id back into its package:type/entry name, so the message names the missing
    // view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
