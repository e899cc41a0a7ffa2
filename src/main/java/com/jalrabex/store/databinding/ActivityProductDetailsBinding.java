/*
 * Holds direct references to the views of the product details layout, so callers reach each view
 * without looking it up again. Both inflate overloads build the view tree and then call bind; bind
 * can also be called on a tree the caller already has. bind resolves thirty-eight ids under the
 * root in a fixed order and throws at the first one that is absent, so a binding is only ever
 * returned with every field set. The private constructor is reached only from bind, and the root,
 * which must be a CoordinatorLayout, comes back through getRoot.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.like.LikeButton;
import com.jalrabex.store.CustomNumberPicker;
import com.jalrabex.store.R;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Instances are immutable after construction: every reference is final, and the type is final so
 * no subclass can add state or change getRoot.
 */
public final class ActivityProductDetailsBinding implements ViewBinding {
  /**
   * Kept private and typed as the layout's top-level CoordinatorLayout; callers reach it only
   * through getRoot, which returns it with that type rather than as a plain View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Each public view field below is final, set once in the constructor from a lookup that bind has
   * already checked for null, so callers can use any of them without their own null checks.
   */
  @NonNull
  public final AppBarLayout ablProductDetails;

  @NonNull
  public final MaterialButton btnProductDetailsAddToCart;

  @NonNull
  public final MaterialButton btnProductDetailsCart;

  @NonNull
  public final MaterialButton btnProductDetailsChat;

  @NonNull
  public final MaterialButton btnProductDetailsClose;

  @NonNull
  public final MaterialButton btnProductDetailsShare;

  @NonNull
  public final MaterialButton btnProductDetailsWishList;

  @NonNull
  public final ChipGroup cgProductDetailsChips;

  @NonNull
  public final CircleIndicator2 ciProductDetailsIndicator;

  @NonNull
  public final CustomNumberPicker cnpProductDetailsNumberPicker;

  @NonNull
  public final CollapsingToolbarLayout ctlProductDetails;

  @NonNull
  public final FrameLayout flProductDetailsRating;

  @NonNull
  public final ImageView ivProductDetailsPhoto;

  @NonNull
  public final ImageView ivProductDetailsReviews;

  @NonNull
  public final LikeButton lbProductDetailsWishList;

  @NonNull
  public final LinearLayout llProductDetailsDescription;

  @NonNull
  public final LinearLayout llProductDetailsPrice;

  @NonNull
  public final LinearLayout llProductDetailsRecentlyViewed;

  @NonNull
  public final LinearLayout llProductDetailsRecommended;

  @NonNull
  public final LinearLayout llProductDetailsRelated;

  @NonNull
  public final LinearLayout llProductDetailsTopBarContent;

  @NonNull
  public final MaterialButton mbProductDetailsPriceCutOff;

  @NonNull
  public final MaterialToolbar mtbProductDetails;

  @NonNull
  public final NestedScrollView nsvProductDetailsMain;

  @NonNull
  public final RatingBar ratingBarProductDetails;

  @NonNull
  public final RecyclerView rvProductDetailsImages;

  @NonNull
  public final RecyclerView rvProductDetailsRecently;

  @NonNull
  public final RecyclerView rvProductDetailsRecommended;

  @NonNull
  public final RecyclerView rvProductDetailsRelated;

  @NonNull
  public final RecyclerView rvProductDetailsSpecifications;

  @NonNull
  public final TextView tvProductDetailsActive;

  @NonNull
  public final TextView tvProductDetailsDescription;

  @NonNull
  public final TextView tvProductDetailsInStock;

  @NonNull
  public final TextView tvProductDetailsName;

  /**
   * Filled from its own id, R.id.tvProductDetailsNamee, which is a different id from the one
   * behind tvProductDetailsName; the two fields point at whichever views carry those two ids.
   */
  @NonNull
  public final TextView tvProductDetailsNamee;

  @NonNull
  public final TextView tvProductDetailsPrice;

  @NonNull
  public final TextView tvProductDetailsRatings;

  @NonNull
  public final TextView tvProductDetailsViews;

  /**
   * Private, so bind is the only way in. It copies its arguments without checking them and relies
   * on bind having rejected every null first.
   */
  private ActivityProductDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablProductDetails, @NonNull MaterialButton btnProductDetailsAddToCart,
      @NonNull MaterialButton btnProductDetailsCart, @NonNull MaterialButton btnProductDetailsChat,
      @NonNull MaterialButton btnProductDetailsClose, @NonNull MaterialButton btnProductDetailsShare,
      @NonNull MaterialButton btnProductDetailsWishList, @NonNull ChipGroup cgProductDetailsChips,
      @NonNull CircleIndicator2 ciProductDetailsIndicator,
      @NonNull CustomNumberPicker cnpProductDetailsNumberPicker,
      @NonNull CollapsingToolbarLayout ctlProductDetails, @NonNull FrameLayout flProductDetailsRating,
      @NonNull ImageView ivProductDetailsPhoto, @NonNull ImageView ivProductDetailsReviews,
      @NonNull LikeButton lbProductDetailsWishList,
      @NonNull LinearLayout llProductDetailsDescription,
      @NonNull LinearLayout llProductDetailsPrice,
      @NonNull LinearLayout llProductDetailsRecentlyViewed,
      @NonNull LinearLayout llProductDetailsRecommended,
      @NonNull LinearLayout llProductDetailsRelated,
      @NonNull LinearLayout llProductDetailsTopBarContent,
      @NonNull MaterialButton mbProductDetailsPriceCutOff,
      @NonNull MaterialToolbar mtbProductDetails, @NonNull NestedScrollView nsvProductDetailsMain,
      @NonNull RatingBar ratingBarProductDetails, @NonNull RecyclerView rvProductDetailsImages,
      @NonNull RecyclerView rvProductDetailsRecently,
      @NonNull RecyclerView rvProductDetailsRecommended,
      @NonNull RecyclerView rvProductDetailsRelated,
      @NonNull RecyclerView rvProductDetailsSpecifications,
      @NonNull TextView tvProductDetailsActive, @NonNull TextView tvProductDetailsDescription,
      @NonNull TextView tvProductDetailsInStock, @NonNull TextView tvProductDetailsName,
      @NonNull TextView tvProductDetailsNamee, @NonNull TextView tvProductDetailsPrice,
      @NonNull TextView tvProductDetailsRatings, @NonNull TextView tvProductDetailsViews) {
    // Plain field copies: the constructor does no lookups or work of its own, so building a
    // binding costs no more than these thirty-nine assignments.
    this.rootView = rootView;
    this.ablProductDetails = ablProductDetails;
    this.btnProductDetailsAddToCart = btnProductDetailsAddToCart;
    this.btnProductDetailsCart = btnProductDetailsCart;
    this.btnProductDetailsChat = btnProductDetailsChat;
    this.btnProductDetailsClose = btnProductDetailsClose;
    this.btnProductDetailsShare = btnProductDetailsShare;
    this.btnProductDetailsWishList = btnProductDetailsWishList;
    this.cgProductDetailsChips = cgProductDetailsChips;
    this.ciProductDetailsIndicator = ciProductDetailsIndicator;
    this.cnpProductDetailsNumberPicker = cnpProductDetailsNumberPicker;
    this.ctlProductDetails = ctlProductDetails;
    this.flProductDetailsRating = flProductDetailsRating;
    this.ivProductDetailsPhoto = ivProductDetailsPhoto;
    this.ivProductDetailsReviews = ivProductDetailsReviews;
    this.lbProductDetailsWishList = lbProductDetailsWishList;
    this.llProductDetailsDescription = llProductDetailsDescription;
    this.llProductDetailsPrice = llProductDetailsPrice;
    this.llProductDetailsRecentlyViewed = llProductDetailsRecentlyViewed;
    this.llProductDetailsRecommended = llProductDetailsRecommended;
    this.llProductDetailsRelated = llProductDetailsRelated;
    this.llProductDetailsTopBarContent = llProductDetailsTopBarContent;
    this.mbProductDetailsPriceCutOff = mbProductDetailsPriceCutOff;
    this.mtbProductDetails = mtbProductDetails;
    this.nsvProductDetailsMain = nsvProductDetailsMain;
    this.ratingBarProductDetails = ratingBarProductDetails;
    this.rvProductDetailsImages = rvProductDetailsImages;
    this.rvProductDetailsRecently = rvProductDetailsRecently;
    this.rvProductDetailsRecommended = rvProductDetailsRecommended;
    this.rvProductDetailsRelated = rvProductDetailsRelated;
    this.rvProductDetailsSpecifications = rvProductDetailsSpecifications;
    this.tvProductDetailsActive = tvProductDetailsActive;
    this.tvProductDetailsDescription = tvProductDetailsDescription;
    this.tvProductDetailsInStock = tvProductDetailsInStock;
    this.tvProductDetailsName = tvProductDetailsName;
    this.tvProductDetailsNamee = tvProductDetailsNamee;
    this.tvProductDetailsPrice = tvProductDetailsPrice;
    this.tvProductDetailsRatings = tvProductDetailsRatings;
    this.tvProductDetailsViews = tvProductDetailsViews;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to CoordinatorLayout. It returns the
   * same object that bind cast and stored, usually the view passed to setContentView or added to a
   * parent.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and attachToParent false. With no parent, LayoutInflater does not
   * apply the layout parameters declared on the layout's root element, so the caller must attach
   * the root itself, for example through setContentView.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because parent.addView is called directly;
   * passing true with null ends in a NullPointerException there.
   */
  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot fixed to false. LayoutInflater then uses the parent
    // only to build the root's layout parameters and does not add the view, so attaching stays
    // under the control of the branch below.
    View root = inflater.inflate(R.layout.activity_product_details, parent, false);
    // Attaching here instead of inside inflate means the inflated root itself is passed to bind.
    // Had inflate attached it, LayoutInflater would have returned the parent, and bind would look
    // up ids and cast from the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing-view failure can leave the root already added
    // to the parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one from inflate. rootView must be a CoordinatorLayout and
   * must contain every id below, or the call throws.
   */
  @NonNull
  public static ActivityProductDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block stands in for a chain of nested ifs. Any failed lookup breaks out to the
    // throw after the block, and only a run in which every lookup succeeds reaches the return
    // inside it.
    missingId: {
      // id is set before each lookup and left as it is on a break, so after the block it holds
      // exactly the id that failed. A new lookup added without this assignment would make the
      // error name the previous view.
      id = R.id.ablProductDetails;
      // findViewById is generic, so the assignment casts to the field's type; if the view with
      // this id has another class, a ClassCastException is thrown here, not the missing-view
      // error.
      AppBarLayout ablProductDetails = rootView.findViewById(id);
      // Lookups stop at the first miss, so only one missing view is reported per call even when
      // several are absent.
      if (ablProductDetails == null) {
        break missingId;
      }

      id = R.id.btnProductDetailsAddToCart;
      MaterialButton btnProductDetailsAddToCart = rootView.findViewById(id);
      if (btnProductDetailsAddToCart == null) {
        break missingId;
      }

      id = R.id.btnProductDetailsCart;
      MaterialButton btnProductDetailsCart = rootView.findViewById(id);
      if (btnProductDetailsCart == null) {
        break missingId;
      }

      id = R.id.btnProductDetailsChat;
      MaterialButton btnProductDetailsChat = rootView.findViewById(id);
      if (btnProductDetailsChat == null) {
        break missingId;
      }

      id = R.id.btnProductDetailsClose;
      MaterialButton btnProductDetailsClose = rootView.findViewById(id);
      if (btnProductDetailsClose == null) {
        break missingId;
      }

      id = R.id.btnProductDetailsShare;
      MaterialButton btnProductDetailsShare = rootView.findViewById(id);
      if (btnProductDetailsShare == null) {
        break missingId;
      }

      id = R.id.btnProductDetailsWishList;
      MaterialButton btnProductDetailsWishList = rootView.findViewById(id);
      if (btnProductDetailsWishList == null) {
        break missingId;
      }

      id = R.id.cgProductDetailsChips;
      ChipGroup cgProductDetailsChips = rootView.findViewById(id);
      if (cgProductDetailsChips == null) {
        break missingId;
      }

      id = R.id.ciProductDetailsIndicator;
      CircleIndicator2 ciProductDetailsIndicator = rootView.findViewById(id);
      if (ciProductDetailsIndicator == null) {
        break missingId;
      }

      id = R.id.cnpProductDetailsNumberPicker;
      CustomNumberPicker cnpProductDetailsNumberPicker = rootView.findViewById(id);
      if (cnpProductDetailsNumberPicker == null) {
        break missingId;
      }

      id = R.id.ctlProductDetails;
      CollapsingToolbarLayout ctlProductDetails = rootView.findViewById(id);
      if (ctlProductDetails == null) {
        break missingId;
      }

      id = R.id.flProductDetailsRating;
      FrameLayout flProductDetailsRating = rootView.findViewById(id);
      if (flProductDetailsRating == null) {
        break missingId;
      }

      // Worked case: if the first twelve lookups succeed and this one returns null, id still
      // equals R.id.ivProductDetailsPhoto, the break skips the remaining twenty-five lookups, and
      // the exception names this view.
      id = R.id.ivProductDetailsPhoto;
      ImageView ivProductDetailsPhoto = rootView.findViewById(id);
      if (ivProductDetailsPhoto == null) {
        break missingId;
      }

      id = R.id.ivProductDetailsReviews;
      ImageView ivProductDetailsReviews = rootView.findViewById(id);
      if (ivProductDetailsReviews == null) {
        break missingId;
      }

      id = R.id.lbProductDetailsWishList;
      LikeButton lbProductDetailsWishList = rootView.findViewById(id);
      if (lbProductDetailsWishList == null) {
        break missingId;
      }

      id = R.id.llProductDetailsDescription;
      LinearLayout llProductDetailsDescription = rootView.findViewById(id);
      if (llProductDetailsDescription == null) {
        break missingId;
      }

      id = R.id.llProductDetailsPrice;
      LinearLayout llProductDetailsPrice = rootView.findViewById(id);
      if (llProductDetailsPrice == null) {
        break missingId;
      }

      id = R.id.llProductDetailsRecentlyViewed;
      LinearLayout llProductDetailsRecentlyViewed = rootView.findViewById(id);
      if (llProductDetailsRecentlyViewed == null) {
        break missingId;
      }

      id = R.id.llProductDetailsRecommended;
      LinearLayout llProductDetailsRecommended = rootView.findViewById(id);
      if (llProductDetailsRecommended == null) {
        break missingId;
      }

      id = R.id.llProductDetailsRelated;
      LinearLayout llProductDetailsRelated = rootView.findViewById(id);
      if (llProductDetailsRelated == null) {
        break missingId;
      }

      id = R.id.llProductDetailsTopBarContent;
      LinearLayout llProductDetailsTopBarContent = rootView.findViewById(id);
      if (llProductDetailsTopBarContent == null) {
        break missingId;
      }

      id = R.id.mbProductDetailsPriceCutOff;
      MaterialButton mbProductDetailsPriceCutOff = rootView.findViewById(id);
      if (mbProductDetailsPriceCutOff == null) {
        break missingId;
      }

      id = R.id.mtbProductDetails;
      MaterialToolbar mtbProductDetails = rootView.findViewById(id);
      if (mtbProductDetails == null) {
        break missingId;
      }

      id = R.id.nsvProductDetailsMain;
      NestedScrollView nsvProductDetailsMain = rootView.findViewById(id);
      if (nsvProductDetailsMain == null) {
        break missingId;
      }

      id = R.id.ratingBarProductDetails;
      RatingBar ratingBarProductDetails = rootView.findViewById(id);
      if (ratingBarProductDetails == null) {
        break missingId;
      }

      id = R.id.rvProductDetailsImages;
      RecyclerView rvProductDetailsImages = rootView.findViewById(id);
      if (rvProductDetailsImages == null) {
        break missingId;
      }

      id = R.id.rvProductDetailsRecently;
      RecyclerView rvProductDetailsRecently = rootView.findViewById(id);
      if (rvProductDetailsRecently == null) {
        break missingId;
      }

      id = R.id.rvProductDetailsRecommended;
      RecyclerView rvProductDetailsRecommended = rootView.findViewById(id);
      if (rvProductDetailsRecommended == null) {
        break missingId;
      }

      id = R.id.rvProductDetailsRelated;
      RecyclerView rvProductDetailsRelated = rootView.findViewById(id);
      if (rvProductDetailsRelated == null) {
        break missingId;
      }

      id = R.id.rvProductDetailsSpecifications;
      RecyclerView rvProductDetailsSpecifications = rootView.findViewById(id);
      if (rvProductDetailsSpecifications == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsActive;
      TextView tvProductDetailsActive = rootView.findViewById(id);
      if (tvProductDetailsActive == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsDescription;
      TextView tvProductDetailsDescription = rootView.findViewById(id);
      if (tvProductDetailsDescription == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsInStock;
      TextView tvProductDetailsInStock = rootView.findViewById(id);
      if (tvProductDetailsInStock == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsName;
      TextView tvProductDetailsName = rootView.findViewById(id);
      if (tvProductDetailsName == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsNamee;
      TextView tvProductDetailsNamee = rootView.findViewById(id);
      if (tvProductDetailsNamee == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsPrice;
      TextView tvProductDetailsPrice = rootView.findViewById(id);
      if (tvProductDetailsPrice == null) {
        break missingId;
      }

      id = R.id.tvProductDetailsRatings;
      TextView tvProductDetailsRatings = rootView.findViewById(id);
      if (tvProductDetailsRatings == null) {
        break missingId;
      }

      // Last of the thirty-eight checks; getting past it proves that every local handed to the
      // constructor below is non-null.
      id = R.id.tvProductDetailsViews;
      TextView tvProductDetailsViews = rootView.findViewById(id);
      if (tvProductDetailsViews == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Adjacent parameters of
      // the same type, such as the RecyclerViews or the TextViews, would still compile if swapped
      // but would bind the wrong views. The cast throws ClassCastException if rootView is not a
      // CoordinatorLayout.
      return new ActivityProductDetailsBinding((CoordinatorLayout) rootView, ablProductDetails,
          btnProductDetailsAddToCart, btnProductDetailsCart, btnProductDetailsChat,
          btnProductDetailsClose, btnProductDetailsShare, btnProductDetailsWishList,
          cgProductDetailsChips, ciProductDetailsIndicator, cnpProductDetailsNumberPicker,
          ctlProductDetails, flProductDetailsRating, ivProductDetailsPhoto,
          ivProductDetailsReviews, lbProductDetailsWishList, llProductDetailsDescription,
          llProductDetailsPrice, llProductDetailsRecentlyViewed, llProductDetailsRecommended,
          llProductDetailsRelated, llProductDetailsTopBarContent, mbProductDetailsPriceCutOff,
          mtbProductDetails, nsvProductDetailsMain, ratingBarProductDetails, rvProductDetailsImages,
          rvProductDetailsRecently, rvProductDetailsRecommended, rvProductDetailsRelated,
          rvProductDetailsSpecifications, tvProductDetailsActive, tvProductDetailsDescription,
          tvProductDetailsInStock, tvProductDetailsName, tvProductDetailsNamee,
          tvProductDetailsPrice, tvProductDetailsRatings, tvProductDetailsViews);
    }
    // getResourceName turns the numeric id left by the failed step into its full package:type/name
    // form, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException, so a handler for another exception type will not
    // catch a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
