/*
 * Loads the category list from get_category_list when the view is created, then shows one tab per
 * category, each page a SubCategoryFragment that receives its category as JSON. getData posts the
 * API credentials with the session's customer key and token. Its listener parses the reply into
 * dataModelCategory, which the adapter set up by setViewPager then reads for page count, titles
 * and items. The reply arrives asynchronously, so the tabs stay empty until a successful reply
 * comes back.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.jalrabex.store.databinding.FragmentCategoriesBinding;
import com.jalrabex.store.models.DataModelCategory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/*The categories tab: a tab per category, each page lists its subcategories*/
public class CategoriesFragment extends Fragment {

    String url = MyConfig.URL + "get_category_list";

    FragmentCategoriesBinding binding;
    Context context;
    SessionManager sessionManager;
    /**
     * Set only by a successful reply; the pager adapter reads it on every call, so it must be
     * non-null before setViewPager runs.
     */
    DataModelCategory dataModelCategory;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCategoriesBinding.inflate(inflater, container, false);
        context = getContext();
        sessionManager = new SessionManager(context);
        getData();
        return binding.getRoot();
    }

    private void getData() {
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A login of "false" clears the stored session, yet a status of "true" below
                    // still fills the tabs; getString throws JSONException when either key is
                    // missing, which lands in the catch.
                    if (jsonObject.getString("login").equalsIgnoreCase("false")) {
                        sessionManager.logoutUser();
                    }
                    // isAdded guards against a reply arriving after the fragment has left its
                    // activity, when getChildFragmentManager would throw.
                    if (jsonObject.getString("status").equalsIgnoreCase("true") && isAdded()) {
                        dataModelCategory = new Gson().fromJson(response, DataModelCategory.class);
                        setViewPager();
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
                Map<String, String> map = new HashMap<>();
                map.put("api_key", context.getResources().getString(R.string.api_key));
                map.put("api_secret", context.getResources().getString(R.string.api_secret));
                map.put("api_cust_key", sessionManager.getApiCustKey());
                map.put("api_token", sessionManager.getApiToken());
                return map;
            }
        };
        // 30-second timeout and one retry; with multiplier 1.0 Volley doubles the timeout for that
        // retry to 60 seconds.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        MySingleton.myGetMySingleton(context).myAddToRequest(request);
    }

    private void setViewPager() {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page's fragment reaches the
        // resumed state.
        binding.vpCategoriesMain.setAdapter(new FragmentStatePagerAdapter(getChildFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                // Each category is serialized back to JSON so it can travel in the child
                // fragment's arguments; position runs from 0 to getCount minus one.
                return SubCategoryFragment.newInstance(new Gson().toJson(dataModelCategory.getData().get(position)), "");
            }

            @Override
            public int getCount() {
                return dataModelCategory.getData().size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return dataModelCategory.getData().get(position).getCat_name();
            }
        });
        // Builds one tab per page from getPageTitle, so an empty data list gives no tabs.
        binding.tlCategoriesMain.setupWithViewPager(binding.vpCategoriesMain);
    }
}
