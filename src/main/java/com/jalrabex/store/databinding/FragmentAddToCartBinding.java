/*
 * Binds the nine required views of R.layout.fragment_add_to_cart to public final fields. Both
 * inflate overloads funnel into bind, which resolves every id under the root before calling the
 * private constructor and throws naming the first absent id. getRoot returns the root as a
 * LinearLayout.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.CustomNumberPicker;
import com.jalrabex.store.R;

/**
 * Instances come only from bind, because the constructor is private.
 */
public final class FragmentAddToCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The type is the app's own CustomNumberPicker, so the view declared under this id must be that
   * class or a subclass; otherwise the lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final CustomNumberPicker cnpAddToCartCount;

  @NonNull
  public final EditText etAddToCartComment;

  /**
   * This field and llAddToCartList share the LinearLayout type but are separate children, distinct
   * from the root that getRoot returns.
   */
  @NonNull
  public final LinearLayout llAddToCartComponentsName;

  @NonNull
  public final LinearLayout llAddToCartList;

  @NonNull
  public final MaterialButton mbAddToCartDone;

  @NonNull
  public final RadioGroup rgAddToCartPurity;

  @NonNull
  public final TextView tvAddToCartPurity;

  @NonNull
  public final TextView tvAddToCartSubTitle;

  @NonNull
  public final TextView tvAddToCartTitle;

  /**
   * Arguments follow the same order as the lookups in bind; the last three are all TextView, so a
   * misordered call would compile silently.
   */
  private FragmentAddToCartBinding(@NonNull LinearLayout rootView,
      @NonNull CustomNumberPicker cnpAddToCartCount, @NonNull EditText etAddToCartComment,
      @NonNull LinearLayout llAddToCartComponentsName, @NonNull LinearLayout llAddToCartList,
      @NonNull MaterialButton mbAddToCartDone, @NonNull RadioGroup rgAddToCartPurity,
      @NonNull TextView tvAddToCartPurity, @NonNull TextView tvAddToCartSubTitle,
      @NonNull TextView tvAddToCartTitle) {
    this.rootView = rootView;
    this.cnpAddToCartCount = cnpAddToCartCount;
    this.etAddToCartComment = etAddToCartComment;
    this.llAddToCartComponentsName = llAddToCartComponentsName;
    this.llAddToCartList = llAddToCartList;
    this.mbAddToCartDone = mbAddToCartDone;
    this.rgAddToCartPurity = rgAddToCartPurity;
    this.tvAddToCartPurity = tvAddToCartPurity;
    this.tvAddToCartSubTitle = tvAddToCartSubTitle;
    this.tvAddToCartTitle = tvAddToCartTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment is done by hand below, which
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_to_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a LinearLayout holding all nine ids. Lookups
   * run in a fixed order, so when several ids are missing only the earliest one is reported.
   */
  @NonNull
  public static FragmentAddToCartBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cnpAddToCartCount;
      // Example: if the layout lacked this picker, id would still be R.id.cnpAddToCartCount at the
      // break, and the thrown message would name that entry.
      CustomNumberPicker cnpAddToCartCount = rootView.findViewById(id);
      if (cnpAddToCartCount == null) {
        break missingId;
      }

      id = R.id.etAddToCartComment;
      EditText etAddToCartComment = rootView.findViewById(id);
      if (etAddToCartComment == null) {
        break missingId;
      }

      id = R.id.llAddToCartComponentsName;
      LinearLayout llAddToCartComponentsName = rootView.findViewById(id);
      if (llAddToCartComponentsName == null) {
        break missingId;
      }

      id = R.id.llAddToCartList;
      LinearLayout llAddToCartList = rootView.findViewById(id);
      if (llAddToCartList == null) {
        break missingId;
      }

      id = R.id.mbAddToCartDone;
      MaterialButton mbAddToCartDone = rootView.findViewById(id);
      if (mbAddToCartDone == null) {
        break missingId;
      }

      id = R.id.rgAddToCartPurity;
      RadioGroup rgAddToCartPurity = rootView.findViewById(id);
      if (rgAddToCartPurity == null) {
        break missingId;
      }

      id = R.id.tvAddToCartPurity;
      TextView tvAddToCartPurity = rootView.findViewById(id);
      if (tvAddToCartPurity == null) {
        break missingId;
      }

      id = R.id.tvAddToCartSubTitle;
      TextView tvAddToCartSubTitle = rootView.findViewById(id);
      if (tvAddToCartSubTitle == null) {
        break missingId;
      }

      id = R.id.tvAddToCartTitle;
      TextView tvAddToCartTitle = rootView.findViewById(id);
      if (tvAddToCartTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null; the root cast is the last check that
      // can fail.
      return new FragmentAddToCartBinding((LinearLayout) rootView, cnpAddToCartCount,
          etAddToCartComment, llAddToCartComponentsName, llAddToCartList, mbAddToCartDone,
          rgAddToCartPurity, tvAddToCartPurity, tvAddToCartSubTitle, tvAddToCartTitle);
    }
    // The numeric id becomes a readable package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
