/*
 * Shows a paged two-column grid of products filtered by string fields taken from the launching
 * Intent, with a row of tag chips, sort and filter controls, and a cart summary label. onCreate
 * picks a layout from the theme string, copies the extras into the filter fields, then calls
 * fromXml, listener, setPreloadData, getTagData, init and getContactData in that order; fromXml
 * must run first because the other steps use its views. The filter fields are shared state: the
 * clear button, the tag chips and the filter screen's result each rewrite them and call init,
 * which builds a new ProductsModel and observes a view model keyed by those fields. Two Volley
 * POST requests load the tag list and the contact numbers, and cart changes arrive through the
 * CartUpdateInterface callbacks that update tvProductListInfo.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.OvershootInterpolator;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.gson.Gson;
import com.irozon.alertview.AlertActionStyle;
import com.irozon.alertview.AlertStyle;
import com.irozon.alertview.AlertView;
import com.irozon.alertview.objects.AlertAction;
import com.jalrabex.store.Products.ProductsData;
import com.jalrabex.store.Products.ProductsListAdapter;
import com.jalrabex.store.Products.ProductsModel;
import com.jalrabex.store.Products.ProductsViewModel;
import com.jalrabex.store.Products.ProductsViewModelFactory;
import com.jalrabex.store.models.CartUpdateModel;
import com.jalrabex.store.models.ContactUsModel;
import com.jalrabex.store.models.ModelTagsData;
import com.jalrabex.store.support.CommonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.wasabeef.recyclerview.adapters.AlphaInAnimationAdapter;
import jp.wasabeef.recyclerview.adapters.ScaleInAnimationAdapter;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductListActivity extends AppCompatActivity implements CartUpdateInterface {
    View viewProductListMain;
    Context context;
    /**
     * Header text, replaced by the "title" extra, by a non-empty title from the filter screen, or
     * by the name of a tapped tag chip, and always shown through setPreloadData.
     */
    String title = "";
    LinearLayout llProductListMain;
    RecyclerView recyclerView;
    ImageView ivProductListBack;
    TextView tvProductListHeader;
    ImageView ivProductListMyCart;
    ImageView ivProductListWishList;
    LinearLayout llProductListEmptyScreen;
    int noOfItems;
    LinearProgressIndicator progressBar;
    /**
     * Replaced each time init runs; setNew always talks to whichever view model the latest init
     * obtained.
     */
    ProductsViewModel itemViewModel;
    ProductSwipeListAdapter adapter1;
    SessionManager sessionManager;
    //volley
    ModelTagsData modelTagsData;
    /**
     * Endpoint for the tag list that getTagData posts to; it is built once when the activity
     * object is created.
     */
    String urlTags = MyConfig.URL + "get_corp_tags";
    //texts
    String cat_id = "";
    String subcat_id = "";
    String slimit = "";
    String elimit = "";
    String search_str = "";
    String sort ="";
    String is_new = "";
    String rec_pro = "";
    String tag_id = "";
    String is_men = "";
    String is_women = "";
    String is_kids = "";
    String diamond_wt_from = "";
    String diamond_wt_to = "";
    String pro_wt_from = "";
    String pro_wt_to = "";
    /**
     * Passed to every ProductsModel alongside the string filters and reset to 0 together with them
     * by the clear button and the tag chips.
     */
    int searchFlag = 0;
    //model classes
    ProductsModel productsModel;
    UpdateCartDetails updateCartDetails;
    //chipgroup
    ChipGroup cgProductListChipGroup;
    HorizontalScrollView hsvProductListTags;
    MaterialButton mbProductListClear,mbProductListSort,mbProductListFilter,mbProductListBrowse;
    AppSetting appSetting;
    ImageView ivProductListSearch,ivProductListWhatsApp,ivProductListCall;
    TextView tvProductListInfo;
    ContactUsModel contactUsModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme string chooses one of three layouts; any value other than "a" or "b" falls
        // back to the default layout, and every layout must provide all the view ids that fromXml
        // looks up.
        String app_theme = getResources().getString(R.string.jalrabex_app_theme);
        switch (app_theme) {
            case "a":
                setContentView(R.layout.activity_product_list_a);

                break;
            case "b":
                setContentView(R.layout.activity_product_list_b);

                break;
            default:
                setContentView(R.layout.activity_product_list);

                break;
        }
        try {
            // If there are no extras, b is null and the first getString throws, so the catch
            // leaves every filter at its empty default. A key that is missing from the bundle
            // makes getString return null, so a field can hold null rather than "".
            Bundle b = getIntent().getExtras();
            cat_id = b.getString("cat_id");
            subcat_id = b.getString("subcat_id");
            slimit = b.getString("slimit");
            elimit = b.getString("elimit");
            search_str = b.getString("search_str");
            sort = b.getString("sort");
            rec_pro = b.getString("rec_pro");
            is_new = b.getString("is_new");
            title = b.getString("title");
            tag_id = b.getString("tag_id");
            is_men = b.getString("is_men");
            is_women = b.getString("is_women");
            is_kids = b.getString("is_kids");
            diamond_wt_from = b.getString("diamond_wt_from");
            diamond_wt_to = b.getString("diamond_wt_to");
            pro_wt_from = b.getString("pro_wt_from");
            pro_wt_to = b.getString("pro_wt_to");
        }  catch (Exception e) {
            e.printStackTrace();
        }
        context = this;
        AppConfig.checkInternet(this);
        sessionManager = new SessionManager(context);
        appSetting = new AppSetting(context);
        // FLAG_SECURE stops screenshots and screen recording of this window whenever the
        // screenshot setting is "0"; any other value leaves capture allowed.
        if (appSetting.getScreenShot().equalsIgnoreCase("0")) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Registering this activity as the listener routes the cart results to onDataReceived and
        // onError further down.
        updateCartDetails = new UpdateCartDetails(context,this);
        updateCartDetails.setOnCartUpdateListeners(this);
        // The order matters: views are bound before listeners are set and before setPreloadData
        // and init use them, and the contact icons only get click handlers later, when
        // getContactData's response arrives.
        fromXml();
        listener();
        setPreloadData();
        getTagData();
        init();
        getContactData();
    }

    private void fromXml() {
        recyclerView = findViewById(R.id.rvProductListMain);
        ivProductListBack = findViewById(R.id.ivProductListBack);
        tvProductListHeader = findViewById(R.id.tvProductListHeader);
        ivProductListMyCart = findViewById(R.id.ivProductListMyCart);
        ivProductListWishList = findViewById(R.id.ivProductListWishList);
        cgProductListChipGroup = findViewById(R.id.cgProductListChipGroup);
        // setAnimation only schedules the slide-in, so it plays when the chip group is next drawn
        // rather than at once.
        Animation animation = AnimationUtils.loadAnimation(context,R.anim.slide_in_right);
        cgProductListChipGroup.setAnimation(animation);
        mbProductListClear = findViewById(R.id.mbProductListClear);
        mbProductListSort = findViewById(R.id.mbProductListSort);
        mbProductListFilter = findViewById(R.id.mbProductListFilter);
        progressBar = findViewById(R.id.piProductListMain);
        mbProductListBrowse = findViewById(R.id.mbProductListBrowse);
        llProductListMain = findViewById(R.id.llProductListMain);
        llProductListEmptyScreen = findViewById(R.id.llProductListEmptyScreen);
        hsvProductListTags = findViewById(R.id.hsvProductListTags);
        ivProductListSearch = findViewById(R.id.ivProductListSearch);
        ivProductListWhatsApp= findViewById(R.id.ivProductListWhatsApp);
        ivProductListCall= findViewById(R.id.ivProductListCall);
        tvProductListInfo= findViewById(R.id.tvProductListInfo);

    }


    private void listener() {
        ivProductListSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i4 = new Intent(context, SearchActivity.class);
                // With CLEAR_TOP, an existing SearchActivity in the task is brought forward and
                // the activities above it are finished, instead of a second copy being stacked.
                i4.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i4);
            }
        });

        ivProductListBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        ivProductListMyCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cart needs a logged-in session; otherwise the login page opens with the
                // default login message.
                if (sessionManager.isLoggedIn()) {
                    startActivity(new Intent(context, CartActivity.class));
                }
                else {
                    AppConfig.openLoginPage(context,context.getResources().getString(R.string.login_default_message));
                }
            }
        });

        ivProductListWishList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The wish list follows the same login rule as the cart.
                if (sessionManager.isLoggedIn()) {
                    startActivity(new Intent(context, WishListActivity.class));
                }
                else {
                    AppConfig.openLoginPage(context,context.getResources().getString(R.string.login_default_message));
                }
            }
        });
        mbProductListSort.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Theme "a" sorts through a bottom-sheet fragment, and every other theme uses the
                // dialog from setAlertView, which applies its choice through setNew.
                String app_theme = getResources().getString(R.string.jalrabex_app_theme);
                switch (app_theme) {
                    case "a":
                        final ProductSortFragment bottomSheetFragment = ProductSortFragment.newInstance("", "");
                        bottomSheetFragment.show(getSupportFragmentManager(), "product_sort_fragment");
                        break;

                    default:
                        setAlertView();
                        break;
                }
            }
        });

        // Empties every filter and calls init, which builds a fresh model and a view model keyed
        // by the all-empty concatenation. The title is left alone, so the header keeps its text.
        mbProductListClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cat_id = "";
                subcat_id = "";
                slimit = "";
                elimit = "";
                search_str = "";
                sort ="";
                is_new = "";
                rec_pro = "";
                searchFlag = 0;
                tag_id = "";
                is_men = "";
                is_women = "";
                is_kids = "";
                diamond_wt_from = "";
                diamond_wt_to = "";
                pro_wt_from = "";
                pro_wt_to = "";
                init();
            }
        });

        mbProductListFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, ProductsFilterActivity.class);
                // Request code 100 is the value onActivityResult checks before it reads the chosen
                // filters.
                startActivityForResult(intent, 100);
                overridePendingTransition(R.anim.bottom_up, R.anim.nothing);
            }
        });
        mbProductListBrowse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context,HomeActivity.class));
                }
        });
        // Unlike the cart icon, tapping the summary label opens the cart without checking the
        // login.
        tvProductListInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, CartActivity.class));
            }
        });
    }

    /**
     * Builds the sort dialog, where each action passes a code to setNew: "Price High To Low" is
     * "5" and "Price Low To High" is "6", shown only when the show-price setting is "1"; otherwise
     * "Weight High To Low" is "3" and "Weight Low To High" is "4". "New To Old" is "1" and "Old To
     * New" is "2" in both cases.
     */
    void setAlertView() {
        AlertView alertView = new AlertView("Sort!", "Sort Products by type", AlertStyle.IOS);
        if (appSetting.getShowPrice().equalsIgnoreCase("1")) {
            alertView.addAction(new AlertAction("Price High To Low", AlertActionStyle.DEFAULT, action -> {
                setNew("5");
            }));
            alertView.addAction(new AlertAction("Price Low To High", AlertActionStyle.DEFAULT, action -> {
                setNew("6");
            }));
        }
        else {
            alertView.addAction(new AlertAction("Weight High To Low", AlertActionStyle.DEFAULT, action -> {
                setNew("3");
            }));
            alertView.addAction(new AlertAction("Weight Low To High", AlertActionStyle.DEFAULT, action -> {
                setNew("4");
            }));
        }
        alertView.addAction(new AlertAction("New To Old", AlertActionStyle.DEFAULT, action -> {
            setNew("1");
        }));
        alertView.addAction(new AlertAction("Old To New", AlertActionStyle.DEFAULT, action -> {
            setNew("2");
        }));
        alertView.show(this);
    }
    /**
     * Builds a model from the current filters with the given sort code and hands it to the
     * existing view model, so no new view model is created. The sort field is not updated, so a
     * later init goes back to the field's sort value.
     */
    public void setNew(String sort) {
        ProductsModel productsModel = new ProductsModel(getApplication(), cat_id, subcat_id, "", "", search_str, sort, rec_pro, is_new, tag_id, is_men, is_women, is_kids, diamond_wt_from, diamond_wt_to, pro_wt_from, pro_wt_to, searchFlag);
        itemViewModel.setNew(productsModel);
    }



    /**
     * If capitalizeWord throws, the catch keeps the raw title; the header then gets capitalizeWord
     * applied once more to that result.
     */
    void setPreloadData() {
        String title = this.title;
        try {
            title = MyConfig.capitalizeWord(title);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvProductListHeader.setText(MyConfig.capitalizeWord(title));

    }


    /**
     * Creates the model from the current filters, with empty strings in place of slimit and
     * elimit, and gets a view model from this activity's store under a key made by joining the
     * filter strings. For example, cat_id "3" with every other field empty gives the key "3", so
     * returning to the same combination reuses the cached view model and its loaded pages.
     */
    void init() {
        productsModel = new ProductsModel(getApplication(), cat_id, subcat_id, "", "", search_str, sort, rec_pro, is_new, tag_id, is_men, is_women, is_kids, diamond_wt_from, diamond_wt_to, pro_wt_from, pro_wt_to, searchFlag);
        itemViewModel = ViewModelProviders.of((FragmentActivity) context, new ProductsViewModelFactory(productsModel)).get(cat_id + subcat_id + search_str + sort + rec_pro + is_new + tag_id + is_men + is_women + is_kids + diamond_wt_from + diamond_wt_to+ pro_wt_from + pro_wt_to, ProductsViewModel.class);

        // While a load runs, the bar shows and both the list and the empty screen are hidden;
        // LOADED and LOADED_MORE only hide the bar, because itemCount decides which panel comes
        // back. The two search states change nothing.
        itemViewModel.networkState.observe(ProductListActivity.this, s -> {
            if (s.equalsIgnoreCase(CommonUtils.LOADING)) {
                progressBar.show();
                llProductListMain.setVisibility(View.GONE);
                llProductListEmptyScreen.setVisibility(View.GONE);
            } else if (s.equalsIgnoreCase(CommonUtils.LOADED)) {
                progressBar.hide();
            } else if (s.equalsIgnoreCase(CommonUtils.LOADED_MORE)) {
                progressBar.hide();
            } else if (s.equalsIgnoreCase(CommonUtils.LOADING_SEARCH)) {
            } else if (s.equalsIgnoreCase(CommonUtils.LOADED_SEARCH)) {
            }

        });
        // A count of "0" swaps the list for the empty screen with the browse button; any other
        // value shows the list.
        itemViewModel.itemCount.observe(ProductListActivity.this, s -> {
            if (s.equalsIgnoreCase("0")) {
                llProductListEmptyScreen.setVisibility(View.VISIBLE);
                llProductListMain.setVisibility(View.GONE);
            } else {
                llProductListEmptyScreen.setVisibility(View.GONE);
                llProductListMain.setVisibility(View.VISIBLE);
            }
        });

        // The paged adapter is wrapped in an alpha fade and then in a scale animation, and the
        // outer wrapper goes on the RecyclerView. setFirstOnly(false) replays the 1000 ms
        // overshoot fade each time an item is bound, not only on its first appearance.
        ProductsListAdapter adapter = new ProductsListAdapter(context);
        adapter1 = new ProductSwipeListAdapter(context);
        AlphaInAnimationAdapter alphaAdapter = new AlphaInAnimationAdapter(adapter);
        alphaAdapter.setDuration(1000);
        alphaAdapter.setInterpolator(new OvershootInterpolator());
        alphaAdapter.setFirstOnly(false);
        // Every new PagedList from the view model is sent to both adapters, so they always hold
        // the same pages.
        itemViewModel.articleLiveData.observe(ProductListActivity.this, new Observer<PagedList<ProductsData>>() {
            @Override
            public void onChanged(PagedList<ProductsData> productsData) {
                adapter.submitList(productsData);
                adapter1.submitList(productsData);
            }
        });
  /* Set RecyclerView adapter and layout */
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(true);

        ScaleInAnimationAdapter scaleAdapter = new ScaleInAnimationAdapter(alphaAdapter);
        recyclerView.setAdapter(scaleAdapter);

    }


    /**
     * Only a successful result for request 100 is handled. subcat_id, tag_id and title are
     * replaced only when the returned value is non-null and non-empty, so an empty value keeps the
     * current filter, and all other filters stay as they were. The grid and the tag row are then
     * reloaded for the new selection.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Check which request we're responding to
        if (requestCode == 100) {
            // Make sure the request was successful
            if (resultCode == RESULT_OK) {

                if (data.getStringExtra("subcat_id") != null && !data.getStringExtra("subcat_id").isEmpty())
                    subcat_id = data.getStringExtra("subcat_id");
                if (data.getStringExtra("tag_id") != null && !data.getStringExtra("tag_id").isEmpty())
                    tag_id = data.getStringExtra("tag_id");
                if (data.getStringExtra("title") != null && !data.getStringExtra("title").isEmpty()) {
                    title = data.getStringExtra("title");
                    setPreloadData();
                }
                init();
                getTagData();
            }
        }
    }
    /**
     * Posts the credentials from resources, the session keys and the category and audience filters
     * as form parameters. When the response has status "true", Gson maps it into ModelTagsData; a
     * non-empty list rebuilds the chips and shows the tag row, and an empty list hides it. Any
     * other status leaves the row as it was, a parse error shows "Sorry, something went wrong."
     * and a network error shows " Please try again.".
     */
    private void getTagData() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, urlTags, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e("response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    if (status.equalsIgnoreCase("true")) {
                        Gson gson = new Gson();
                        modelTagsData = gson.fromJson(String.valueOf(jsonObject), ModelTagsData.class);
                        if(!modelTagsData.getData().isEmpty() && modelTagsData.getData().size()!=0) {
                            setTag();
                            hsvProductListTags.setVisibility(View.VISIBLE);
                        }
                        else {
                            hsvProductListTags.setVisibility(View.GONE);
                        }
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
                Toast.makeText(context, " Please try again.", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("api_key", context.getResources().getString(R.string.api_key));
                params.put("api_secret", context.getResources().getString(R.string.api_secret));
                params.put("api_cust_key", sessionManager.getApiCustKey());
                params.put("api_token", sessionManager.getApiToken());
                params.put("cat_id",cat_id);
                params.put("subcat_id",subcat_id);
                params.put("is_men",is_men);
                params.put("is_women",is_women);
                params.put("is_kids",is_kids);
                return params;
            }
        };
        // A 30000 ms timeout with one retry gives at most two attempts, with the default backoff
        // multiplier applied to the timeout on the retry.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);
    }

    /**
     * Each tag becomes a chip that is clickable but not checkable, so a tap acts like a button
     * rather than a toggle. Theme "a" uses its own text style, and other themes add a corner
     * radius of 10 and the default style. Padding of 30 is set on each side of the text.
     */
    private void setTag() {
        // tags are reloaded after filtering, so drop the chips of the previous load
        cgProductListChipGroup.removeAllViews();
        for (int i = 0; i < modelTagsData.getData().size(); i++) {
            String tagname = modelTagsData.getData().get(i).getCt_name();
            Chip chip = new Chip(this);
            chip.setText(tagname);
            String app_theme = getResources().getString(R.string.jalrabex_app_theme);
            switch (app_theme) {

                case "a":
                    chip.setTextAppearance(R.style.chipTextAppearance_a);
                    break;

                default:
                    chip.setChipCornerRadius(10);
                    chip.setTextAppearance(R.style.chipTextAppearance);
                    break;
            }
            chip.setTextStartPadding(30);
            chip.setTextEndPadding(30);
            chip.setClickable(true);
            chip.setCheckable(false);
            // The index is copied into a final local so the click listener can read it later.
            final int finalIndex = i;
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap drops every other filter and searches by this tag alone, using the
                    // tag's name as the header. The tag is read from modelTagsData when the tap
                    // happens, so the index refers to whichever tag list was loaded most recently.
                    cat_id = "";
                    subcat_id = "";
                    slimit = "";
                    elimit = "";
                    search_str = "";
                    sort ="";
                    is_new = "";
                    rec_pro = "";
                    searchFlag = 0;
                    tag_id = "";
                    is_men = "";
                    is_women = "";
                    is_kids = "";
                    diamond_wt_from = "";
                    diamond_wt_to = "";
                    pro_wt_from = "";
                    pro_wt_to = "";
                    title = modelTagsData.getData().get(finalIndex).getCt_name();
                    tag_id = modelTagsData.getData().get(finalIndex).getCt_id();
                    setPreloadData();
                    init();
                }
            });
            cgProductListChipGroup.addView(chip);
        }

    }

    /**
     * Loads the contact numbers, and only after a status "true" response are the WhatsApp and call
     * icons given click handlers, so taps before then do nothing. Any other status shows "No
     * Products Found", and parse and network errors show the same messages as getTagData.
     */
    public void getContactData() {
        String url = MyConfig.URL + "get_contact_us";
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                Log.e("response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    String status = jsonObject.getString("status");
                    if (status.equalsIgnoreCase("true")) {
                        JSONObject jsonObject1 = new JSONObject(jsonObject.getString("data"));
                        Gson gson = new Gson();
                        contactUsModel = gson.fromJson(String.valueOf(jsonObject1), ContactUsModel.class);
                        ivProductListWhatsApp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                try {
                                    // Builds a wa.me chat link from the +91 prefix and the
                                    // corp_wsp number and opens it through ACTION_VIEW; if no app
                                    // can handle it, the exception is caught and only logged.
                                    String url = "https://wa.me/" + "+91" + contactUsModel.getCorp_wsp();
                                    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                                    context.startActivity(i);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                        ivProductListCall.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String phone = "+91" +contactUsModel.getCorp_mno();
                                String uri = "tel:" + phone.trim();
                                // ACTION_DIAL opens the dialer with the number filled in, without
                                // placing the call, so no call permission is needed.
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                intent.setData(Uri.parse(uri));
                                startActivity(intent);
                            }
                        });
                    } else {
                        Toast.makeText(context, "No Products Found", Toast.LENGTH_SHORT).show();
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
                Toast.makeText(context, " Please try again.", Toast.LENGTH_SHORT).show();
            }
        }) {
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
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);
    }

    /**
     * Counts the products whose is_cart is "1", and sums count times weight over those products
     * plus the product matching p_id even when it is not in the cart. For example, cart items with
     * count "2" and weight "1.5" and with count "1" and weight "3.2", plus the p_id product with
     * count "1" and weight "4", give 3 + 3.2 + 4 = 10.2, which is shown as "2 items" and "10g". A
     * non-numeric count or weight makes parseInt or parseDouble throw.
     */
    public void calculateWeight(List<ProductsData> productsData, String p_id){
        double weight =0;
        int count =0;
        for(ProductsData data :productsData){
            if(data.is_cart.equalsIgnoreCase("1")){
                count++;
            }
            if(data.is_cart.equalsIgnoreCase("1") || data.p_id.equalsIgnoreCase(p_id)){
                weight += (Integer.parseInt(data.count))*(Double.parseDouble(data.weight));
            }

        }
        tvProductListInfo.setText(count+" items\n"+Math.round(weight)+"g");
        tvProductListInfo.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the count and weight exactly as the cart update model reports them, without rounding,
     * unlike calculateWeight.
     */
    @Override
    public void onDataReceived(CartUpdateModel data) {
        Log.e("CartData","recieved");
        tvProductListInfo.setText(data.getCount()+" items\n"+data.getWeight()+"g");
        tvProductListInfo.setVisibility(View.VISIBLE);
    }

    /**
     * A failed cart update hides the summary label rather than leaving stale totals on screen.
     */
    @Override
    public void onError() {
        tvProductListInfo.setVisibility(View.GONE);

    }
}
