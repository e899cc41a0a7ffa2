/*
 * Wraps the root LinearLayout of fragment_product_details with five child views: a LikeButton, two
 * MaterialButtons, a RecyclerView and a TextView. inflate inflates the layout and passes its root
 * to bind. Bind finds each view by id in field order and builds the instance only when all five
 * exist; otherwise it throws naming the first missing id. The class sets no listeners, adapters or
 * text and only hands out the views.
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
import com.like.LikeButton;
import com.jalrabex.store.R;

public final class FragmentProductDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * LikeButton comes from the com.like library, so its id must resolve to that class or the cast
   * in bind fails.
   */
  @NonNull
  public final LikeButton lbProductDetailsFragLike;

  @NonNull
  public final MaterialButton mbProductDetailsFragClose;

  @NonNull
  public final MaterialButton mbProductDetailsFragWhatsApp;

  @NonNull
  public final RecyclerView rvProductDetailsFrag;

  @NonNull
  public final TextView tvProductDetailsFragDescription;

  private FragmentProductDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LikeButton lbProductDetailsFragLike,
      @NonNull MaterialButton mbProductDetailsFragClose,
      @NonNull MaterialButton mbProductDetailsFragWhatsApp,
      @NonNull RecyclerView rvProductDetailsFrag,
      @NonNull TextView tvProductDetailsFragDescription) {
    this.rootView = rootView;
    this.lbProductDetailsFragLike = lbProductDetailsFragLike;
    this.mbProductDetailsFragClose = mbProductDetailsFragClose;
    this.mbProductDetailsFragWhatsApp = mbProductDetailsFragWhatsApp;
    this.rvProductDetailsFrag = rvProductDetailsFrag;
    this.tvProductDetailsFragDescription = tvProductDetailsFragDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; a given parent only provides layout params for the root.
    View root = inflater.inflate(R.layout.fragment_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProductDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each findViewById result is cast to the declared local type, so a view of another class
    // under one of these ids throws ClassCastException before any null check.
    missingId: {
      id = R.id.lbProductDetailsFragLike;
      LikeButton lbProductDetailsFragLike = rootView.findViewById(id);
      if (lbProductDetailsFragLike == null) {
        break missingId;
      }

      id = R.id.mbProductDetailsFragClose;
      MaterialButton mbProductDetailsFragClose = rootView.findViewById(id);
      if (mbProductDetailsFragClose == null) {
        break missingId;
      }

      id = R.id.mbProductDetailsFragWhatsApp;
      MaterialButton mbProductDetailsFragWhatsApp = rootView.findViewById(id);
      if (mbProductDetailsFragWhatsApp == null) {
        break missingId;
      }

      id = R.id.rvProductDetailsFrag;
      RecyclerView rvProductDetailsFrag = rootView.findViewById(id);
      if (rvProductDetailsFrag == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsFragDescription;
      TextView tvProductDetailsFragDescription = rootView.findViewById(id);
      if (tvProductDetailsFragDescription == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new FragmentProductDetailsBinding((LinearLayout) rootView, lbProductDetailsFragLike,
          mbProductDetailsFragClose, mbProductDetailsFragWhatsApp, rvProductDetailsFrag,
          tvProductDetailsFragDescription);
    }
    // For example, if the layout lacks mbProductDetailsFragWhatsApp, the first two lookups pass
    // and the message ends with id/mbProductDetailsFragWhatsApp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
