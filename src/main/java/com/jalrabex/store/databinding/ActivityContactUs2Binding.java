/*
 * Holds the five required views of the activity_contact_us2 layout: an ImageView, a LinearLayout,
 * a RecyclerView, a TabLayout and a ViewPager2. The inflate methods create the tree and delegate
 * to bind, which finds each view by id and throws if any is absent, so the fields are non-null
 * once an instance exists.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jalrabex.store.R;

public final class ActivityContactUs2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivContactUs2Back;

  @NonNull
  public final LinearLayout llContactUs2Hide;

  @NonNull
  public final RecyclerView rvContactUs2Main;

  @NonNull
  public final TabLayout tlContactUs2Main;

  @NonNull
  public final ViewPager2 vpContactUs2Main;

  /**
   * Private; bind is its only caller and passes views it has already found.
   */
  private ActivityContactUs2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivContactUs2Back, @NonNull LinearLayout llContactUs2Hide,
      @NonNull RecyclerView rvContactUs2Main, @NonNull TabLayout tlContactUs2Main,
      @NonNull ViewPager2 vpContactUs2Main) {
    this.rootView = rootView;
    this.ivContactUs2Back = ivContactUs2Back;
    this.llContactUs2Hide = llContactUs2Hide;
    this.rvContactUs2Main = rvContactUs2Main;
    this.tlContactUs2Main = tlContactUs2Main;
    this.vpContactUs2Main = vpContactUs2Main;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUs2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUs2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the inflater returns the layout root rather than the parent;
    // attaching, if requested, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_contact_us2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUs2Binding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so after a break it identifies the missing view. For example,
    // if the tlContactUs2Main lookup is the first to fail, id holds that id and vpContactUs2Main
    // is never searched.
    int id;
    missingId: {
      id = R.id.ivContactUs2Back;
      ImageView ivContactUs2Back = rootView.findViewById(id);
      if (ivContactUs2Back == null) {
        break missingId;
      }

      id = R.id.llContactUs2Hide;
      LinearLayout llContactUs2Hide = rootView.findViewById(id);
      if (llContactUs2Hide == null) {
        break missingId;
      }

      id = R.id.rvContactUs2Main;
      RecyclerView rvContactUs2Main = rootView.findViewById(id);
      if (rvContactUs2Main == null) {
        break missingId;
      }

      id = R.id.tlContactUs2Main;
      TabLayout tlContactUs2Main = rootView.findViewById(id);
      if (tlContactUs2Main == null) {
        break missingId;
      }

      id = R.id.vpContactUs2Main;
      ViewPager2 vpContactUs2Main = rootView.findViewById(id);
      if (vpContactUs2Main == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; otherwise it throws ClassCastException
      // even with all five children found.
      return new ActivityContactUs2Binding((LinearLayout) rootView, ivContactUs2Back,
          llContactUs2Hide, rvContactUs2Main, tlContactUs2Main, vpContactUs2Main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
