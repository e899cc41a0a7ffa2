/*
 * Shows one past order fetched by its id: a header, the shipping contact, an item list, and either
 * a price total or a weight breakdown. onCreate picks a layout, reads order_id from the intent,
 * applies the screenshot setting, looks up views in fromXml and sends the request in getData. A
 * response with a true status is mapped by Gson in parseJson, which then fills the text fields,
 * the item list and the weight list, in that order. The main container is made visible only once
 * the item list is bound.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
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
import com.google.gson.Gson;
import com.jalrabex.store.models.DataModelOrderDetails;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderDetailsActivity extends AppCompatActivity {

    Context context;

    LinearLayout llOrderDetailsMain;
    ImageView ivOrderDetailsBack;
    RecyclerView rvOrderDetailsMain,rvOrderDetailsWeight;
    TextView tvOrderDetailsOrderNumber,tvOrderDetailsTime,tvOrderDetailsOrderName,tvOrderDetailsMobile,tvOrderDetailsAddress,tvOrderDetailsOrderQuantity,tvOrderDetailsTotalWeight,
            tvOrderDetailsTotalName;
    DataModelOrderDetails dataModelOrderDetails;
    SessionManager sessionManager;
    AppSetting appSetting;

    String url = MyConfig.URL+"get_my_order_details";
    String order_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A theme string resource of "a" selects the alternative layout and any other value the
        // default one; both layouts must define every id that fromXml looks up.
        switch (getResources().getString(R.string.jalrabex_app_theme)) {

            case "a":
                setContentView(R.layout.activity_order_details_a);
                break;
             default:
                 setContentView(R.layout.activity_order_details);
                 break;
        }
        try {
            // Without extras, getExtras returns null and the resulting exception is caught, so
            // order_id keeps its initial empty string.
            order_id = getIntent().getExtras().getString("order_id");
        } catch (Exception e) {
            e.printStackTrace();
        }

        context = this;
        AppConfig.checkInternet(this);
        sessionManager = new SessionManager(this);
        appSetting = new AppSetting(this);
        // A screenshot setting of "0" sets FLAG_SECURE, which blocks screenshots of this window;
        // any other value leaves screen capture allowed.
        if (appSetting.getScreenShot().equalsIgnoreCase("0")) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Views must be looked up before listener attaches the back handler and before any
        // response arrives to fill them.
        fromXml();
        listener();
        getData();
    }

    private void fromXml() {

        ivOrderDetailsBack = findViewById(R.id.ivOrderDetailsBack);
        rvOrderDetailsMain = findViewById(R.id.rvOrderDetailsMain);
        tvOrderDetailsOrderNumber = findViewById(R.id.tvOrderDetailsOrderNumber);
        tvOrderDetailsTime = findViewById(R.id.tvOrderDetailsTime);
        tvOrderDetailsOrderName = findViewById(R.id.tvOrderDetailsOrderName);
        tvOrderDetailsMobile = findViewById(R.id.tvOrderDetailsMobile);
        tvOrderDetailsAddress = findViewById(R.id.tvOrderDetailsAddress);
        tvOrderDetailsOrderQuantity = findViewById(R.id.tvOrderDetailsOrderQuantity);
        tvOrderDetailsTotalWeight = findViewById(R.id.tvOrderDetailsTotalWeight);
        llOrderDetailsMain = findViewById(R.id.llOrderDetailsMain);
        tvOrderDetailsTotalName = findViewById(R.id.tvOrderDetailsTotalName);
        rvOrderDetailsWeight = findViewById(R.id.rvOrderDetailsWeight);
    }

    private void listener() {

        ivOrderDetailsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }


    public void getData() {
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("response",response);
                try {
                    JSONObject mainObj = new JSONObject(response);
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
                // Besides the shared credentials, the body carries the order id read in onCreate,
                // which may be empty.
                map.put("order_id",order_id);

                return  map;
            }
        };

        // Initial timeout of 30 seconds, with Volley's default retry count and backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(30000,DefaultRetryPolicy.DEFAULT_MAX_RETRIES,DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MySingleton.myGetMySingleton(context).myAddToRequest(request);
    }


    private void parseJson(JSONObject mainObj) {
        Gson gson = new Gson();
        dataModelOrderDetails = gson.fromJson(String.valueOf(mainObj),DataModelOrderDetails.class);
        // Text fields come first, then the item list, which reveals the main container, and then
        // the weight list, which is filled even when setData has hidden it.
        setData();
        setRecyclerView();
        setWeightRecyclerView();
    }

    private void setData() {
        tvOrderDetailsOrderNumber.setText("#"+ dataModelOrderDetails.getData().getCo_order_id());
        try {
            // A failure while formatting the date is caught, so a bad date leaves the time text
            // unchanged and the rest of setData still runs.
            tvOrderDetailsTime.setText(MyConfig.getTimeInMonth(dataModelOrderDetails.getData().getCo_created_date()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvOrderDetailsOrderQuantity.setText(dataModelOrderDetails.getTotal_items()+" Items");
        // Price takes precedence over weight: if both flags are "1", only the price total shows.
        // In the weight branch the total text is set, but both text views are hidden and the
        // per-weight list is shown instead.
        if (dataModelOrderDetails.getData().getCo_has_price().equalsIgnoreCase("1")) {
            tvOrderDetailsTotalName.setText("Items Total Price");
            tvOrderDetailsTotalWeight.setText("\u20B9 "+dataModelOrderDetails.getTotal_price()); // total price
            tvOrderDetailsTotalName.setVisibility(View.VISIBLE);
            tvOrderDetailsTotalWeight.setVisibility(View.VISIBLE);
            rvOrderDetailsWeight.setVisibility(View.GONE);
        } else if (dataModelOrderDetails.getData().getCo_has_weight().equalsIgnoreCase("1")) {
            tvOrderDetailsTotalName.setText("Items Total Weight");
            tvOrderDetailsTotalWeight.setText(dataModelOrderDetails.getTotal_wt()+" gram");
            tvOrderDetailsTotalName.setVisibility(View.GONE);
            tvOrderDetailsTotalWeight.setVisibility(View.GONE);
            rvOrderDetailsWeight.setVisibility(View.VISIBLE);
        } else {
            tvOrderDetailsTotalName.setVisibility(View.GONE);
            tvOrderDetailsTotalWeight.setVisibility(View.GONE);
            rvOrderDetailsWeight.setVisibility(View.GONE);
        }
        tvOrderDetailsOrderName.setText(dataModelOrderDetails.getData().getCo_shp_name());
        tvOrderDetailsMobile.setText("+91 "+dataModelOrderDetails.getData().getCo_shp_mno());
        // The address is joined as address, landmark, city and state separated by commas, with the
        // pin code on a line of its own below them.
        tvOrderDetailsAddress.setText(dataModelOrderDetails.getData().getCo_shp_address()+", "+dataModelOrderDetails.getData().getCo_shp_landmark()+", "+dataModelOrderDetails.getData().getCo_shp_city()+", "+dataModelOrderDetails.getData().getCo_shp_state()+"\n"+dataModelOrderDetails.getData().getCo_shp_pin());
        tvOrderDetailsMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialer receives the billing mobile number, a separate field from the
                // shipping number shown in the text; ACTION_DIAL only fills in the dialer and
                // places no call.
                String phone = "tel:" + dataModelOrderDetails.getData().getCo_bil_mno().trim();
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(phone));
                startActivity(intent);
            }
        });
    }

    private void setRecyclerView() {
        // item recycler view
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvOrderDetailsMain.setLayoutManager(layoutManager);
        // With a fixed size and nested scrolling turned off, the list takes no scroll gestures of
        // its own and moves with its parent.
        rvOrderDetailsMain.setHasFixedSize(true);
        rvOrderDetailsMain.setNestedScrollingEnabled(false);
        // Item rows come from the details list inside the order data object.
        OrderDetailsItemAdapter itemAdapter = new OrderDetailsItemAdapter(context, dataModelOrderDetails.getData().getDetails());
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context,R.anim.layout_animation_fall_down);
        rvOrderDetailsMain.setLayoutAnimation(controller);
        rvOrderDetailsMain.setAdapter(itemAdapter);
        llOrderDetailsMain.setVisibility(View.VISIBLE);
    }

    private void setWeightRecyclerView() {
        // Weight Recycler view
        LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvOrderDetailsWeight.setLayoutManager(layoutManager);
        rvOrderDetailsWeight.setHasFixedSize(true);
        rvOrderDetailsWeight.setNestedScrollingEnabled(false);
        // Weight rows come from the response's top-level weight details, not from the order data
        // object.
        CartWeightAdapter weightAdapter = new CartWeightAdapter(context, dataModelOrderDetails.getWeight_details());
        LayoutAnimationController wcontroller = AnimationUtils.loadLayoutAnimation(context,R.anim.layout_animation_fall_down);
        rvOrderDetailsWeight.setLayoutAnimation(wcontroller);
        rvOrderDetailsWeight.setAdapter(weightAdapter);
    }

}
