/*
 * Fetches the customer's saving plans for one status and lists them with SavingPlanAdapter. The
 * status is the first newInstance argument, which onCreate stores in mParam1. onCreateView binds
 * the views and then calls getData, so a request goes out each time the view is created. The POST
 * carries the API credentials, the session key and token, and that status. On status "true",
 * parseJson maps the reply into DataModelSavingPlan and either shows the empty panel or calls
 * setRecyclerView. setRecyclerView turns mParam1 into the adapter's flag.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.jalrabex.store.models.DataModelSavingPlan;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SavingPlanListFragment extends Fragment {

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * Used both as the status sent to the server and as the adapter flag. It must be an integer
     * string, or Integer.parseInt throws when the list is built.
     */
    private String mParam1;
    private String mParam2;

    RecyclerView rvSavingPlanList;
    LinearLayout llSavingPlanListEmptyScreen;

    //URL
    String url = MyConfig.SAVINGS_URL + "get_saving_plans";

    //Interface
    Context context;

    //Classes
    SessionManager sessionManager;

    //Models
    DataModelSavingPlan dataModelSavingPlan;

    public SavingPlanListFragment() {
        // Required empty public constructor
    }

    public static SavingPlanListFragment newInstance(String param1, String param2) {
        SavingPlanListFragment fragment = new SavingPlanListFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_saving_plan_list, container, false);
        // Stored once for the request callbacks and toasts. getContext() is non-null here because
        // onCreateView runs while the fragment is attached.
        context = getContext();
        sessionManager = new SessionManager(context);
        fromXml(view);
        listener();
        getData();
        return view;
    }

    private void fromXml(View view) {
        rvSavingPlanList = view.findViewById(R.id.rvSavingPlanList);
        llSavingPlanListEmptyScreen = view.findViewById(R.id.llSavingPlanListEmptyScreen);
    }

    private void listener() {
    }

    private void getData() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("response", response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            // Logout does not stop processing, so the status check still runs. A
                            // missing "login" key throws and lands in the catch toast.
                            if (jsonObject.getString("login").equalsIgnoreCase("false")) {
                                sessionManager.logoutUser();
                            }

                            if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                                parseJson(jsonObject);
                            } else {
                                // Unlike an empty data list, a false status leaves the views as
                                // they are and only shows a toast.
                                Toast.makeText(context, "No Items Found", Toast.LENGTH_SHORT).show();
                            }

                        } catch (JSONException e) {
                            Toast.makeText(context, "Sorry, something went wrong.", Toast.LENGTH_SHORT).show();
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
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

                //plan status to list, passed in as the first argument
                params.put("status", mParam1);


                return params;
            }
        };

        // A 30 s timeout, one retry and a multiplier of 1.0 give at most about 60 s before the
        // error toast.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);

    }

    private void parseJson(JSONObject jsonObject) {
        Gson gson = new Gson();
        // The parsed reply is turned back into text so that Gson can map it onto the model class.
        dataModelSavingPlan = gson.fromJson(String.valueOf(jsonObject), DataModelSavingPlan.class);
        // A null or empty data list shows the empty panel instead of the list.
        if (dataModelSavingPlan.data == null || dataModelSavingPlan.data.isEmpty()) {
            llSavingPlanListEmptyScreen.setVisibility(View.VISIBLE);
            rvSavingPlanList.setVisibility(View.GONE);
        } else {
            setRecyclerView();
        }

    }

    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvSavingPlanList.setLayoutManager(layoutManager);
        rvSavingPlanList.setHasFixedSize(true);
        rvSavingPlanList.setNestedScrollingEnabled(false);
        // For example, mParam1 "0" gives flag 0, so rows show the select button and open the
        // detail sheet. "1" or "2" hide the button.
        SavingPlanAdapter adapter = new SavingPlanAdapter(context, dataModelSavingPlan.data,Integer.parseInt(mParam1));
        LayoutAnimationController layoutAnimationController = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
        rvSavingPlanList.setLayoutAnimation(layoutAnimationController);
        rvSavingPlanList.setAdapter(adapter);
        // This makes the list visible again in case an earlier empty result had hidden it.
        rvSavingPlanList.setVisibility(View.VISIBLE);
        llSavingPlanListEmptyScreen.setVisibility(View.GONE);
    }
}
