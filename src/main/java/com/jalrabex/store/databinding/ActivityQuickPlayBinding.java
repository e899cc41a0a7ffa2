/*
 * Binds the activity_quick_play layout, whose root must be a RelativeLayout containing a
 * YouTubePlayerView with id ytpvQuickPlayYoutube. inflate builds the tree, and bind finds that one
 * view and wraps it with the root.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.youtube.player.YouTubePlayerView;
import com.jalrabex.store.R;

public final class ActivityQuickPlayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final YouTubePlayerView ytpvQuickPlayYoutube;

  private ActivityQuickPlayBinding(@NonNull RelativeLayout rootView,
      @NonNull YouTubePlayerView ytpvQuickPlayYoutube) {
    this.rootView = rootView;
    this.ytpvQuickPlayYoutube = ytpvQuickPlayYoutube;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does when attachToParent is true, and then parent must
    // be non-null.
    View root = inflater.inflate(R.layout.activity_quick_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickPlayBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the error below can name it when the block exits early.
    int id;
    missingId: {
      id = R.id.ytpvQuickPlayYoutube;
      YouTubePlayerView ytpvQuickPlayYoutube = rootView.findViewById(id);
      if (ytpvQuickPlayYoutube == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityQuickPlayBinding((RelativeLayout) rootView, ytpvQuickPlayYoutube);
    }
    // Only path to here is a missing ytpvQuickPlayYoutube, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
