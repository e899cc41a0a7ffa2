/*
 * Binds the category item layout: a RelativeLayout root with two image views and two text views,
 * exposed as final fields. inflate creates the tree from the layout resource and always finishes
 * in bind, so both entry points apply the same checks. Bind tries the four IDs in declaration
 * order, and the binding exists only if every one resolves.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalrabex.store.R;

public final class LayoutCategoryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewExpandableArrow;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final TextView parentSubTxt;

  @NonNull
  public final TextView parentTxt;

  private LayoutCategoryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewExpandableArrow, @NonNull ImageView ivCategory,
      @NonNull TextView parentSubTxt, @NonNull TextView parentTxt) {
    this.rootView = rootView;
    this.imageViewExpandableArrow = imageViewExpandableArrow;
    this.ivCategory = ivCategory;
    this.parentSubTxt = parentSubTxt;
    this.parentTxt = parentTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching makes the returned root the layout's own
    // RelativeLayout, which bind needs for its cast. The optional addView afterwards relies on
    // parent being non-null.
    View root = inflater.inflate(R.layout.layout_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCategoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewExpandableArrow;
      ImageView imageViewExpandableArrow = rootView.findViewById(id);
      if (imageViewExpandableArrow == null) {
        break missingId;
      }

      id = R.id.ivCategory;
      ImageView ivCategory = rootView.findViewById(id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.parent_sub_txt;
      TextView parentSubTxt = rootView.findViewById(id);
      if (parentSubTxt == null) {
        break missingId;
      }

      id = R.id.parent_txt;
      TextView parentTxt = rootView.findViewById(id);
      if (parentTxt == null) {
        break missingId;
      }

      return new LayoutCategoryItemBinding((RelativeLayout) rootView, imageViewExpandableArrow,
          ivCategory, parentSubTxt, parentTxt);
    }
    // Reached only by breaking out of the labeled block. The message uses the full resource name
    // of the ID that failed, such as parent_sub_txt when both images are found but that text view
    // is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
