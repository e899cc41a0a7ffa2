/*
 * Binds the fragment_search_b layout: a FrameLayout root holding eight views: a ChipGroup, a
 * HorizontalScrollView, a LinearLayout, a ListView, a LinearProgressIndicator, two RecyclerViews
 * and a SearchView. inflate builds the tree and hands it to bind, which resolves all eight by id
 * in a fixed order. It returns a binding only when none is missing; otherwise it throws a
 * NullPointerException that names the first missing id.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.jalrabex.store.R;

public final class FragmentSearchBBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChipGroup cgSearchChips;

  @NonNull
  public final HorizontalScrollView hsvProductListTags;

  @NonNull
  public final LinearLayout llSearchChip;

  @NonNull
  public final ListView lvSearchMain;

  @NonNull
  public final LinearProgressIndicator progressBar;

  /**
   * Two RecyclerView fields, kept apart only by their ids R.id.rvSearchMain and R.id.rvSearchTags.
   */
  @NonNull
  public final RecyclerView rvSearchMain;

  @NonNull
  public final RecyclerView rvSearchTags;

  @NonNull
  public final SearchView svSearchMain;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentSearchBBinding(@NonNull FrameLayout rootView,
      @NonNull ChipGroup cgSearchChips, @NonNull HorizontalScrollView hsvProductListTags,
      @NonNull LinearLayout llSearchChip, @NonNull ListView lvSearchMain,
      @NonNull LinearProgressIndicator progressBar, @NonNull RecyclerView rvSearchMain,
      @NonNull RecyclerView rvSearchTags, @NonNull SearchView svSearchMain) {
    this.rootView = rootView;
    this.cgSearchChips = cgSearchChips;
    this.hsvProductListTags = hsvProductListTags;
    this.llSearchChip = llSearchChip;
    this.lvSearchMain = lvSearchMain;
    this.progressBar = progressBar;
    this.rvSearchMain = rvSearchMain;
    this.rvSearchTags = rvSearchTags;
    this.svSearchMain = svSearchMain;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays unattached and its layout_ attributes are not
    // applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the inflater return the layout root rather than
    // the parent. Attaching happens through addView, which throws if attachToParent is true and
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_search_b, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Each failed lookup leaves id at the id it searched for. For example, if every view but
    // progressBar is present, the first four lookups succeed, the message names progressBar, and
    // rvSearchMain, rvSearchTags and svSearchMain are never looked up.
    missingId: {
      id = R.id.cgSearchChips;
      ChipGroup cgSearchChips = rootView.findViewById(id);
      if (cgSearchChips == null) {
        break missingId;
      }

      id = R.id.hsvProductListTags;
      HorizontalScrollView hsvProductListTags = rootView.findViewById(id);
      if (hsvProductListTags == null) {
        break missingId;
      }

      id = R.id.llSearchChip;
      LinearLayout llSearchChip = rootView.findViewById(id);
      if (llSearchChip == null) {
        break missingId;
      }

      id = R.id.lvSearchMain;
      ListView lvSearchMain = rootView.findViewById(id);
      if (lvSearchMain == null) {
        break missingId;
      }

      id = R.id.progressBar;
      LinearProgressIndicator progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvSearchMain;
      RecyclerView rvSearchMain = rootView.findViewById(id);
      if (rvSearchMain == null) {
        break missingId;
      }

      id = R.id.rvSearchTags;
      RecyclerView rvSearchTags = rootView.findViewById(id);
      if (rvSearchTags == null) {
        break missingId;
      }

      id = R.id.svSearchMain;
      SearchView svSearchMain = rootView.findViewById(id);
      if (svSearchMain == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a tree whose root is not a
      // FrameLayout.
      return new FragmentSearchBBinding((FrameLayout) rootView, cgSearchChips,
          hsvProductListTags, llSearchChip, lvSearchMain, progressBar, rvSearchMain, rvSearchTags,
          svSearchMain);
    }
    // getResourceName gives the id's resource name, so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
