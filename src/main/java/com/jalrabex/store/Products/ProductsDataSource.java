/*
 * Feeds a paged product list from a POST endpoint, sending the filter values copied from a
 * ProductsModel plus credentials taken from resources and the session. loadInitial serves the
 * first page; when searchFlag is positive it first tries a local repository search. loadRange
 * fetches later pages. Both methods build the same parameter map and parse the reply the same way.
 * Each successful reply is stored through ProductsRepository, its p_count is posted to itemCount
 * and its products go to the paging callback. Progress and failure are reported as CommonUtils
 * status strings on networkState, which observers reach through the source instance.
 */
package com.jalrabex.store.Products;

import android.app.Application;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PositionalDataSource;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.jalrabex.store.MyConfig;
import com.jalrabex.store.MySingleton;
import com.jalrabex.store.R;
import com.jalrabex.store.SessionManager;
import com.jalrabex.store.models.DataModelProductList;
import com.jalrabex.store.support.CommonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductsDataSource extends PositionalDataSource<ProductsData> {

    /**
     * Status channel written by both load methods and their Volley callbacks; postValue is used so
     * it can be called from threads other than the main one.
     */
    private MutableLiveData<String> networkState;


    /**
     * Receives the p_count string from every successful reply, whether from the first load or a
     * range load.
     */
    private MutableLiveData<String> itemCount;

    public static int PAGE_SIZE = 30;

    /**
     * Size requested for the first load; loadInitial also passes it to computeInitialLoadPosition
     * in the total-count argument.
     */
    public static int LOAD_COUNT = 30;

    ProductsRepository productsRepository;

    Application mApplication;

    String url = MyConfig.URL + "get_products";

    /**
     * Sent unchanged on every request. slimit and elimit are copied from the model, but the
     * requests send computed positions in their place.
     */
    String cat_id = "", subcat_id = "", slimit = "", elimit = "", search_str = "";
    String sort = "", is_new = "", rec_pro = "", tag_id = "";

    String is_men = "", is_women = "", is_kids = "";
    /**
     * isEmpty is called on these four in getParams, so they must not be null; empty values are
     * simply left out of the request.
     */
    String diamond_wt_from = "", diamond_wt_to = "", pro_wt_from = "", pro_wt_to = "";
    /**
     * Any value above zero turns on search mode: a local lookup before the first request, and
     * search-specific status strings.
     */
    int searchFlag = 0;

    SessionManager sessionManager;

    /**
     * Snapshots every filter from the model, so reassigning model fields afterwards does not
     * change what this source sends. The status LiveData objects are created here, so they exist
     * before the factory publishes the source.
     */
    public ProductsDataSource(ProductsModel model) {
        this.mApplication = model.getmApplication();
        this.cat_id = model.getCat_id();
        this.subcat_id = model.getSubcat_id();
        this.slimit = model.getSlimit();
        this.elimit = model.getElimit();
        this.search_str = model.getSearch_str();
        this.sort = model.getSort();
        this.is_new = model.getIs_new();
        this.rec_pro = model.getRec_pro();
        this.tag_id = model.getTag_id();
        this.is_men = model.getIs_men();
        this.is_women = model.getIs_women();
        this.is_kids = model.getIs_kids();
        this.diamond_wt_from = model.diamond_wt_from;
        this.diamond_wt_to = model.diamond_wt_to;
        this.pro_wt_from = model.pro_wt_from;
        this.pro_wt_to = model.pro_wt_to;
        this.searchFlag = model.getSearchFlag();
        productsRepository = new ProductsRepository(mApplication);
        networkState = new MutableLiveData<>();
        itemCount = new MutableLiveData<>();
    }

    MutableLiveData<String> getNetworkState() {
        return networkState;
    }

    MutableLiveData<String> getItemCount() {
        return itemCount;
    }

    /**
     * Holds the last parsed reply; each successful response from either load method replaces it.
     */
    DataModelProductList dataModelProductList;

    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull LoadInitialCallback<ProductsData> callback) {
        // The session is created before the request is queued because getParams reads the customer
        // key and token from it when Volley builds the body.
        sessionManager = new SessionManager(mApplication);
        int requestedLoadSize = LOAD_COUNT;
        // Because 30 goes in where Paging expects a total count, any requested load of 30 or more
        // gives a start of 0. The size then becomes min(30 - 0, requested) = 30, which is sent as
        // elimit.
        int requestedStartPosition = computeInitialLoadPosition(params, requestedLoadSize);
        int totalCount = computeInitialLoadSize(params, requestedStartPosition, requestedLoadSize);
        if (searchFlag > 0) {
            networkState.postValue(CommonUtils.LOADING_SEARCH);

            // Wraps the term in % on both sides, the wildcard form used by SQL LIKE patterns,
            // before the local query.
            String temp = "%" + search_str + "%";
            List<ProductsData> products = productsRepository.getProductsSearch(temp);
            // Local results are used only if there is at least one hit and the term is non-empty.
            // Otherwise the code falls through to the network request with LOADING_SEARCH still
            // posted.
            if (products.size() > 0 && search_str.length() > 0) {

                // Local hits are reported with their own size as the total count, and the return
                // skips the network request entirely.
                callback.onResult(products, requestedStartPosition, products.size());
                networkState.postValue(CommonUtils.LOADED_SEARCH);
                return;
            }
        } else {
            networkState.postValue(CommonUtils.LOADING);
        }

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A login value of "false" logs the user out, but the rest of the reply is
                    // still processed.
                    if (jsonObject.getString("login").equalsIgnoreCase("false")) {
                        sessionManager.logoutUser();
                    }
                    final String message = jsonObject.getString("message");

                    // Only this exact message, compared ignoring case, counts as success; any
                    // other message posts FAILED.
                    if (message.equalsIgnoreCase("Response Generated Successfully")) {
                        // The data field is read as a string and parsed into JSON again, then
                        // passed to Gson as text to build DataModelProductList.
                        final JSONObject data = new JSONObject(jsonObject.getString("data"));
                        Gson gson = new Gson();
                        dataModelProductList = gson.fromJson(String.valueOf(data), DataModelProductList.class);
                        itemCount.postValue(dataModelProductList.getP_count());
                        List<ProductsData> products = dataModelProductList.getProducts();
                        // Products go to the same repository object that the search branch above
                        // queries, before they reach the paging callback.
                        productsRepository.insertAll(products);
                        int listSize = dataModelProductList.getProducts().size();
                        callback.onResult(products, requestedStartPosition, listSize);

                        if (searchFlag > 0) {
                            networkState.postValue(CommonUtils.LOADED_SEARCH);
                        } else {
                            networkState.postValue(CommonUtils.LOADED);
                        }
                    } else {
                        networkState.postValue(CommonUtils.FAILED);
                    }
                } catch (JSONException e) {
                    // A missing login, message or data key, or a body that is not JSON, ends here
                    // with a toast.
                    e.printStackTrace();
                    Toast.makeText(mApplication, "Sorry, something went wrong.", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Toast.makeText(mApplication, " Please try again.", Toast.LENGTH_SHORT).show();
                networkState.postValue(CommonUtils.FAILED);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley builds this map when the request is sent, so it reads the fields and the
                // session at that moment.
                Map<String, String> params = new HashMap<>();
                params.put("api_key", mApplication.getResources().getString(R.string.api_key));
                params.put("api_secret", mApplication.getResources().getString(R.string.api_secret));
                params.put("api_cust_key", sessionManager.getApiCustKey());
                params.put("api_token", sessionManager.getApiToken());
                params.put("cat_id", cat_id);
                params.put("subcat_id", subcat_id);
                // Paging positions replace the model's limits: the computed start goes out as
                // slimit and the derived size as elimit.
                params.put("slimit", "" + requestedStartPosition);
                params.put("elimit", "" + totalCount);
                params.put("search_str", search_str);
                params.put("sort", sort);
                params.put("is_new", is_new);
                params.put("rec_pro", rec_pro);
                params.put("tag_id", tag_id);
                params.put("is_men", is_men);
                params.put("is_women", is_women);
                params.put("is_kids", is_kids);
                // The four weight bounds are optional and are added only when non-empty.
                if (!diamond_wt_from.isEmpty())
                    params.put("diamond_wt_from", diamond_wt_from);
                if (!diamond_wt_to.isEmpty())
                    params.put("diamond_wt_to", diamond_wt_to);
                if (!pro_wt_from.isEmpty())
                    params.put("pro_wt_from", pro_wt_from);
                if (!pro_wt_to.isEmpty())
                    params.put("pro_wt_to", pro_wt_to);
                return params;
            }
        };
        // 30 second timeout, one retry, default backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Nothing is handed back to Paging here; the callback fires later from the response
        // listener.
        MySingleton.myGetMySingleton(mApplication).myAddToRequest(request);
    }

    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<ProductsData> callback) {
        // Paging supplies the range, and its startPosition goes out as slimit.
        int startLimit = params.startPosition;
        int endlimit = params.loadSize;
        // A fresh session is taken for the same reason as in loadInitial, because getParams reads
        // its key and token.
        sessionManager = new SessionManager(mApplication);
        if (searchFlag > 0) {
            networkState.postValue(CommonUtils.LOADING_SEARCH);
        } else {
            // Outside search mode, range loads post LOADING_MORE instead of LOADING, so observers
            // can tell page fetches apart from the first load.
            networkState.postValue(CommonUtils.LOADING_MORE);
        }
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    final String message = jsonObject.getString("message");

                    // Uses the same success test and two-step parsing as loadInitial.
                    if (message.equalsIgnoreCase("Response Generated Successfully")) {
                        final JSONObject data = new JSONObject(jsonObject.getString("data"));
                        Gson gson = new Gson();
                        dataModelProductList = gson.fromJson(String.valueOf(data), DataModelProductList.class);
                        itemCount.postValue(dataModelProductList.getP_count());
                        List<ProductsData> products = dataModelProductList.getProducts();
                        productsRepository.insertAll(products);
                        // Only the list is passed back; PositionalDataSource takes the position
                        // from the requested range.
                        callback.onResult(products);
                        if (searchFlag > 0) {
                            networkState.postValue(CommonUtils.LOADED_SEARCH);
                        } else {
                            networkState.postValue(CommonUtils.LOADED);
                        }
                    } else {
                        networkState.postValue(CommonUtils.FAILED);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(mApplication, "Sorry, something went wrong.", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                Toast.makeText(mApplication, " Please try again.", Toast.LENGTH_SHORT).show();
                networkState.postValue(CommonUtils.FAILED);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("api_key", mApplication.getResources().getString(R.string.api_key));
                params.put("api_secret", mApplication.getResources().getString(R.string.api_secret));
                params.put("api_cust_key", sessionManager.getApiCustKey());
                params.put("api_token", sessionManager.getApiToken());
                params.put("cat_id", cat_id);
                params.put("subcat_id", subcat_id);
                params.put("slimit", "" + startLimit);
                // elimit is the requested load size plus 20; for example, a loadSize of 30 sends
                // 50.
                params.put("elimit", "" + (endlimit + 20));
                params.put("search_str", search_str);
                params.put("sort", sort);
                params.put("is_new", is_new);
                params.put("rec_pro", rec_pro);
                params.put("tag_id", tag_id);
                params.put("is_men", is_men);
                params.put("is_women", is_women);
                params.put("is_kids", is_kids);
                if (!diamond_wt_from.isEmpty())
                    params.put("diamond_wt_from", diamond_wt_from);
                if (!diamond_wt_to.isEmpty())
                    params.put("diamond_wt_to", diamond_wt_to);
                if (!pro_wt_from.isEmpty())
                    params.put("pro_wt_from", pro_wt_from);
                if (!pro_wt_to.isEmpty())
                    params.put("pro_wt_to", pro_wt_to);
                return params;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MySingleton.myGetMySingleton(mApplication).myAddToRequest(request);
    }
}
