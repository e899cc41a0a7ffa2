/*
 * Holds typed references to the views of the fragment_discover_a layout, one final field per view
 * id, with a LinearLayout as the root. The two inflate overloads build that view tree with a
 * LayoutInflater and pass its root to bind. bind looks up each of the 34 child ids under the root
 * and either builds the object or throws on the first id it cannot find. Once an instance exists,
 * every field points at a view under the same root, so callers can use the fields without null
 * checks. Nothing is shared between instances, and each call to inflate creates a new view tree.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.youtube.player.YouTubeThumbnailView;
import com.jalrabex.store.CustomCarouselView;
import com.jalrabex.store.R;

import me.relex.circleindicator.CircleIndicator2;

public final class FragmentDiscoverABinding implements ViewBinding {
  /**
   * The same View object that was handed to bind, cast to LinearLayout. getRoot returns it, so it
   * is what a caller attaches or returns as the fragment's view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three carousel banners each come from their own id. Editing one field or lookup does not
   * affect the other two.
   */
  @NonNull
  public final CustomCarouselView carouselViewBanner1;

  @NonNull
  public final CustomCarouselView carouselViewBanner2;

  @NonNull
  public final CustomCarouselView carouselViewBanner3;

  /**
   * The group that holds the chips bound below. The chips are looked up from the root by id, not
   * through this group, so they resolve even if the layout nests them somewhere else.
   */
  @NonNull
  public final ChipGroup cgDiscoverTopChipGroup;

  @NonNull
  public final Chip chipDiscoverChipAll;

  @NonNull
  public final Chip chipDiscoverChipKids;

  @NonNull
  public final Chip chipDiscoverChipMen;

  @NonNull
  public final Chip chipDiscoverChipWomen;

  @NonNull
  public final Chip chipDiscoverTopTrendingExploreMore;

  @NonNull
  public final CircleIndicator2 ciDiscoverTestimonialIndicator;

  @NonNull
  public final EditText etDiscoverNewsLetter;

  @NonNull
  public final ImageView ivDiscoverSearch;

  @NonNull
  public final ImageView ivDiscoverWishList;

  @NonNull
  public final LinearLayout llDiscoverHallmark;

  @NonNull
  public final LinearLayout llDiscoverRecent;

  @NonNull
  public final LinearLayout llDiscoverTestimonial;

  @NonNull
  public final MaterialButton mbDiscoverCart;

  @NonNull
  public final MaterialButton mbDiscoverMenu;

  @NonNull
  public final MaterialButton mbDiscoverRecentShowAll;

  @NonNull
  public final MaterialButton mbDiscoverSpecialShowAll;

  @NonNull
  public final MaterialButton mbDiscoverSubscribeNewsLetter;

  @NonNull
  public final MaterialButton mbDiscoveryNewArrivalShowAll;

  /**
   * Like every field here, this is final and is set once in the constructor. It keeps pointing at
   * the same view for as long as the binding object lives.
   */
  @NonNull
  public final MaterialToolbar mtDiscoverSearch;

  @NonNull
  public final NestedScrollView nsvDiscoverMain;

  @NonNull
  public final RelativeLayout rlDiscoverYoutube;

  @NonNull
  public final RecyclerView rvDiscoverMetalRate;

  @NonNull
  public final RecyclerView rvDiscoverNewArrival;

  @NonNull
  public final RecyclerView rvDiscoverRecentlyViewed;

  @NonNull
  public final RecyclerView rvDiscoverSpecialSelection;

  @NonNull
  public final RecyclerView rvIndexSubCategory;

  @NonNull
  public final RecyclerView rvIndexTestimonial;

  @NonNull
  public final RecyclerView rvIndexTrending;

  /**
   * A view is found only if it is the root or one of its descendants. This refresh layout and the
   * scroll view therefore both have to sit inside the root LinearLayout.
   */
  @NonNull
  public final SwipeRefreshLayout srlDiscoveryRefresh;

  @NonNull
  public final YouTubeThumbnailView ytvDiscoveryYoutube;

  private FragmentDiscoverABinding(@NonNull LinearLayout rootView,
      @NonNull CustomCarouselView carouselViewBanner1,
      @NonNull CustomCarouselView carouselViewBanner2,
      @NonNull CustomCarouselView carouselViewBanner3, @NonNull ChipGroup cgDiscoverTopChipGroup,
      @NonNull Chip chipDiscoverChipAll, @NonNull Chip chipDiscoverChipKids,
      @NonNull Chip chipDiscoverChipMen, @NonNull Chip chipDiscoverChipWomen,
      @NonNull Chip chipDiscoverTopTrendingExploreMore,
      @NonNull CircleIndicator2 ciDiscoverTestimonialIndicator,
      @NonNull EditText etDiscoverNewsLetter, @NonNull ImageView ivDiscoverSearch,
      @NonNull ImageView ivDiscoverWishList, @NonNull LinearLayout llDiscoverHallmark,
      @NonNull LinearLayout llDiscoverRecent, @NonNull LinearLayout llDiscoverTestimonial,
      @NonNull MaterialButton mbDiscoverCart, @NonNull MaterialButton mbDiscoverMenu,
      @NonNull MaterialButton mbDiscoverRecentShowAll,
      @NonNull MaterialButton mbDiscoverSpecialShowAll,
      @NonNull MaterialButton mbDiscoverSubscribeNewsLetter,
      @NonNull MaterialButton mbDiscoveryNewArrivalShowAll,
      @NonNull MaterialToolbar mtDiscoverSearch, @NonNull NestedScrollView nsvDiscoverMain,
      @NonNull RelativeLayout rlDiscoverYoutube, @NonNull RecyclerView rvDiscoverMetalRate,
      @NonNull RecyclerView rvDiscoverNewArrival, @NonNull RecyclerView rvDiscoverRecentlyViewed,
      @NonNull RecyclerView rvDiscoverSpecialSelection, @NonNull RecyclerView rvIndexSubCategory,
      @NonNull RecyclerView rvIndexTestimonial, @NonNull RecyclerView rvIndexTrending,
      @NonNull SwipeRefreshLayout srlDiscoveryRefresh,
      @NonNull YouTubeThumbnailView ytvDiscoveryYoutube) {
    this.rootView = rootView;
    this.carouselViewBanner1 = carouselViewBanner1;
    this.carouselViewBanner2 = carouselViewBanner2;
    this.carouselViewBanner3 = carouselViewBanner3;
    this.cgDiscoverTopChipGroup = cgDiscoverTopChipGroup;
    this.chipDiscoverChipAll = chipDiscoverChipAll;
    this.chipDiscoverChipKids = chipDiscoverChipKids;
    this.chipDiscoverChipMen = chipDiscoverChipMen;
    this.chipDiscoverChipWomen = chipDiscoverChipWomen;
    this.chipDiscoverTopTrendingExploreMore = chipDiscoverTopTrendingExploreMore;
    this.ciDiscoverTestimonialIndicator = ciDiscoverTestimonialIndicator;
    this.etDiscoverNewsLetter = etDiscoverNewsLetter;
    this.ivDiscoverSearch = ivDiscoverSearch;
    this.ivDiscoverWishList = ivDiscoverWishList;
    this.llDiscoverHallmark = llDiscoverHallmark;
    this.llDiscoverRecent = llDiscoverRecent;
    this.llDiscoverTestimonial = llDiscoverTestimonial;
    this.mbDiscoverCart = mbDiscoverCart;
    this.mbDiscoverMenu = mbDiscoverMenu;
    this.mbDiscoverRecentShowAll = mbDiscoverRecentShowAll;
    this.mbDiscoverSpecialShowAll = mbDiscoverSpecialShowAll;
    this.mbDiscoverSubscribeNewsLetter = mbDiscoverSubscribeNewsLetter;
    this.mbDiscoveryNewArrivalShowAll = mbDiscoveryNewArrivalShowAll;
    this.mtDiscoverSearch = mtDiscoverSearch;
    this.nsvDiscoverMain = nsvDiscoverMain;
    this.rlDiscoverYoutube = rlDiscoverYoutube;
    this.rvDiscoverMetalRate = rvDiscoverMetalRate;
    this.rvDiscoverNewArrival = rvDiscoverNewArrival;
    this.rvDiscoverRecentlyViewed = rvDiscoverRecentlyViewed;
    this.rvDiscoverSpecialSelection = rvDiscoverSpecialSelection;
    this.rvIndexSubCategory = rvIndexSubCategory;
    this.rvIndexTestimonial = rvIndexTestimonial;
    this.rvIndexTrending = rvIndexTrending;
    this.srlDiscoveryRefresh = srlDiscoveryRefresh;
    this.ytvDiscoveryYoutube = ytvDiscoveryYoutube;
  }

  /**
   * Returns the root as its concrete LinearLayout type instead of plain View. Callers can then use
   * LinearLayout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With no parent, the layout_* attributes on the
   * layout's root element have no parent to apply to, so the caller must set layout parameters
   * itself if it needs them.
   */
  @NonNull
  public static FragmentDiscoverABinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverABinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when the caller asked to attach. LayoutInflater returns the parent instead
    // of the inflated root when it attaches, and bind needs the inflated root. So attaching is
    // done by hand on the next lines, and root is always the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_discover_a, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a lookup fails the inflated tree has already
    // been added to the parent before the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverABinding bind(@NonNull View rootView) {
    // Every view is required; the first missing one is reported after the block.
    int id;
    // A labelled block used as a one-exit error path. Every break jumps past the closing brace
    // with id still holding the id that failed. On success the method returns from inside the
    // block, so the code after it runs only when a lookup came back null.
    missingId: {
      // id is assigned before each lookup, not after. When a break happens, it still names the
      // view that was just searched for.
      id = R.id.carouselViewBanner1;
      // Returns the first matching view in the root's subtree, or null. The result is checked
      // immediately so that a null is never stored.
      CustomCarouselView carouselViewBanner1 = rootView.findViewById(id);
      if (carouselViewBanner1 == null) {
        break missingId;
      }

      id = R.id.carouselViewBanner2;
      CustomCarouselView carouselViewBanner2 = rootView.findViewById(id);
      if (carouselViewBanner2 == null) {
        break missingId;
      }

      id = R.id.carouselViewBanner3;
      CustomCarouselView carouselViewBanner3 = rootView.findViewById(id);
      if (carouselViewBanner3 == null) {
        break missingId;
      }

      // Checks run in declaration order. For example, if both cgDiscoverTopChipGroup and
      // etDiscoverNewsLetter were missing, only cgDiscoverTopChipGroup would appear in the error,
      // because its break comes first.
      id = R.id.cgDiscoverTopChipGroup;
      ChipGroup cgDiscoverTopChipGroup = rootView.findViewById(id);
      if (cgDiscoverTopChipGroup == null) {
        break missingId;
      }

      id = R.id.chipDiscoverChipAll;
      Chip chipDiscoverChipAll = rootView.findViewById(id);
      if (chipDiscoverChipAll == null) {
        break missingId;
      }

      id = R.id.chipDiscoverChipKids;
      Chip chipDiscoverChipKids = rootView.findViewById(id);
      if (chipDiscoverChipKids == null) {
        break missingId;
      }

      id = R.id.chipDiscoverChipMen;
      Chip chipDiscoverChipMen = rootView.findViewById(id);
      if (chipDiscoverChipMen == null) {
        break missingId;
      }

      id = R.id.chipDiscoverChipWomen;
      Chip chipDiscoverChipWomen = rootView.findViewById(id);
      if (chipDiscoverChipWomen == null) {
        break missingId;
      }

      id = R.id.chipDiscoverTopTrendingExploreMore;
      Chip chipDiscoverTopTrendingExploreMore = rootView.findViewById(id);
      if (chipDiscoverTopTrendingExploreMore == null) {
        break missingId;
      }

      id = R.id.ciDiscoverTestimonialIndicator;
      CircleIndicator2 ciDiscoverTestimonialIndicator = rootView.findViewById(id);
      if (ciDiscoverTestimonialIndicator == null) {
        break missingId;
      }

      // The type of each local variable is the cast applied to the found view. If the layout gives
      // this id to a view that is not an EditText, the assignment throws ClassCastException rather
      // than breaking out of the block.
      id = R.id.etDiscoverNewsLetter;
      EditText etDiscoverNewsLetter = rootView.findViewById(id);
      if (etDiscoverNewsLetter == null) {
        break missingId;
      }

      id = R.id.ivDiscoverSearch;
      ImageView ivDiscoverSearch = rootView.findViewById(id);
      if (ivDiscoverSearch == null) {
        break missingId;
      }

      id = R.id.ivDiscoverWishList;
      ImageView ivDiscoverWishList = rootView.findViewById(id);
      if (ivDiscoverWishList == null) {
        break missingId;
      }

      id = R.id.llDiscoverHallmark;
      LinearLayout llDiscoverHallmark = rootView.findViewById(id);
      if (llDiscoverHallmark == null) {
        break missingId;
      }

      id = R.id.llDiscoverRecent;
      LinearLayout llDiscoverRecent = rootView.findViewById(id);
      if (llDiscoverRecent == null) {
        break missingId;
      }

      id = R.id.llDiscoverTestimonial;
      LinearLayout llDiscoverTestimonial = rootView.findViewById(id);
      if (llDiscoverTestimonial == null) {
        break missingId;
      }

      id = R.id.mbDiscoverCart;
      MaterialButton mbDiscoverCart = rootView.findViewById(id);
      if (mbDiscoverCart == null) {
        break missingId;
      }

      id = R.id.mbDiscoverMenu;
      MaterialButton mbDiscoverMenu = rootView.findViewById(id);
      if (mbDiscoverMenu == null) {
        break missingId;
      }

      id = R.id.mbDiscoverRecentShowAll;
      MaterialButton mbDiscoverRecentShowAll = rootView.findViewById(id);
      if (mbDiscoverRecentShowAll == null) {
        break missingId;
      }

      id = R.id.mbDiscoverSpecialShowAll;
      MaterialButton mbDiscoverSpecialShowAll = rootView.findViewById(id);
      if (mbDiscoverSpecialShowAll == null) {
        break missingId;
      }

      id = R.id.mbDiscoverSubscribeNewsLetter;
      MaterialButton mbDiscoverSubscribeNewsLetter = rootView.findViewById(id);
      if (mbDiscoverSubscribeNewsLetter == null) {
        break missingId;
      }

      id = R.id.mbDiscoveryNewArrivalShowAll;
      MaterialButton mbDiscoveryNewArrivalShowAll = rootView.findViewById(id);
      if (mbDiscoveryNewArrivalShowAll == null) {
        break missingId;
      }

      // Lookups do not depend on each other, so the order of these blocks only decides which
      // missing id gets reported first. A new view needs its own block here, a field, a
      // constructor parameter and an argument in the same position.
      id = R.id.mtDiscoverSearch;
      MaterialToolbar mtDiscoverSearch = rootView.findViewById(id);
      if (mtDiscoverSearch == null) {
        break missingId;
      }

      id = R.id.nsvDiscoverMain;
      NestedScrollView nsvDiscoverMain = rootView.findViewById(id);
      if (nsvDiscoverMain == null) {
        break missingId;
      }

      id = R.id.rlDiscoverYoutube;
      RelativeLayout rlDiscoverYoutube = rootView.findViewById(id);
      if (rlDiscoverYoutube == null) {
        break missingId;
      }

      id = R.id.rvDiscoverMetalRate;
      RecyclerView rvDiscoverMetalRate = rootView.findViewById(id);
      if (rvDiscoverMetalRate == null) {
        break missingId;
      }

      id = R.id.rvDiscoverNewArrival;
      RecyclerView rvDiscoverNewArrival = rootView.findViewById(id);
      if (rvDiscoverNewArrival == null) {
        break missingId;
      }

      id = R.id.rvDiscoverRecentlyViewed;
      RecyclerView rvDiscoverRecentlyViewed = rootView.findViewById(id);
      if (rvDiscoverRecentlyViewed == null) {
        break missingId;
      }

      id = R.id.rvDiscoverSpecialSelection;
      RecyclerView rvDiscoverSpecialSelection = rootView.findViewById(id);
      if (rvDiscoverSpecialSelection == null) {
        break missingId;
      }

      id = R.id.rvIndexSubCategory;
      RecyclerView rvIndexSubCategory = rootView.findViewById(id);
      if (rvIndexSubCategory == null) {
        break missingId;
      }

      id = R.id.rvIndexTestimonial;
      RecyclerView rvIndexTestimonial = rootView.findViewById(id);
      if (rvIndexTestimonial == null) {
        break missingId;
      }

      id = R.id.rvIndexTrending;
      RecyclerView rvIndexTrending = rootView.findViewById(id);
      if (rvIndexTrending == null) {
        break missingId;
      }

      id = R.id.srlDiscoveryRefresh;
      SwipeRefreshLayout srlDiscoveryRefresh = rootView.findViewById(id);
      if (srlDiscoveryRefresh == null) {
        break missingId;
      }

      // The last lookup. If it succeeds, control falls through to the return below and the error
      // path is skipped.
      id = R.id.ytvDiscoveryYoutube;
      YouTubeThumbnailView ytvDiscoveryYoutube = rootView.findViewById(id);
      if (ytvDiscoveryYoutube == null) {
        break missingId;
      }

      // Arguments are passed by position. Swapping two of the same type, such as two Chips or two
      // RecyclerViews, would still compile but would wire the wrong views into the fields, so the
      // order must mirror the constructor exactly.
      return new FragmentDiscoverABinding((LinearLayout) rootView, carouselViewBanner1,
          carouselViewBanner2, carouselViewBanner3, cgDiscoverTopChipGroup, chipDiscoverChipAll,
          chipDiscoverChipKids, chipDiscoverChipMen, chipDiscoverChipWomen,
          chipDiscoverTopTrendingExploreMore, ciDiscoverTestimonialIndicator, etDiscoverNewsLetter,
          ivDiscoverSearch, ivDiscoverWishList, llDiscoverHallmark, llDiscoverRecent,
          llDiscoverTestimonial, mbDiscoverCart, mbDiscoverMenu, mbDiscoverRecentShowAll,
          mbDiscoverSpecialShowAll, mbDiscoverSubscribeNewsLetter, mbDiscoveryNewArrivalShowAll,
          mtDiscoverSearch, nsvDiscoverMain, rlDiscoverYoutube, rvDiscoverMetalRate,
          rvDiscoverNewArrival, rvDiscoverRecentlyViewed, rvDiscoverSpecialSelection,
          rvIndexSubCategory, rvIndexTestimonial, rvIndexTrending, srlDiscoveryRefresh,
          ytvDiscoveryYoutube);
    }
    // Turns the numeric id into a readable name of the form package:id/entry using the root's
    // resources. If carouselViewBanner2 were missing, the name would end in
    // id/carouselViewBanner2.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resolved name, instead of returning null. A
    // caller that inflates the wrong layout or an edited one fails right here, not later at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
