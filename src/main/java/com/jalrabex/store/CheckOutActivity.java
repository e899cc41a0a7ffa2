/*
 * Shows the customer's cart as a final review screen and places the order. onCreate picks a layout
 * by theme, may block screenshots, binds views and listeners, then posts to the get_cart endpoint.
 * A successful reply is kept as raw text for the details sheet and parsed with Gson into
 * DataModelCart, which drives the totals line and two lists: products and weight breakdown. The
 * slider and the button both call sendData, which posts to place_order and, on success, opens
 * OrderSuccessActivity in a fresh task with the returned order id, while the shared placingOrder
 * flag keeps a second request from starting.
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
import android.widget.TextView;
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
import com.ncorti.slidetoact.SlideToActView;
import com.jalrabex.store.models.DataModelCart;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckOutActivity extends AppCompatActivity {

    ImageView ivCheckoutBack;
    RecyclerView rvCheckOutMain;
    TextView tvCheckoutItemsQuantity, tvCheckoutItemsWeight, tvCheckoutTotalName, tvCheckoutWeightDetails;
    SlideToActView stavCheckoutPlaceOrder;

    /**
     * Raw text of the last successful get_cart response; it stays null until that response arrives
     * and is passed unchanged to CartDetailsFragment when the weight details link is tapped.
     */
    String jsonobj;
    Context context;
    /**
     * Parsed cart, set in parseJson before setData and the two list setups read it.
     */
    DataModelCart dataModelCart;
    LinearLayout llCheckoutMain;

    String url;
    String urlSend;
    SessionManager sessionManager;
    AppSetting appSetting;
    RecyclerView rvCheckOutWeightView;
    MaterialButton mbCheckoutPlaceOrder;
    /**
     * True while a place_order request is outstanding; every failure path clears it, but success
     * leaves it set because this screen is then removed from the task.
     */
    boolean placingOrder;

    public CheckOutActivity() {
        // Required empty public constructor
        this.url = MyConfig.URL + "get_cart";
        this.urlSend = MyConfig.URL + "place_order";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only the exact theme value "a" selects the _a layout and any other value falls back to
        // the default, so both layouts must define every id looked up in fromXml.
        switch (getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                setContentView(R.layout.activity_check_out_a);
                break;
            default:
                setContentView(R.layout.activity_check_out);
        }
        context = this;

        AppConfig.checkInternet(this);

        // The session and settings objects must exist before getData, whose request parameters
        // read the session key and token, and before setData, which reads the display settings.
        sessionManager = new SessionManager(context);
        appSetting = new AppSetting(context);

        // It makes screenshots disable
        if (appSetting.getScreenShot().equalsIgnoreCase("0")) {
            // FLAG_SECURE is applied only when the screenshot setting equals "0" (case ignored);
            // any other value leaves screen capture allowed.
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }

        // initializing views
        fromXml();

        // setting onClickListeners
        listener();

        // making api call to get cart data
        getData();

    }

    // initializing views
    private void fromXml() {
        ivCheckoutBack = findViewById(R.id.ivCheckoutBack);
        rvCheckOutMain = findViewById(R.id.rvCheckOutMain);
        tvCheckoutItemsQuantity = findViewById(R.id.tvCheckoutItemsQuantity);
        tvCheckoutItemsWeight = findViewById(R.id.tvCheckoutItemsWeight);
        stavCheckoutPlaceOrder = findViewById(R.id.stavCheckoutPlaceOrder);
        llCheckoutMain = findViewById(R.id.llCheckoutMain);
        tvCheckoutTotalName = findViewById(R.id.tvCheckoutTotalName);
        rvCheckOutWeightView = findViewById(R.id.rvCheckOutWeightView);
        tvCheckoutWeightDetails = findViewById(R.id.tvCheckoutWeightDetails);
        mbCheckoutPlaceOrder = findViewById(R.id.mbCheckoutPlaceOrder);
    }

    // setting onClickListeners
    private void listener() {
        ivCheckoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // The slider and the button both route to sendData, whose placingOrder guard turns a
        // second trigger into a no-op while an order is pending.
        stavCheckoutPlaceOrder.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(SlideToActView slideToActView) {
                sendData();
            }
        });

        tvCheckoutWeightDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // showing the cart details fragment
                CartDetailsFragment.newInstance(jsonobj, "").show(((AppCompatActivity) context).getSupportFragmentManager(), "cart_details_fragment");
            }
        });

        mbCheckoutPlaceOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendData();
            }
        });
    }

    /**
     * Posts the session credentials to get_cart. A reply whose status is "true" (case ignored) is
     * stored and parsed. Any other status, unparseable JSON or a network error only shows a toast,
     * so the lists stay empty and llCheckoutMain stays as the layout set it.
     */
    private void getData() {
        //getting api data to show products in recyclerview
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // getString throws JSONException when "status" is missing, so that reply lands
                    // in the catch block below.
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        jsonobj = jsonObject.toString();
                        parseJson(jsonObject);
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
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("api_key", context.getResources().getString(R.string.api_key));
                hashMap.put("api_secret", context.getResources().getString(R.string.api_secret));
                hashMap.put("api_cust_key", sessionManager.getApiCustKey());
                hashMap.put("api_token", sessionManager.getApiToken());
                return hashMap;
            }
        };

        // Timeout of 30 s, one retry and a backoff multiplier of 1.0, so a slow get_cart can take
        // about 60 s before the error listener runs.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);
    }

    private void sendData() {
        //placing the order and opening the success screen
        if (placingOrder) {
            return;
        }
        placingOrder = true;
        StringRequest stringRequest = new StringRequest(Request.Method.POST, urlSend, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        Intent i = new Intent(context, OrderSuccessActivity.class);
                        // A missing order_id throws JSONException, which is caught below and
                        // resets the flag so the user can try again.
                        i.putExtra("order", jsonObject.getString("order_id"));
                        // NEW_TASK together with CLEAR_TASK finishes every activity in the current
                        // task, so back from the success screen cannot return to this checkout
                        // screen.
                        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(i);
                    } else {
                        placingOrder = false;
                        Toast.makeText(context, "something went wrong", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    placingOrder = false;
                    Toast.makeText(context, "Sorry, something went wrong.", Toast.LENGTH_SHORT).show();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                placingOrder = false;
                Toast.makeText(context, " Please try again.", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> hashMap = new HashMap<>();
                hashMap.put("api_key", context.getResources().getString(R.string.api_key));
                hashMap.put("api_secret", context.getResources().getString(R.string.api_secret));
                hashMap.put("api_cust_key", sessionManager.getApiCustKey());
                hashMap.put("api_token", sessionManager.getApiToken());
                return hashMap;
            }
        };

        // Zero retries means Volley sends place_order only once and reports a timeout after 30 s
        // instead of resending the same order.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 0, 1.0f));
        MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);
    }

    // parsing json object and initializing Data Model class
    private void parseJson(JSONObject myobj) {
        Gson gson = new Gson();
        // Gson maps the whole response object, status field included, onto DataModelCart and
        // ignores JSON keys that have no matching field.
        dataModelCart = gson.fromJson(String.valueOf(myobj), DataModelCart.class);
        // setData runs first for the totals, then the product list, whose setup also reveals
        // llCheckoutMain, then the weight list.
        setData();
        setRecyclerView();
        setWeightRecyclerView();
    }

    // initializing recyclerview for showing cart products
    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvCheckOutMain.setLayoutManager(layoutManager);
        rvCheckOutMain.setHasFixedSize(true);
        rvCheckOutMain.setNestedScrollingEnabled(false);

        CheckoutAdapter checkoutAdapter = new CheckoutAdapter(context, dataModelCart.getData());
        LayoutAnimationController layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
        rvCheckOutMain.setLayoutAnimation(layoutAnimation);
        rvCheckOutMain.setAdapter(checkoutAdapter);
        // The main container becomes visible only here, after the product adapter is attached, so
        // it stays hidden when the cart request fails.
        llCheckoutMain.setVisibility(View.VISIBLE);
    }

    // initializing recyclerview for showing weight details
    private void setWeightRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvCheckOutWeightView.setLayoutManager(layoutManager);
        rvCheckOutWeightView.setHasFixedSize(true);
        rvCheckOutWeightView.setNestedScrollingEnabled(false);

        // Weight details feed a second list whose visibility is decided in setData.
        CartWeightAdapter cartWeightAdapter = new CartWeightAdapter(context, dataModelCart.getWeight_details());
        LayoutAnimationController layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
        rvCheckOutWeightView.setLayoutAnimation(layoutAnimation);
        rvCheckOutWeightView.setAdapter(cartWeightAdapter);
    }

    /**
     * Fills the totals row. The price setting wins: with both showPrice and showWeight equal to
     * "1", the row reads "Items total price: " and "₹ " plus the total, and the weight list is
     * hidden. With only showWeight "1" it shows the total in grams and reveals the weight list.
     * With neither, the label, value and list visibility keep their layout defaults. The item
     * count is always set; for example 3 items gives "3 Items".
     */
    private void setData() {
        tvCheckoutItemsQuantity.setText(dataModelCart.getTotal_items() + " Items");
        if(appSetting.getShowPrice().equalsIgnoreCase("1")){
            tvCheckoutTotalName.setText("Items total price: ");
            tvCheckoutItemsWeight.setText("₹ "+dataModelCart.getTotal_price());
            rvCheckOutWeightView.setVisibility(View.GONE);
        }
        else if(appSetting.getShowWeight().equalsIgnoreCase("1")){
            tvCheckoutTotalName.setText("Items total Weight: ");
            tvCheckoutItemsWeight.setText(dataModelCart.getTotal_wt() + " Grams");
            rvCheckOutWeightView.setVisibility(View.VISIBLE);
        }

    }
}
