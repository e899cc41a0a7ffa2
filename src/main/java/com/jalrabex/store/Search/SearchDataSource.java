/*
 * Supplies search suggestions to the paging library from loadInitial. When searchFlag is above
 * zero, it reads matching rows from the local SearchRepository. Otherwise it POSTs search_str to
 * the get_search_suggestions endpoint with Volley, parses the reply with Gson, stores each
 * suggestion through the repository, and passes the list to the callback. networkState carries
 * CommonUtils status strings so an observer can follow the load.
 */
package com.jalrabex.store.Search;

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
import com.jalrabex.store.models.DataModelSearchSuggestion;
import com.jalrabex.store.support.CommonUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchDataSource extends PositionalDataSource<SearchData> {

    /**
     * These are static and non-final, so changing them affects every instance. LOAD_COUNT also
     * serves as the total count given to the position helpers in loadInitial.
     */
    public static int PAGE_SIZE = 30;
    public static int LOAD_COUNT = 30;
    Application mApplication;
    SessionManager sessionManager;
    String url = MyConfig.URL + "get_search_suggestions";
    DataModelSearchSuggestion dataModelSearchSuggestion;
    private MutableLiveData<String> networkState;
    /**
     * Defaults to empty and is overwritten from the SearchModel in the constructor.
     */
    String search_str = "";
    SearchRepository searchRepository;
    /**
     * Above zero selects the local lookup; zero or less selects the network request. The
     * constructor never sets it, so it stays 0 unless code in this package assigns it.
     */
    int searchFlag = 0;

    public SearchDataSource(SearchModel searchModel) {
        this.mApplication = searchModel.getmApplication();
        this.search_str = searchModel.getSearch_str();
        // Each data source builds its own repository, and the factory creates a new data source
        // every time create runs.
        searchRepository = new SearchRepository(mApplication);
        networkState = new MutableLiveData<>();
    }

    MutableLiveData<String> getNetworkState() {
        return networkState;
    }


    @Override
    public void loadRange(@NonNull LoadRangeParams params, @NonNull LoadRangeCallback<SearchData> callback) {

    }

    @Override
    public void loadInitial(@NonNull LoadInitialParams params, @NonNull final LoadInitialCallback<SearchData> callback) {
        // Created here rather than in the constructor. getParams reads the API customer key and
        // token from it when Volley builds the request body.
        sessionManager = new SessionManager(mApplication);
        int totalCount = SearchDataSource.LOAD_COUNT;
        // On a first load the requested start is 0, so position is 0. The size computed on the
        // next line is discarded.
        int position = computeInitialLoadPosition(params, totalCount);
        computeInitialLoadSize(params, position, totalCount);

        if (searchFlag > 0) {
            // Local lookup only; no network request is made in this mode
            networkState.postValue(CommonUtils.LOADING_SEARCH);
            // Wraps the text in % so LIKE finds it anywhere in the key. For example, gold becomes
            // %gold% and matches white gold ring.
            String search_pattern = "%" + search_str + "%";
            List<SearchData> _tempList = searchRepository.getSearchResult(search_pattern);
            // An empty search_str would become %%, which matches every row, so results are
            // delivered only when the text is non-empty and something matched.
            if (_tempList.size() > 0 && search_str.length() > 0) {
                // The total count passed is the list size, so the pager treats these rows as the
                // complete result.
                callback.onResult(_tempList, position, _tempList.size());
                networkState.postValue(CommonUtils.LOADED_SEARCH);
                return;
            }
        } else {
            // postValue is used because loadInitial may run off the main thread; observers receive
            // the value on the main thread.
            networkState.postValue(CommonUtils.LOADING);

            StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
                @Override
                public void onResponse(String response) {
                    Log.e("response", response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // If status is absent, getString throws JSONException, which is handled by
                        // the catch below.
                        String status = jsonObject.getString("status");
                        if (status.equalsIgnoreCase("true")) {
                            Gson gson = new Gson();
                            // The JSONObject is turned back into text so Gson can map the whole
                            // reply onto the model class.
                            dataModelSearchSuggestion = gson.fromJson(String.valueOf(jsonObject), DataModelSearchSuggestion.class);

                            List<SearchData> _tempList = dataModelSearchSuggestion.getData();
                            for (int i = 0; i < _tempList.size(); i++) {
                                SearchData searchData = _tempList.get(i);
                                // Each suggestion is stored through the same repository whose
                                // getSearchResult serves the local branch.
                                searchRepository.insert(searchData);
                            }
                            int size = dataModelSearchSuggestion.getData().size();
                            // size equals the list length, so the suggestions are reported as the
                            // whole data set.
                            callback.onResult(_tempList, position, size);

                            if (searchFlag > 0) {
                                networkState.postValue(CommonUtils.LOADED_SEARCH);
                            } else {
                                networkState.postValue(CommonUtils.LOADED);
                            }
                        } else {
                            // Any status other than true, compared without regard to case, marks
                            // the load as failed.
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
                    // Reached when the request still fails after the retry allowed below, or when
                    // the server returns an error response.
                    networkState.postValue(CommonUtils.FAILED);

                }
            }) {
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    // Volley calls this when it sends the request, so search_str and the session
                    // values are read at send time, not when the request is built.
                    Map<String, String> params = new HashMap<>();
                    params.put("api_key", mApplication.getResources().getString(R.string.api_key));
                    params.put("api_secret", mApplication.getResources().getString(R.string.api_secret));
                    params.put("api_cust_key", sessionManager.getApiCustKey());
                    params.put("api_token", sessionManager.getApiToken());
                    params.put("search_str", search_str);
                    return params;
                }
            };
            // The timeout is 30 seconds, with one retry and a backoff multiplier of 1.0. On the
            // retry the timeout grows by 30000 × 1.0 to 60 seconds, so there are at most two
            // attempts.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                    30000,
                    1,
                    1.0f
            ));
            // Queued on the app-wide Volley request queue. loadInitial returns at once, and the
            // callback fires later from onResponse.
            MySingleton.myGetMySingleton(mApplication).myAddToRequest(stringRequest);
        }
    }
}
