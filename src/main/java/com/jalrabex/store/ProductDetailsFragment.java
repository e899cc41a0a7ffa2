/*
 * Bottom sheet that loads one product's details and shows its description, specification list and
 * a contact button. newInstance stores two strings as arguments, onCreate reads them back, and
 * onCreateView builds the binding and session helpers before calling getData. getData posts the
 * API keys, session credentials and the first argument as p_id. A successful response flows
 * through parseJson into productDetailsModel and then setData, which fills the views. A "login"
 * value of "false" triggers logout.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.Gson;
import com.jalrabex.store.databinding.FragmentProductDetailsBinding;
import com.jalrabex.store.models.ProductDetailsModel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetailsFragment extends BottomSheetDialogFragment {
    /**
     * Bundle keys. The value under ARG_PARAM1 is what getParams sends as p_id.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Built once when the fragment instance is constructed, from MyConfig.URL.
     */
    String url = MyConfig.URL + "get_product_details";
    private String mParam1;
    private String mParam2;
    Context context;
    FragmentProductDetailsBinding productDetailsBinding;
    ProductDetailsModel productDetailsModel;
    SessionManager sessionManager;
    AppSetting appSetting;

    public ProductDetailsFragment() {
    }

    /**
     * Arguments set here are restored by the framework when it recreates the fragment through the
     * empty constructor.
     */
    public static ProductDetailsFragment newInstance(String param1, String param2) {
        ProductDetailsFragment fragment = new ProductDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the fragment was created without arguments, both params stay null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false lets the fragment system attach the root to the container itself.
        productDetailsBinding = FragmentProductDetailsBinding.inflate(inflater, container, false);
        LinearLayout view = productDetailsBinding.getRoot();
        context = getContext();
        AppConfig.checkInternet(context);
        // Session helpers must exist before getData, because getParams and the response handler
        // read sessionManager.
        sessionManager = new SessionManager(context);
        appSetting = new AppSetting(context);

        getData();
        listener();
        return view;
    }

    private void listener() {
        productDetailsBinding.mbProductDetailsFragClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    private void getData() {
        // Runs on the main thread once Volley delivers the body. getString throws JSONException
        // when "login" or "status" is missing, which ends in the toast. Logout does not stop the
        // status check.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("response", response);
                JSONObject MainObj = null;
                try {
                    MainObj = new JSONObject(response);
                    if (MainObj.getString("login").equalsIgnoreCase("false")) {
                        sessionManager.logoutUser();
                    }
                    if (MainObj.getString("status").equalsIgnoreCase("true")) {
                        // Reading "data" as a string and parsing it again works whether the server
                        // sends a nested object or a JSON-encoded string.
                        JSONObject data = new JSONObject(MainObj.getString("data"));
                        parseJson(data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    Toast.makeText(context, "Sorry, something went wrong.", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Covers network failures, timeouts and non-success HTTP codes, after the retry
                // below.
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
                params.put("p_id", mParam1);
                return params;
            }
        };
        // 30 s timeout, one retry, backoff multiplier 1.0, so the retry also waits 30 s: at most
        // two attempts.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);
    }

    private void parseJson(JSONObject data) {
        Gson gson = new Gson();
        // String.valueOf yields the JSON text, which Gson maps onto ProductDetailsModel fields by
        // key name.
        productDetailsModel = gson.fromJson(String.valueOf(data), ProductDetailsModel.class);
        gson.toJson(productDetailsModel);
        setData();
    }

    private void setData() {
        // A null or empty description falls back to placeholder text.
        if (productDetailsModel.getPro_desc() != null && !productDetailsModel.getPro_desc().isEmpty()) {
            productDetailsBinding.tvProductDetailsFragDescription.setText(productDetailsModel.getPro_desc());
        } else {
            productDetailsBinding.tvProductDetailsFragDescription.setText("No description added");
        }

        LinearLayoutManager layout = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        productDetailsBinding.rvProductDetailsFrag.setLayoutManager(layout);
        productDetailsBinding.rvProductDetailsFrag.setHasFixedSize(true);
        // Nested scrolling stays on so the list scrolls inside the bottom sheet.
        productDetailsBinding.rvProductDetailsFrag.setNestedScrollingEnabled(true);

        // A new adapter is attached on every call, replacing any earlier one.
        SpecificationAdapter specificationAdapter = new SpecificationAdapter(context, productDetailsModel.getSpecifications());
        productDetailsBinding.rvProductDetailsFrag.setAdapter(specificationAdapter);

        productDetailsBinding.mbProductDetailsFragWhatsApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click reads productDetailsModel at tap time, so it uses the most recently
                // parsed model.
                AppConfig.getContactData(context, productDetailsModel.getPro_link());
            }
        });
    }
}
