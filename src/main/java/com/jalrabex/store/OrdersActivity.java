/*
 * Lists the signed-in customer's orders. onCreate picks a layout by theme, checks connectivity and
 * blocks screenshots when the app setting says so. It then finds the views, wires the back and
 * keep-shopping buttons and calls getData. getData posts the session credentials to get_my_orders
 * and passes a successful response to parseJson. parseJson maps the response onto DataModelOrders
 * and either shows the list through OrdersAdapter via setRecyclerView or shows the empty screen.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.jalrabex.store.models.DataModelOrders;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OrdersActivity extends AppCompatActivity {

    ImageView ivOrdersBack;
    MaterialButton mbOrdersKeepShopping;
    LinearLayout llOrdersEmptyScreen;

    String url = MyConfig.URL + "get_my_orders";
    RecyclerView rvOrdersMain;
    Context context;
    SessionManager sessionManager;
    DataModelOrders dataModelOrders;
    AppSetting appSetting;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String theme= getResources().getString(R.string.jalrabex_app_theme);

        switch (theme) {
            case "a":
                setContentView(R.layout.activity_orders_a);
                break;
            default:
                setContentView(R.layout.activity_orders);
                break;
        }
        context = this;
        AppConfig.checkInternet(this);
        sessionManager = new SessionManager(context);
        appSetting = new AppSetting(context);
        // A screenshot setting of "0" sets FLAG_SECURE on the window. This blocks screenshots and
        // screen recording of this screen.
        if (appSetting.getScreenShot().equalsIgnoreCase("0")) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }

        // Order matters here: listener and the response handlers use the views fromXml assigns,
        // and getData's callbacks need the context and sessionManager set above.
        fromXml();
        listener();
        getData();
    }

    private void fromXml() {
        rvOrdersMain = findViewById(R.id.rvOrdersMain);
        ivOrdersBack = findViewById(R.id.ivOrdersBack);
        mbOrdersKeepShopping = findViewById(R.id.mbOrdersKeepShopping);
        llOrdersEmptyScreen = findViewById(R.id.llOrdersEmptyScreen);
    }

    private void listener() {
        ivOrdersBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back icon runs the same path as the system back button.
                onBackPressed();
            }
        });

        mbOrdersKeepShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context,HomeActivity.class));
            }
        });
    }

    private void getData() {

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(final String response) {

                Log.e("response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // A login value of "false" logs the session out, but processing continues and
                    // status is still checked. If the login key is missing, a JSONException skips
                    // the status check and shows the error toast.
                    if (jsonObject.getString("login").equalsIgnoreCase("false")) {
                        sessionManager.logoutUser();
                    }

                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {

                      parseJson(jsonObject);

                    } else {
                        // Any status other than "true" only shows a toast, leaving the list and
                        // the empty screen as the layout defines them.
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
        // Sets a 30 s timeout with one retry. The backoff multiplier of 1 doubles the retry's
        // timeout to 60 s.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1));
        MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);

    }


    private void parseJson(JSONObject jsonObject) {
        Gson gson = new Gson();

        // Gson maps the whole response object, and the order list is read back through getData().
        // A null or empty list switches to the empty screen instead of building the adapter.
        dataModelOrders = gson.fromJson(String.valueOf(jsonObject), DataModelOrders.class);
        if (dataModelOrders.getData() != null && !dataModelOrders.getData().isEmpty()) {
            setRecyclerView();
        } else {
            llOrdersEmptyScreen.setVisibility(View.VISIBLE);
            rvOrdersMain.setVisibility(View.GONE);
        }
    }

    private void setRecyclerView() {
        // Sets up a vertical, non-reversed list. setHasFixedSize treats the RecyclerView's own
        // size as independent of its content, and nested scrolling is turned off for this list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvOrdersMain.setLayoutManager(linearLayoutManager);
        rvOrdersMain.setHasFixedSize(true);
        rvOrdersMain.setNestedScrollingEnabled(false);
        OrdersAdapter ordersAdapter = new OrdersAdapter(context, dataModelOrders.getData());
        // The fall-down layout animation is set before setAdapter so it plays when the first rows
        // are laid out.
        int resId = R.anim.layout_animation_fall_down;
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(context, resId);
        rvOrdersMain.setLayoutAnimation(animation);
        rvOrdersMain.setAdapter(ordersAdapter);
        // Showing the list also hides the empty screen, the reverse of the empty branch in
        // parseJson.
        rvOrdersMain.setVisibility(View.VISIBLE);
        llOrdersEmptyScreen.setVisibility(View.GONE);

    }

}
