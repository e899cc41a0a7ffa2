/*
 * Gives typed access to the six views of the fragment_cart_customize layout, whose top view must
 * be a LinearLayout. The inflate methods build the tree and pass its root to bind. bind finds each
 * view by id and constructs the binding only when all six are present; otherwise it throws, naming
 * the first absent id. Every field is final and set once by the private constructor.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.CustomNumberPicker;
import com.jalrabex.store.R;

public final class FragmentCartCustomizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomNumberPicker cnpCartCustomizeCount;

  @NonNull
  public final EditText etCartCustomizeComment;

  @NonNull
  public final LinearLayout llCartCustomizeList;

  @NonNull
  public final MaterialButton mbCartCustomizeAddToCart;

  @NonNull
  public final TextView tvCartCustomizeSubTitle;

  @NonNull
  public final TextView tvCartCustomizeTitle;

  /**
   * Reachable only from bind, which has already checked every argument for null.
   */
  private FragmentCartCustomizeBinding(@NonNull LinearLayout rootView,
      @NonNull CustomNumberPicker cnpCartCustomizeCount,
      @NonNull EditText etCartCustomizeComment, @NonNull LinearLayout llCartCustomizeList,
      @NonNull MaterialButton mbCartCustomizeAddToCart,
      @NonNull TextView tvCartCustomizeSubTitle, @NonNull TextView tvCartCustomizeTitle) {
    this.rootView = rootView;
    this.cnpCartCustomizeCount = cnpCartCustomizeCount;
    this.etCartCustomizeComment = etCartCustomizeComment;
    this.llCartCustomizeList = llCartCustomizeList;
    this.mbCartCustomizeAddToCart = mbCartCustomizeAddToCart;
    this.tvCartCustomizeSubTitle = tvCartCustomizeSubTitle;
    this.tvCartCustomizeTitle = tvCartCustomizeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's XML layout_ attributes are not turned into LayoutParams.
   */
  @NonNull
  public static FragmentCartCustomizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the inflater returns this layout's root. The parent, when given,
   * only shapes the root's LayoutParams, and a true attachToParent with a null parent throws at
   * addView.
   */
  @NonNull
  public static FragmentCartCustomizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_cart_customize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartCustomizeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run in field order. If both etCartCustomizeComment and mbCartCustomizeAddToCart are
    // absent, the break happens at etCartCustomizeComment and only that id is reported.
    missingId: {
      id = R.id.cnpCartCustomizeCount;
      // The result is cast to CustomNumberPicker on assignment, so a view of another class under
      // this id throws ClassCastException rather than taking the missing-id path.
      CustomNumberPicker cnpCartCustomizeCount = rootView.findViewById(id);
      if (cnpCartCustomizeCount == null) {
        break missingId;
      }

      id = R.id.etCartCustomizeComment;
      EditText etCartCustomizeComment = rootView.findViewById(id);
      if (etCartCustomizeComment == null) {
        break missingId;
      }

      id = R.id.llCartCustomizeList;
      LinearLayout llCartCustomizeList = rootView.findViewById(id);
      if (llCartCustomizeList == null) {
        break missingId;
      }

      id = R.id.mbCartCustomizeAddToCart;
      MaterialButton mbCartCustomizeAddToCart = rootView.findViewById(id);
      if (mbCartCustomizeAddToCart == null) {
        break missingId;
      }

      id = R.id.tvCartCustomizeSubTitle;
      TextView tvCartCustomizeSubTitle = rootView.findViewById(id);
      if (tvCartCustomizeSubTitle == null) {
        break missingId;
      }

      id = R.id.tvCartCustomizeTitle;
      TextView tvCartCustomizeTitle = rootView.findViewById(id);
      if (tvCartCustomizeTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a tree whose top view is not a
      // LinearLayout.
      return new FragmentCartCustomizeBinding((LinearLayout) rootView, cnpCartCustomizeCount,
          etCartCustomizeComment, llCartCustomizeList, mbCartCustomizeAddToCart,
          tvCartCustomizeSubTitle, tvCartCustomizeTitle);
    }
    // getResourceName yields the package:type/entry name of the failed id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
