/*
 * Binds layout_sub_category_item: a LinearLayout root with an ImageView, a nested LinearLayout and
 * a TextView. The inflate overloads inflate the layout and forward it to bind. bind searches the
 * root and its subtree for each id in order and throws a NullPointerException naming the first one
 * missing.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.store.R;

public final class LayoutSubCategoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLayoutCategoryImage;

  /**
   * Found by id from the root. findViewById checks the root itself first, so this is the same
   * object as rootView only if the root carries this id.
   */
  @NonNull
  public final LinearLayout llLayoutSubCategoryItemMain;

  @NonNull
  public final TextView tvLayoutCategoryName;

  private LayoutSubCategoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLayoutCategoryImage,
      @NonNull LinearLayout llLayoutSubCategoryItemMain,
      @NonNull TextView tvLayoutCategoryName) {
    this.rootView = rootView;
    this.ivLayoutCategoryImage = ivLayoutCategoryImage;
    this.llLayoutSubCategoryItemMain = llLayoutSubCategoryItemMain;
    this.tvLayoutCategoryName = tvLayoutCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the result is a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sub_category_item, parent, false);
    // Attaching happens only here, and a true flag with a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivLayoutCategoryImage;
      ImageView ivLayoutCategoryImage = rootView.findViewById(id);
      if (ivLayoutCategoryImage == null) {
        break missingId;
      }

      // Checked after the image and before the name, so if the image is absent its id is reported
      // instead of this one.
      id = R.id.llLayoutSubCategoryItemMain;
      LinearLayout llLayoutSubCategoryItemMain = rootView.findViewById(id);
      if (llLayoutSubCategoryItemMain == null) {
        break missingId;
      }

      id = R.id.tvLayoutCategoryName;
      TextView tvLayoutCategoryName = rootView.findViewById(id);
      if (tvLayoutCategoryName == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a LinearLayout.
      return new LayoutSubCategoryItemBinding((LinearLayout) rootView, ivLayoutCategoryImage,
          llLayoutSubCategoryItemMain, tvLayoutCategoryName);
    }
    // id still holds the id of the failed lookup, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
