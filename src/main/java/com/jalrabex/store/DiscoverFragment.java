/*
 * Builds the home tab. It inflates one of three themed layouts and wires the header, chip and
 * section buttons. It then posts one get_index request and, when the reply has status true, parses
 * its data into a DataModelIndex and fills the banners, lists and sections from it. The
 * swipe-to-refresh gesture repeats the same request, and each reply rebuilds every list with new
 * adapters. Section visibility depends on both the server switches read through AppSetting and the
 * loaded DataModelIndex, so setSwitches runs after each load and again whenever the appSetting
 * preferences change once data exists.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.jalrabex.store.databinding.FragmentDiscoverABinding;
import com.jalrabex.store.databinding.FragmentDiscoverBBinding;
import com.jalrabex.store.databinding.FragmentDiscoverBinding;
import com.jalrabex.store.models.DataModelIndex;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/*The home tab: banners, metal rates, subcategories, product rows, reviews and the newsletter*/
public class DiscoverFragment extends Fragment {

    /**
     * Both endpoints are built once, when the fragment is constructed; the single get_index reply
     * carries everything setData shows.
     */
    String url = MyConfig.URL + "get_index";
    String urlNews = MyConfig.URL + "add_newsletter";

    /**
     * Typed as the default layout's binding even for themes a and b; onCreateView binds it to
     * whichever root was inflated.
     */
    FragmentDiscoverBinding binding;
    Context context;
    SessionManager sessionManager;
    AppSetting appSetting;
    /**
     * Stays null until the first successful reply; the preference listener checks it before
     * touching any section.
     */
    DataModelIndex dataModelIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v;
        // The theme string resource picks the layout, and any value other than "a" or "b" gets the
        // default one. Because bind then runs on that root, a view missing from one variant's
        // layout would make bind throw for that theme.
        switch (getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                v = FragmentDiscoverABinding.inflate(inflater, container, false).getRoot();
                break;
            case "b":
                v = FragmentDiscoverBBinding.inflate(inflater, container, false).getRoot();
                break;
            default:
                v = FragmentDiscoverBinding.inflate(inflater, container, false).getRoot();
        }
        // the three variants share their ids
        binding = FragmentDiscoverBinding.bind(v);
        context = getContext();
        AppConfig.checkInternet(context);
        sessionManager = new SessionManager(context);
        appSetting = new AppSetting(context);
        // The listener is a field, so it stays strongly referenced while the fragment lives;
        // SharedPreferences keeps only a weak reference to registered listeners. onDestroyView
        // removes it again.
        context.getSharedPreferences("appSetting", Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(settingsListener);
        listener();
        // First load of the tab; later loads come from the swipe-to-refresh gesture wired in
        // listener().
        getData();
        return v;
    }

    private void listener() {
        binding.srlDiscoveryRefresh.setOnRefreshListener(this::getData);
        // The cast assumes the host is HomeActivity and fails in any other activity.
        binding.mbDiscoverMenu.setOnClickListener(v -> ((HomeActivity) context).openCloseDrawerMenu());
        binding.ivDiscoverSearch.setOnClickListener(v -> startActivity(new Intent(context, SearchActivity.class)));
        // The wish list and cart both need a session, so they go through openIfLoggedIn.
        binding.ivDiscoverWishList.setOnClickListener(v -> openIfLoggedIn(WishListActivity.class));
        binding.mbDiscoverCart.setOnClickListener(v -> openIfLoggedIn(CartActivity.class));

        // All Products and Trending pass an empty key, so no filter flag is set and their bundles
        // differ only in title.
        binding.chipDiscoverChipAll.setOnClickListener(v -> openProducts("", "All Products"));
        binding.chipDiscoverChipMen.setOnClickListener(v -> openProducts("is_men", "Men"));
        binding.chipDiscoverChipWomen.setOnClickListener(v -> openProducts("is_women", "Women"));
        binding.chipDiscoverChipKids.setOnClickListener(v -> openProducts("is_kids", "Kids"));
        binding.chipDiscoverTopTrendingExploreMore.setOnClickListener(v -> openProducts("", "Trending"));
        binding.mbDiscoveryNewArrivalShowAll.setOnClickListener(v -> openProducts("is_new", "New Arrivals"));
        binding.mbDiscoverSpecialShowAll.setOnClickListener(v -> openProducts("rec_pro", "Special Selection"));
        // no screen lists the recently viewed products
        binding.mbDiscoverRecentShowAll.setVisibility(View.GONE);
        // no screen plays the YouTube link
        binding.rlDiscoverYoutube.setVisibility(View.GONE);

        // Checks run in order: an empty field gets its own message, then the format check. Only an
        // address that passes both is sent, as the single parameter "email" to urlNews. The field
        // keeps its text in every case.
        binding.mbDiscoverSubscribeNewsLetter.setOnClickListener(v -> {
            String email = binding.etDiscoverNewsLetter.getText().toString().trim();
            if (email.isEmpty()) {
                Toast.makeText(context, "Enter email address", Toast.LENGTH_SHORT).show();
                binding.etDiscoverNewsLetter.requestFocus();
            } else if (!MyConfig.myEmailValid(email)) {
                Toast.makeText(context, "Invalid Email address", Toast.LENGTH_SHORT).show();
                binding.etDiscoverNewsLetter.requestFocus();
            } else {
                Fav.sendImageData(context, urlNews, "email", email);
            }
        });
    }

    /**
     * With a session the given screen opens; without one, AppConfig.openLoginPage is called with
     * the login_default_message string instead.
     */
    private void openIfLoggedIn(Class<?> activity) {
        if (sessionManager.isLoggedIn()) {
            startActivity(new Intent(context, activity));
        } else {
            AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
        }
    }

    // the bundle of ProductsFilterActivity.start()
    private void openProducts(String key, String title) {
        // Every filter key is first put as an empty string, so the receiving screen always gets
        // all seventeen keys, and then at most one flag is set to "1". Example:
        // openProducts("is_men", "Men") gives is_men "1", title "Men" and the other sixteen keys
        // empty. A key outside this list would be added as an extra entry.
        Bundle bundle = new Bundle();
        for (String k : new String[]{"cat_id", "subcat_id", "store_id", "slimit", "elimit", "search_str", "sort", "rec_pro", "is_new",
                "tag_id", "is_men", "is_women", "is_kids", "diamond_wt_from", "diamond_wt_to", "pro_wt_from", "pro_wt_to"}) {
            bundle.putString(k, "");
        }
        bundle.putString("title", title);
        if (!key.isEmpty()) {
            bundle.putString(key, "1");
        }
        Intent intent = new Intent(context, ProductListActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Posts the credentials as form parameters. The reply handler stops the refresh spinner before
     * parsing, so the spinner stops even when parsing fails.
     */
    private void getData() {
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("response", response);
                binding.srlDiscoveryRefresh.setRefreshing(false);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A "login" of "false" ends the local session before status is checked, so the
                    // session is dropped even when data comes back. A reply without "login" or
                    // "status" makes getString throw JSONException and ends in the generic toast.
                    if (jsonObject.getString("login").equalsIgnoreCase("false")) {
                        sessionManager.logoutUser();
                    }
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        // The model is replaced only on status true, so a failed refresh leaves
                        // the previous lists on screen.
                        dataModelIndex = new Gson().fromJson(jsonObject.getString("data"), DataModelIndex.class);
                        setData();
                    } else {
                        Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Sorry, something went wrong.", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                // The error path only stops the spinner and shows a toast; the sections keep their
                // last content.
                binding.srlDiscoveryRefresh.setRefreshing(false);
                Toast.makeText(context, " Please try again.", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("api_key", context.getResources().getString(R.string.api_key));
                map.put("api_secret", context.getResources().getString(R.string.api_secret));
                map.put("api_cust_key", sessionManager.getApiCustKey());
                map.put("api_token", sessionManager.getApiToken());
                return map;
            }
        };
        // A 30000 ms timeout with one retry and multiplier 1.0: the first try waits 30 s, and the
        // retry's timeout grows by 30000 × 1.0 to 60 s.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        // Queued on the one app-wide Volley queue held by MySingleton.
        MySingleton.myGetMySingleton(context).myAddToRequest(request);
    }

    private void setData() {
        binding.carouselViewBanner1.setBanners(dataModelIndex.getBanners1());
        binding.carouselViewBanner2.setBanners(dataModelIndex.getBanners2());
        binding.carouselViewBanner3.setBanners(dataModelIndex.getBanners3());

        // Runs only after dataModelIndex is assigned, because setSwitches reads its recently
        // viewed list.
        setSwitches();
        binding.llDiscoverTestimonial.setVisibility(dataModelIndex.getReviews().isEmpty() ? View.GONE : View.VISIBLE);

        setRow(binding.rvDiscoverMetalRate, new MetalRateAdapter(context, dataModelIndex.getMetal_prices()));
        // Subcategories go in a 3-column grid and are read through the public subcats field rather
        // than a getter.
        binding.rvIndexSubCategory.setLayoutManager(new GridLayoutManager(context, 3));
        binding.rvIndexSubCategory.setAdapter(new SubCategoryAdapterGrid(context, dataModelIndex.subcats));
        setRow(binding.rvIndexTrending, new ProductListAdapterHorizontal2(context, dataModelIndex.getTrend_pro()));
        // New arrivals use a 2-column grid and special selection a vertical list; the other rows
        // go through setRow as horizontal lists.
        binding.rvDiscoverNewArrival.setLayoutManager(new GridLayoutManager(context, 2));
        binding.rvDiscoverNewArrival.setAdapter(new ProductListAdapterGrid(context, dataModelIndex.getNew_pro()));
        binding.rvDiscoverSpecialSelection.setLayoutManager(new LinearLayoutManager(context));
        binding.rvDiscoverSpecialSelection.setAdapter(new ProductListAdapterVertical(context, dataModelIndex.getSpecial_pro()));
        setRow(binding.rvDiscoverRecentlyViewed, new ProductListAdapterHorizontal2(context, dataModelIndex.getRecent_view()));

        setRow(binding.rvIndexTestimonial, new TestimonialAdapter(context, dataModelIndex.getReviews()));
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // PagerSnapHelper.attachToRecyclerView throws IllegalStateException if the list already
        // has a fling listener, which a refresh leaves behind from the previous snap helper, so it
        // is cleared first.
        binding.rvIndexTestimonial.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(binding.rvIndexTestimonial);
        // The indicator follows the same snap helper, so its highlighted dot matches the page the
        // list snapped to.
        binding.ciDiscoverTestimonialIndicator.attachToRecyclerView(binding.rvIndexTestimonial, snapHelper);
    }

    // the switches of get_corporate_status; HomeActivity asks for them (AppConfig.getSettings) and they may come after the home data
    private void setSwitches() {
        // FLAG_SECURE applies to the whole activity window, so every tab is covered. Nothing here
        // clears it, and the getActivity check skips it when the fragment is detached.
        if (appSetting.getScreenShot().equalsIgnoreCase("0") && getActivity() != null) {
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Only the value "1" shows a section; any other value, including an empty one, hides it.
        binding.rvDiscoverMetalRate.setVisibility(appSetting.getShowMetalRate().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        binding.llDiscoverHallmark.setVisibility(appSetting.getShowHallmark().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE);
        // One switch controls all three product lists and the recent section.
        int products = appSetting.getHomeProducts().equalsIgnoreCase("1") ? View.VISIBLE : View.GONE;
        binding.rvIndexTrending.setVisibility(products);
        binding.rvDiscoverNewArrival.setVisibility(products);
        binding.rvDiscoverSpecialSelection.setVisibility(products);
        // The recent section needs both a non-empty list and the products switch. Example: switch
        // "1" with an empty list gives GONE, and switch "1" with two items gives VISIBLE.
        binding.llDiscoverRecent.setVisibility(dataModelIndex.getRecent_view().isEmpty() ? View.GONE : products);
    }

    /**
     * Any change to any key in that preferences file reruns setSwitches, but only once a load has
     * filled dataModelIndex.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener settingsListener = (prefs, key) -> {
        if (dataModelIndex != null) setSwitches();
    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Matches the registration in onCreateView, so later preference changes no longer reach
        // this view's binding.
        context.getSharedPreferences("appSetting", Context.MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(settingsListener);
    }

    /**
     * Each call sets a new horizontal layout manager and adapter, so a refresh replaces rather
     * than adds to the row. Nested scrolling is off so the row does not take vertical scrolling
     * from the page.
     */
    private void setRow(RecyclerView recyclerView, RecyclerView.Adapter<?> adapter) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }
}
