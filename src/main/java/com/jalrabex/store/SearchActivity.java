/*
 * Runs a product search screen. On creation it may block screenshots, binds the views, wires the
 * search box and asks the server for a tag list. Typing feeds a paged SearchViewModel: the first
 * keystroke builds it through init, and later keystrokes hand it a fresh SearchModel through
 * setNew. Submitting a query, tapping a suggestion row or tapping a tag opens ProductListActivity
 * with a bundle of filter keys, all empty except the chosen one. The tag response decides from a
 * theme string resource whether tags appear in a two-row grid or as chips.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.view.animation.OvershootInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.SimpleCursorAdapter;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.jalrabex.store.Search.SearchData;
import com.jalrabex.store.Search.SearchListAdapter;
import com.jalrabex.store.Search.SearchModel;
import com.jalrabex.store.Search.SearchViewModel;
import com.jalrabex.store.Search.SearchViewModelFactory;
import com.jalrabex.store.models.DataModelSearchSuggestion;
import com.jalrabex.store.models.DataModelTypeOptions;
import com.jalrabex.store.models.ModelTagsData;
import com.jalrabex.store.models.TagModel;
import com.jalrabex.store.support.CommonUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchActivity extends AppCompatActivity {
    SearchView searchView;
    ListView listView;
    ArrayAdapter adapter;
    Context context;
    LinearLayout llSearchChip;
    /**
     * Endpoint for search suggestions; only getData posts to it.
     */
    String url = MyConfig.URL + "get_search_suggestions";
    /**
     * Backs the ArrayAdapter built in setSuggestion, and the item click reads it by position, so
     * its order must match the rows on screen.
     */
    List<String> list = new ArrayList<>();
    ChipGroup chipGroup;
    AppSetting appSetting;
    RecyclerView recyclerView, rvSearchTags;
    /**
     * Stays null until the first text change; onQueryTextChange uses the null check to decide
     * between building the paging setup and updating it.
     */
    SearchViewModel itemViewModel;
    SearchModel searchModel;
    DataModelSearchSuggestion dataModelSearchSuggestion;
    DataModelTypeOptions dataModelTypeOptions;
    SessionManager sessionManager;
    String urlTags = MyConfig.URL + "get_corp_tags";
    ModelTagsData modelTagsData;
    /**
     * Starts as a single space and is assigned only before the first init call, where it serves as
     * both the SearchModel query and the ViewModel key.
     */
    String search_str = " ";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);

        context = this;
        // The connectivity check runs before the session, settings and views are set up.
        AppConfig.checkInternet(this);
        sessionManager = new SessionManager(context);
        appSetting = new AppSetting(context);

        // The secure flag is set only when the screenshot setting equals "0", ignoring case; it
        // also blanks the window in the recent-apps preview.
        if (appSetting.getScreenShot().equalsIgnoreCase("0")) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        // Views must be bound before listener and getTagData run, because the listeners and the
        // tag response write to these fields.
        fromXml();
        listener();

        // The tag request is asynchronous; its callback fills the chips or the grid later on the
        // main thread.
        getTagData();
    }


    private void fromXml(){
        searchView = findViewById(R.id.svSearchMain);
        listView = findViewById(R.id.lvSearchMain);
        chipGroup = findViewById(R.id.cgSearchChips);
        llSearchChip = findViewById(R.id.llSearchChip);
        recyclerView = findViewById(R.id.rvSearchMain);
        rvSearchTags = findViewById(R.id.rvSearchTags);
    }

    private void listener(){
        // Focus lets the search box take input as soon as the screen opens.
        searchView.requestFocus();
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking the search widget itself, rather than typing in it, leaves the screen
                // through the back action.
                onBackPressed();
            }
        });
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // The query becomes both the search_str filter and the title; returning false
                // leaves SearchView's own submit handling in place.
                start("search_str",query, query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // For example, typing "g" then "go": "g" finds itemViewModel null, stores "g" and
                // runs init with key "g"; "go" then only passes a new SearchModel for "go" to
                // setNew.
                if (itemViewModel != null) {
                    itemViewModel.setNew(new SearchModel(getApplication(), s));
                } else {
                    search_str = s;
                    init();
                }

                return false;
            }
        });

    }

    /**
     * Shows the strings in list through the search item layout; tapping row i opens the product
     * list with list.get(i) as both search_str and title.
     */
    void setSuggestion(){
        adapter = new ArrayAdapter(this, R.layout.layout_search_item,R.id.tvSearchItemText, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                start("search_str",list.get(i), list.get(i));
            }
        });
    }

    /**
     * Builds a fixed in-memory cursor of four terms for the SearchView dropdown; CursorAdapter
     * needs the "_id" column, and only "text" is shown.
     */
    public void set_suggestion_adapter_array() {
        final String[] cols = new String[] { "_id", "text" };
        final MatrixCursor cursor = new MatrixCursor(cols);
        final String[] fruits = { "gold", "silver", "diamond", "gold bangle" };
        int j=0;
        // The post-increment gives ids "0" to "3", so the rows are (0, gold), (1, silver), (2,
        // diamond), (3, gold bangle).
        for (String fruit : fruits)
            cursor.addRow(new String[] { "" + j++, fruit });

        final String[] texts = new String[] { "text" };
        final int[] views = new int[] { R.id.tvSearchItemText };

        SimpleCursorAdapter adapter = new SimpleCursorAdapter(context, R.layout.layout_search_item, cursor, texts, views, 0);

        searchView.setSuggestionsAdapter(adapter);

    }

    /**
     * Posts the given text to the suggestion endpoint; the reply is only checked for a login flag,
     * and "false" ends the session.
     */
    public void getData(final String search_str) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getString throws JSONException when the key is absent, so a reply without
                    // "login" skips the rest and is only logged.
                    if (jsonObject.getString("login").equalsIgnoreCase("false")) {
                        sessionManager.logoutUser();
                    }
                    jsonObject.getString("status").equalsIgnoreCase("true");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        }) {
            @Nullable
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("api_key", context.getResources().getString(R.string.api_key));
                params.put("api_secret", context.getResources().getString(R.string.api_secret));

                params.put("api_cust_key", sessionManager.getApiCustKey());
                params.put("api_token", sessionManager.getApiToken());
                params.put("search_str", search_str);
                return params;
            }
        };

        // 30 second timeout with one retry; with a multiplier of 1.0 the retry's timeout grows by
        // its own size, to 60 seconds.
        RetryPolicy retryPolicy = new DefaultRetryPolicy(30000, 1, 1.0f);
        stringRequest.setRetryPolicy(retryPolicy);

        // Queued on the app-wide request queue held by MySingleton.
        MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);
    }

    /**
     * Builds a bundle with every filter key set to "", then overwrites the key named by title with
     * value. For example, start("search_str", "ring", "ring") gives search_str "ring" and title
     * "ring", and everything else empty.
     */
    private void start(String title, String value, String titleNM) {
        Intent intent = new Intent(this, ProductListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("cat_id", "");
        bundle.putString("subcat_id", "");
        bundle.putString("store_id", "");
        bundle.putString("slimit","");
        bundle.putString("elimit", "");
        bundle.putString("search_str","");
        bundle.putString("title", titleNM);
        bundle.putString("sort","");
        bundle.putString("rec_pro","");
        bundle.putString("is_new", "");
        bundle.putString("tag_id", "");
        bundle.putString("is_men", "");
        bundle.putString("is_women", "");
        bundle.putString("is_kids", "");

        // The chosen key must be written after the defaults above, or they would reset it to "".
        bundle.putString(title,value);
        // These four keys are written after the override, so passing one of them as title would
        // still leave it "".
        bundle.putString("diamond_wt_from", "");
        bundle.putString("diamond_wt_to", "");
        bundle.putString("pro_wt_from", "");
        bundle.putString("pro_wt_to", "");
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Fetches the tag list with the same credentials as getData but without any search text.
     */
    private void getTagData() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, urlTags, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e("response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Views change only when status is "true"; any other status leaves the layout
                    // as inflated.
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        Gson gson = new Gson();
                        // Gson maps the whole reply, converted back to a string, onto
                        // ModelTagsData.
                        modelTagsData = gson.fromJson(String.valueOf(jsonObject), ModelTagsData.class);
                        // An empty tag list hides the whole tag section, chips and grid alike.
                        if (modelTagsData.getData().size() == 0) {
                            llSearchChip.setVisibility(View.GONE);
                        } else {
                            llSearchChip.setVisibility(View.VISIBLE);
                            // Theme "a" shows tags in a grid list, other themes show them as chips
                            switch (getResources().getString(R.string.jalrabex_app_theme)) {
                                case "a":
                                    setTagRecyclerView(modelTagsData);
                                    rvSearchTags.setVisibility(View.VISIBLE);
                                    chipGroup.setVisibility(View.GONE);
                                    break;
                                default:
                                    setTag(modelTagsData);
                                    rvSearchTags.setVisibility(View.GONE);
                                    chipGroup.setVisibility(View.VISIBLE);
                                    break;
                            }
                        }
                    }
                } catch (JSONException e) {
                    // Malformed JSON or a missing "status" key lands here and shows a toast
                    // instead of tags.
                    e.printStackTrace();
                    Toast.makeText(context, "Sorry, something went wrong.", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network failures and timeouts, after the one retry, end here.
                error.printStackTrace();
                Toast.makeText(context, " Please try again.", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Nullable
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("api_key", context.getResources().getString(R.string.api_key));
                params.put("api_secret", context.getResources().getString(R.string.api_secret));
                params.put("api_cust_key", sessionManager.getApiCustKey());
                params.put("api_token", sessionManager.getApiToken());
                return params;
            }
        };

        RetryPolicy retryPolicy = new DefaultRetryPolicy(30000, 1, 1.0f);
        stringRequest.setRetryPolicy(retryPolicy);

        MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);
    }

    /**
     * Turns each tag into a chip that opens the product list filtered by that tag's id, with its
     * name as title. Chips are appended, so calling this again adds duplicates.
     */
    private void setTag(ModelTagsData modelTagsDatas) {
        // Looks up the same view as the chipGroup field, so both refer to one group.
        ChipGroup chipGroup = findViewById(R.id.cgSearchChips);
        for (int a = 0; a < modelTagsDatas.getData().size(); a++) {

            // Captured as final so the click listener below keeps this loop pass's tag, not the
            // last one.
            final TagModel tagModel = modelTagsDatas.getData().get(a);
            final String tag = modelTagsDatas.getData().get(a).getCt_name();
            Chip chip = new Chip(this);
            chip.setChipCornerRadius(10f);

            // An exception from capitalizeWord is only logged and the loop carries on.
            try {
                chip.setText(MyConfig.capitalizeWord(tag));
            } catch (Exception e) {
                e.printStackTrace();
            }

            chip.setText(tag);
            chip.setChipCornerRadius(10f);
            // Padding values are in pixels, as Chip's setters take them.
            chip.setTextStartPadding(30);
            chip.setTextEndPadding(30);

            chip.setTextAppearance(R.style.chipTextAppearance);
            chip.setClickable(true);
            // Not checkable, so a tap only runs the click listener and does not toggle a checked
            // state.
            chip.setCheckable(false);
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Carries the tag id in tag_id and the tag name as title; the other filter
                    // keys are empty.
                    Intent intent = new Intent(context, ProductListActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("cat_id", "");
                    bundle.putString("subcat_id", "");
                    bundle.putString("slimit","");
                    bundle.putString("elimit", "");
                    bundle.putString("search_str","");
                    bundle.putString("title", tag);
                    bundle.putString("sort","");
                    bundle.putString("rec_pro","");
                    bundle.putString("is_new", "");
                    bundle.putString("tag_id", tagModel.getCt_id());
                    bundle.putString("is_men", "");
                    bundle.putString("is_women", "");
                    bundle.putString("is_kids", "");
                    bundle.putString("diamond_wt_from", "");
                    bundle.putString("diamond_wt_to", "");
                    bundle.putString("pro_wt_from", "");
                    bundle.putString("pro_wt_to", "");
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                }
            });
            chipGroup.addView(chip);
        }
    }

    /**
     * Builds the SearchModel from search_str and gets the ViewModel through the factory, keyed by
     * the search_str value. ViewModelProviders returns the cached instance for a key it already
     * holds in this activity, so a repeated key reuses the old model.
     */
    void init() {
        searchModel = new SearchModel(getApplication(), search_str);
        itemViewModel = ViewModelProviders.of((FragmentActivity) context, new SearchViewModelFactory(searchModel))
                .get(search_str, SearchViewModel.class);

        // Observing with the activity as owner stops delivery once the activity is destroyed.
        itemViewModel.networkState.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.equalsIgnoreCase(CommonUtils.LOADING)) {

                } else if (s.equalsIgnoreCase(CommonUtils.LOADED)) {

                } else if (s.equalsIgnoreCase(CommonUtils.LOADED_MORE)) {

                } else if (s.equalsIgnoreCase(CommonUtils.LOADING_SEARCH)) {

                } else if (s.equalsIgnoreCase(CommonUtils.LOADED_SEARCH)) {

                }
            }
        });

        SearchListAdapter adapter = new SearchListAdapter(context);
        AlphaInAnimationAdapter animatedAdapter = new AlphaInAnimationAdapter(adapter);
        animatedAdapter.setDuration(1000);
        animatedAdapter.setInterpolator(new OvershootInterpolator());
        animatedAdapter.setFirstOnly(false);

        // Each new PagedList replaces the previous one; the paged adapter works out which rows
        // changed.
        itemViewModel.articleLiveData.observe(this, new Observer<PagedList<SearchData>>() {
            @Override
            public void onChanged(PagedList<SearchData> searchData) {
                adapter.submitList(searchData);
            }
        });

        // A vertical list of paged results.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Tells RecyclerView that adapter changes do not change its own size, so it can skip
        // re-measuring.
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(true);
        recyclerView.setAdapter(adapter);
    }

    void setTagRecyclerView(ModelTagsData modelTagsData) {
        // Two rows scrolling sideways, with items of different widths packed into a staggered
        // layout.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.HORIZONTAL);
        rvSearchTags.setLayoutManager(layoutManager);
        rvSearchTags.setHasFixedSize(true);
        // Nested scrolling is off so sideways drags stay inside the tag grid.
        rvSearchTags.setNestedScrollingEnabled(false);
        TagAdapter adapter = new TagAdapter(context, modelTagsData.getData());
        int resId = R.anim.layout_animation_fall_down;
        // The fall-down layout animation plays when the grid first lays out its items.
        LayoutAnimationController animator = AnimationUtils.loadLayoutAnimation(context, resId);
        rvSearchTags.setLayoutAnimation(animator);
        rvSearchTags.setAdapter(adapter);
    }


}
