/*
 * Binds the saving-plan introduction screen, whose root is a LinearLayout holding a back image and
 * two request buttons. Both inflate overloads build the tree from the layout and pass its root to
 * bind. bind finds the three views by id and keeps them in final public fields, so callers read
 * them instead of searching again. A layout missing any of these ids fails inside bind with a
 * NullPointerException, not on the first later use.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.R;

public final class ActivitySavingPlanIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSavingPlanIntroductionBack;

  @NonNull
  public final MaterialButton mbSavingPlanIntroductionRequest1;

  @NonNull
  public final MaterialButton mbSavingPlanIntroductionRequest2;

  /**
   * Private, so instances come only from bind, and only after every view was found.
   */
  private ActivitySavingPlanIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSavingPlanIntroductionBack,
      @NonNull MaterialButton mbSavingPlanIntroductionRequest1,
      @NonNull MaterialButton mbSavingPlanIntroductionRequest2) {
    this.rootView = rootView;
    this.ivSavingPlanIntroductionBack = ivSavingPlanIntroductionBack;
    this.mbSavingPlanIntroductionRequest1 = mbSavingPlanIntroductionRequest1;
    this.mbSavingPlanIntroductionRequest2 = mbSavingPlanIntroductionRequest2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySavingPlanIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySavingPlanIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root. With true the inflater would
    // return the parent, and bind would search and cast the wrong view. Attaching is left to the
    // step below, so attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_saving_plan_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySavingPlanIntroductionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.ivSavingPlanIntroductionBack;
      ImageView ivSavingPlanIntroductionBack = rootView.findViewById(id);
      if (ivSavingPlanIntroductionBack == null) {
        break missingId;
      }

      id = R.id.mbSavingPlanIntroductionRequest1;
      MaterialButton mbSavingPlanIntroductionRequest1 = rootView.findViewById(id);
      if (mbSavingPlanIntroductionRequest1 == null) {
        break missingId;
      }

      id = R.id.mbSavingPlanIntroductionRequest2;
      MaterialButton mbSavingPlanIntroductionRequest2 = rootView.findViewById(id);
      if (mbSavingPlanIntroductionRequest2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout, even when
      // all three views were found.
      return new ActivitySavingPlanIntroductionBinding((LinearLayout) rootView,
          ivSavingPlanIntroductionBack, mbSavingPlanIntroductionRequest1,
          mbSavingPlanIntroductionRequest2);
    }
    // Only reached through a break, so id holds the first failed lookup. For example, if the back
    // image is found but the first request button is not, the message names
    // mbSavingPlanIntroductionRequest1 and the second button is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
