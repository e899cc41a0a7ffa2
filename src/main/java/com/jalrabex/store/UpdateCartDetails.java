/*
 * Posts the customer's credentials to the cart-total-weight endpoint and hands the parsed cart
 * summary to a CartUpdateInterface callback. The callback is given in the constructor or replaced
 * later with setOnCartUpdateListeners. getCartData queues the request on the shared Volley queue,
 * and the result arrives asynchronously in the response listener.
 */
package com.jalrabex.store;

import android.content.Context;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.jalrabex.store.models.CartUpdateModel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class UpdateCartDetails {

    private static final String TAG = "UpdateCartData";
    Context context;

    CartUpdateInterface cartUpdateInterface;

    public UpdateCartDetails(Context context, CartUpdateInterface cartUpdateInterface) {
        this.context = context;
        this.cartUpdateInterface = cartUpdateInterface;
    }

    /**
     * Replaces the callback; a request already in flight reports to whichever listener is set when
     * its response arrives, because onResponse reads the field at that moment.
     */
    public void setOnCartUpdateListeners(CartUpdateInterface cartUpdateInterface) {
        Log.d(TAG, "onReceive: InterFace ");
        this.cartUpdateInterface = cartUpdateInterface;
    }

    void getCartData() {
        String url = MyConfig.URL + "get_cart_total_weight";
        SessionManager sessionManager = new SessionManager(context);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("response", response);
                try {
                    JSONObject root = new JSONObject(response);
                    // Only a "status" of "true", in any case, leads to parsing the "data" object
                    // into a CartUpdateModel; any other status goes to onError. JSON errors,
                    // including a missing "status" or "data" key, are caught and only logged, so
                    // no callback fires.
                    if (root.getString("status").equalsIgnoreCase("true")) {
                        CartUpdateModel model = new Gson().fromJson(String.valueOf(root.getJSONObject("data")), CartUpdateModel.class);
                        if (cartUpdateInterface != null) {
                            Log.d("CartData", "onReceive: Success " + root.toString());
                            cartUpdateInterface.onDataReceived(model);
                        }
                    } else
                        cartUpdateInterface.onError();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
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

        // The first attempt gets a 30-second timeout, with one retry using Volley's default
        // backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);
    }
}
