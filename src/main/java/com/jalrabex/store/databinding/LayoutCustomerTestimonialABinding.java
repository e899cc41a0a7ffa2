/*
 * Binds a testimonial item layout from layout_customer_testimonial_a and exposes its rating bar
 * and five text views as final fields over a LinearLayout root. Inflation goes through bind, which
 * finds the six views by ID in declaration order and throws with the resource name of the first
 * one missing. As a result, a constructed binding has no null fields.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.store.R;

public final class LayoutCustomerTestimonialABinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout's root must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The AppCompatRatingBar and tvTestimonialItemRating are separate views, and nothing in this
   * class links their values; keeping them consistent is up to the caller.
   */
  @NonNull
  public final AppCompatRatingBar rbTestimonialItemRating;

  @NonNull
  public final TextView tvTestimonialItemCompany;

  @NonNull
  public final TextView tvTestimonialItemName;

  @NonNull
  public final TextView tvTestimonialItemRating;

  @NonNull
  public final TextView tvTestimonialItemTestimonial;

  @NonNull
  public final TextView tvTestimonialItemTime;

  /**
   * Called only from bind, once every lookup has succeeded.
   */
  private LayoutCustomerTestimonialABinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatRatingBar rbTestimonialItemRating,
      @NonNull TextView tvTestimonialItemCompany, @NonNull TextView tvTestimonialItemName,
      @NonNull TextView tvTestimonialItemRating,
      @NonNull TextView tvTestimonialItemTestimonial, @NonNull TextView tvTestimonialItemTime) {
    this.rootView = rootView;
    this.rbTestimonialItemRating = rbTestimonialItemRating;
    this.tvTestimonialItemCompany = tvTestimonialItemCompany;
    this.tvTestimonialItemName = tvTestimonialItemName;
    this.tvTestimonialItemRating = tvTestimonialItemRating;
    this.tvTestimonialItemTestimonial = tvTestimonialItemTestimonial;
    this.tvTestimonialItemTime = tvTestimonialItemTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached item with no parent to derive LayoutParams from.
   */
  @NonNull
  public static LayoutCustomerTestimonialABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCustomerTestimonialABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the item root. Adding it to parent is done
    // separately below, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_customer_testimonial_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView and its descendants, so the six IDs may sit at any depth.
   */
  @NonNull
  public static LayoutCustomerTestimonialABinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it identifies the absent view. For
    // example, if only tvTestimonialItemTime is missing, five checks pass and id ends as
    // R.id.tvTestimonialItemTime.
    missingId: {
      id = R.id.rbTestimonialItemRating;
      AppCompatRatingBar rbTestimonialItemRating = rootView.findViewById(id);
      if (rbTestimonialItemRating == null) {
        break missingId;
      }

      id = R.id.tvTestimonialItemCompany;
      TextView tvTestimonialItemCompany = rootView.findViewById(id);
      if (tvTestimonialItemCompany == null) {
        break missingId;
      }

      id = R.id.tvTestimonialItemName;
      TextView tvTestimonialItemName = rootView.findViewById(id);
      if (tvTestimonialItemName == null) {
        break missingId;
      }

      id = R.id.tvTestimonialItemRating;
      TextView tvTestimonialItemRating = rootView.findViewById(id);
      if (tvTestimonialItemRating == null) {
        break missingId;
      }

      id = R.id.tvTestimonialItemTestimonial;
      TextView tvTestimonialItemTestimonial = rootView.findViewById(id);
      if (tvTestimonialItemTestimonial == null) {
        break missingId;
      }

      id = R.id.tvTestimonialItemTime;
      TextView tvTestimonialItemTime = rootView.findViewById(id);
      if (tvTestimonialItemTime == null) {
        break missingId;
      }

      return new LayoutCustomerTestimonialABinding((LinearLayout) rootView, rbTestimonialItemRating,
          tvTestimonialItemCompany, tvTestimonialItemName, tvTestimonialItemRating,
          tvTestimonialItemTestimonial, tvTestimonialItemTime);
    }
    // Resolves the integer to a name such as com.jalrabex.store:id/tvTestimonialItemTime for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
