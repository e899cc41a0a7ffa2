/*
 * Binds the thirteen required views of R.layout.fragment_banners, including library widgets such
 * as a chip group, a circle indicator and a YouTube thumbnail view, to public final fields. Either
 * inflate overload inflates that layout and hands the root to bind. bind resolves each id in a
 * fixed order, throws NullPointerException naming the first absent one, and otherwise builds the
 * binding through the private constructor. getRoot returns the root, which must be a LinearLayout.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.jalrabex.store.R;

import me.relex.circleindicator.CircleIndicator2;

/**
 * Construction is restricted to bind, so every field of an instance is guaranteed non-null.
 */
public final class FragmentBannersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChipGroup cgBannersTopChipGroup;

  /**
   * The field type comes from an external indicator library, so the view declared under this id
   * must be an instance of that class for the lookup in bind to succeed.
   */
  @NonNull
  public final CircleIndicator2 ciBannersTestimonialIndicator;

  @NonNull
  public final EditText etBannersNewsLetter;

  @NonNull
  public final ImageView ivBannersSearch;

  @NonNull
  public final ImageView ivBannersWishList;

  @NonNull
  public final LinearLayout llBannersHallmark;

  @NonNull
  public final LinearLayout llBannersTestimonial;

  @NonNull
  public final MaterialButton mbBannersSubscribeNewsLetter;

  /**
   * The NestedScrollView is a descendant, not the root: the root is cast to LinearLayout, so it
   * cannot be this view.
   */
  @NonNull
  public final NestedScrollView nsvBannersMain;

  @NonNull
  public final RelativeLayout rlBannersYoutube;

  @NonNull
  public final RecyclerView rvBannersMain;

  @NonNull
  public final RecyclerView rvBannersTestimonial;

  /**
   * YouTubeThumbnailView comes from the YouTube player library, which must be on the classpath for
   * this class to load.
   */
  @NonNull
  public final YouTubeThumbnailView ytvBannersYoutube;

  /**
   * Parameter order mirrors the lookup order in bind; rvBannersMain and rvBannersTestimonial are
   * both RecyclerView, so swapping them would compile yet bind each field to the other list.
   */
  private FragmentBannersBinding(@NonNull LinearLayout rootView,
      @NonNull ChipGroup cgBannersTopChipGroup,
      @NonNull CircleIndicator2 ciBannersTestimonialIndicator, @NonNull EditText etBannersNewsLetter,
      @NonNull ImageView ivBannersSearch, @NonNull ImageView ivBannersWishList,
      @NonNull LinearLayout llBannersHallmark, @NonNull LinearLayout llBannersTestimonial,
      @NonNull MaterialButton mbBannersSubscribeNewsLetter, @NonNull NestedScrollView nsvBannersMain,
      @NonNull RelativeLayout rlBannersYoutube, @NonNull RecyclerView rvBannersMain,
      @NonNull RecyclerView rvBannersTestimonial,
      @NonNull YouTubeThumbnailView ytvBannersYoutube) {
    this.rootView = rootView;
    this.cgBannersTopChipGroup = cgBannersTopChipGroup;
    this.ciBannersTestimonialIndicator = ciBannersTestimonialIndicator;
    this.etBannersNewsLetter = etBannersNewsLetter;
    this.ivBannersSearch = ivBannersSearch;
    this.ivBannersWishList = ivBannersWishList;
    this.llBannersHallmark = llBannersHallmark;
    this.llBannersTestimonial = llBannersTestimonial;
    this.mbBannersSubscribeNewsLetter = mbBannersSubscribeNewsLetter;
    this.nsvBannersMain = nsvBannersMain;
    this.rlBannersYoutube = rlBannersYoutube;
    this.rvBannersMain = rvBannersMain;
    this.rvBannersTestimonial = rvBannersTestimonial;
    this.ytvBannersYoutube = ytvBannersYoutube;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the layout's root attributes resolve while
    // still returning the layout's own root for bind to cast. Attachment is done below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches rootView and all its descendants. The first null result ends the lookups,
   * so later ids are never checked and only one missing id is reported.
   */
  @NonNull
  public static FragmentBannersBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing leaves the block with its id.
    int id;
    missingId: {
      id = R.id.cgBannersTopChipGroup;
      // A view with this id but another class raises ClassCastException at this assignment, before
      // the null check is reached.
      ChipGroup cgBannersTopChipGroup = rootView.findViewById(id);
      if (cgBannersTopChipGroup == null) {
        break missingId;
      }

      id = R.id.ciBannersTestimonialIndicator;
      CircleIndicator2 ciBannersTestimonialIndicator = rootView.findViewById(id);
      if (ciBannersTestimonialIndicator == null) {
        break missingId;
      }

      id = R.id.etBannersNewsLetter;
      EditText etBannersNewsLetter = rootView.findViewById(id);
      if (etBannersNewsLetter == null) {
        break missingId;
      }

      id = R.id.ivBannersSearch;
      ImageView ivBannersSearch = rootView.findViewById(id);
      if (ivBannersSearch == null) {
        break missingId;
      }

      id = R.id.ivBannersWishList;
      ImageView ivBannersWishList = rootView.findViewById(id);
      if (ivBannersWishList == null) {
        break missingId;
      }

      id = R.id.llBannersHallmark;
      LinearLayout llBannersHallmark = rootView.findViewById(id);
      if (llBannersHallmark == null) {
        break missingId;
      }

      id = R.id.llBannersTestimonial;
      LinearLayout llBannersTestimonial = rootView.findViewById(id);
      if (llBannersTestimonial == null) {
        break missingId;
      }

      id = R.id.mbBannersSubscribeNewsLetter;
      MaterialButton mbBannersSubscribeNewsLetter = rootView.findViewById(id);
      if (mbBannersSubscribeNewsLetter == null) {
        break missingId;
      }

      id = R.id.nsvBannersMain;
      NestedScrollView nsvBannersMain = rootView.findViewById(id);
      if (nsvBannersMain == null) {
        break missingId;
      }

      id = R.id.rlBannersYoutube;
      RelativeLayout rlBannersYoutube = rootView.findViewById(id);
      if (rlBannersYoutube == null) {
        break missingId;
      }

      id = R.id.rvBannersMain;
      RecyclerView rvBannersMain = rootView.findViewById(id);
      if (rvBannersMain == null) {
        break missingId;
      }

      id = R.id.rvBannersTestimonial;
      RecyclerView rvBannersTestimonial = rootView.findViewById(id);
      if (rvBannersTestimonial == null) {
        break missingId;
      }

      // Last of the thirteen checks; passing it makes the return below reachable.
      id = R.id.ytvBannersYoutube;
      YouTubeThumbnailView ytvBannersYoutube = rootView.findViewById(id);
      if (ytvBannersYoutube == null) {
        break missingId;
      }

      // The LinearLayout cast on rootView happens only here, after all thirteen child lookups have
      // succeeded.
      return new FragmentBannersBinding((LinearLayout) rootView, cgBannersTopChipGroup,
          ciBannersTestimonialIndicator, etBannersNewsLetter, ivBannersSearch, ivBannersWishList,
          llBannersHallmark, llBannersTestimonial, mbBannersSubscribeNewsLetter, nsvBannersMain,
          rlBannersYoutube, rvBannersMain, rvBannersTestimonial, ytvBannersYoutube);
    }
    // At this point id holds the value set just before the failed lookup. Example: if only the
    // testimonial RecyclerView were missing, the name resolved here would end in
    // id/rvBannersTestimonial.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
