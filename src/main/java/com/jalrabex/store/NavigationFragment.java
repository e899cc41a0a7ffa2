/*
 * Drawer panel that shows the signed-in user's name or a login link, and fills an expandable
 * category list from the server. onCreateView inflates the binding, builds SessionManager and
 * AppSetting from the host context, wires the header in setUpView and then posts a request in
 * getData. A successful response goes through parseJson into a DataModelCategory, and
 * setExpandableListView binds it and keeps at most one group open. Tapping a subcategory opens
 * either a product list or a tags screen with the same extras, or the login page when the app is
 * locked for guests.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.jalrabex.store.databinding.FragmentNavigationBinding;
import com.jalrabex.store.models.DataModelCategory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NavigationFragment extends Fragment {

    // the fragment initialization parameters, e.g. ARG_ITEM_NUMBER
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;
    FragmentNavigationBinding binding;

    /**
     * Endpoint for the category list, built once per fragment instance from the shared base URL.
     */
    String url = MyConfig.URL+"get_category_list";
    Context context;
    SessionManager sessionManager;
    AppSetting appSetting;
    DataModelCategory dataModelCategory;
    ExpandableCategoryAdapter adapter;
    /**
     * Index of the group the expand listener last opened; -1 means no group has been expanded yet.
     */
    int lastExpandedPosition = -1;


    public NavigationFragment() {
        // Required empty public constructor
    }



    /**
     * Packs both strings into the argument bundle rather than into fields, so onCreate can read
     * them back after the system recreates the fragment.
     */
    public static NavigationFragment newInstance(String param1, String param2) {
        NavigationFragment fragment = new NavigationFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentNavigationBinding.inflate(inflater,container,false);
        View v = binding.getRoot();
        // The context has to be captured before the managers and both helper calls below, because
        // the click handlers, request parameters and toasts all read this field.
        context = getContext();
        AppConfig.checkInternet(context);
        sessionManager = new SessionManager(context);
        appSetting = new AppSetting(context);
        // setUpView reads sessionManager, so it has to run after the manager is built; getData
        // returns at once, and its callbacks fill the list later.
        setUpView();
        getData();
        return v;
    }

    private void getData() {

        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("response",response);
                try {
                    JSONObject mainObj = new JSONObject(response);
                    // The value is discarded, but getString throws JSONException when the response
                    // has no login key, so that case lands in the catch and shows the error toast
                    // instead of parsing.
                    mainObj.getString("login");
                    // Only a status of true, in any letter case, leads to parsing; any other
                    // status leaves the list empty and shows no message.
                    if (mainObj.getString("status").equalsIgnoreCase("true")) {
                        // data found
                        parseJson(mainObj);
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
                map.put("api_key",context.getResources().getString(R.string.api_key));
                map.put("api_secret",context.getResources().getString(R.string.api_secret));
                map.put("api_cust_key",sessionManager.getApiCustKey());
                map.put("api_token",sessionManager.getApiToken());

                return  map;
            }
        };

        // Raises the initial timeout to 30 seconds and keeps Volley's default retry count and
        // backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(30000,DefaultRetryPolicy.DEFAULT_MAX_RETRIES,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MySingleton.myGetMySingleton(context).myAddToRequest(request);
    }


    void setUpView() {

        // The close button casts the context to HomeActivity, so this fragment must be hosted by
        // that activity or the tap throws ClassCastException.
        binding.mbNavigationClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((HomeActivity)context).openCloseDrawerMenu();
            }
        });

        binding.tvAccountLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
            }
        });

        // The header state is decided once, when the view is created; logging in while this view
        // exists does not swap the name and the login link.
        if (!sessionManager.isLoggedIn()) {
            binding.tvAccountName.setVisibility(View.GONE);
            binding.tvAccountLogin.setVisibility(View.VISIBLE);
        } else {
            binding.tvAccountName.setText(sessionManager.getName());
            binding.tvAccountName.setVisibility(View.VISIBLE);
            binding.tvAccountLogin.setVisibility(View.GONE);
        }

    }

    private void parseJson(JSONObject mainObj) {
        Gson gson = new Gson();
        // The whole response object is turned back into text and mapped by Gson, so the model's
        // fields must match the server's keys.
        dataModelCategory = gson.fromJson(String.valueOf(mainObj),DataModelCategory.class);
        setExpandableListView();
    }

    private void setExpandableListView() {
        try {
            adapter = new ExpandableCategoryAdapter(getActivity(),dataModelCategory);
            binding.elvCategoriesMain.setAdapter(adapter);

            binding.elvCategoriesMain.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                @Override
                public void onGroupExpand(int groupPosition) {
                    // Accordion behaviour: expanding group 5 while group 2 is open collapses 2 and
                    // records 5; expanding the group already recorded collapses nothing.
                    if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition) {
                        binding.elvCategoriesMain.collapseGroup(lastExpandedPosition);
                    }
                    lastExpandedPosition = groupPosition;
                }
            });

            binding.elvCategoriesMain.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView v, View groupView, int groupPosition, int childPosition, long id) {
                    Intent intent = new Intent(context, ProductListActivity.class);
                    Intent tIntent = new Intent(context,TagsActivity.class);
                    // One bundle is shared by both intents; only subcat_id and title carry values,
                    // taken from the tapped child, and every other filter key is sent as an empty
                    // string.
                    Bundle args = new Bundle();
                    args.putString("cat_id","");
                    args.putString("subcat_id",dataModelCategory.getData().get(groupPosition).getSubcat().get(childPosition).getSubcat_id());
                    args.putString("store_id","");
                    args.putString("slimit","");
                    args.putString("elimit","");
                    args.putString("search_str","");
                    args.putString("title",dataModelCategory.getData().get(groupPosition).getSubcat().get(childPosition).getSubcat_name());
                    args.putString("sort","");
                    args.putString("rec_pro","");
                    args.putString("is_new","");
                    args.putString("tag_id","");
                    args.putString("is_men","");
                    args.putString("is_women","");
                    args.putString("is_kids","");
                    args.putString("diamond_wt_from","");
                    args.putString("diamond_wt_to","");
                    args.putString("pro_wt_from","");
                    args.putString("pro_wt_to","");
                    intent.putExtras(args);
                    tIntent.putExtras(args);

                    // Signed-in users are routed by tag count: exactly "0" opens the product list,
                    // and any other value opens the tags screen.
                    if (sessionManager.isLoggedIn()) {
                        if (dataModelCategory.getData().get(groupPosition).getSubcat().get(childPosition).getTag_count().equalsIgnoreCase("0")) {
                            context.startActivity(intent);
                        } else {
                            context.startActivity(tIntent); // go to tags activity
                        }
                    } else {
                        // Guests follow the lock setting: "0" uses the same tag-count routing, "1"
                        // opens the login page with an empty message, and any other value does
                        // nothing.
                        switch (appSetting.getHasLock()) {
                            case "0":
                                if (dataModelCategory.getData().get(groupPosition).getSubcat().get(childPosition).getTag_count().equalsIgnoreCase("0")) {
                                    context.startActivity(intent);
                                } else {
                                    context.startActivity(tIntent); // go to tags activity
                                }
                                break;
                            case "1":
                                AppConfig.openLoginPage(context, "");
                                break;
                        }
                    }
                    // Returning false reports the click as unhandled, so the ExpandableListView
                    // still applies its default child-click handling.
                    return false;
                }
            });

        }catch (Exception e) {
            e.printStackTrace();
        }
    }

}
