/*
 * Lists the installments of one saving plan. The plan id arrives as the "id" intent extra, is kept
 * in sc_id and is sent as sp_id in a Volley POST along with the session credentials. The JSON
 * reply is first checked for an expired login and a status flag. It is then parsed by Gson into
 * DataModelSavingPaymentHistory, whose data list feeds SavingPlanPaymentHistoryAdapter in a
 * vertical RecyclerView. Views and listeners are set up before the request is queued, because
 * Volley delivers the reply later on the main thread and the callback fills views that must
 * already exist.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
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
import com.jalrabex.store.models.DataModelSavingPaymentHistory;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SavingPlanPaymentHistoryActivity extends AppCompatActivity {

    Context context;
    SessionManager sessionManager;

    ImageView ivSavingPlanPaymentHistoryBack;
    RecyclerView rvSavingPlanPaymentHistory;

    DataModelSavingPaymentHistory dataModelSavingPaymentHistory;

    String url = MyConfig.SAVINGS_URL +"get_payment_history";
    /**
     * Empty until onCreate reads the intent; getParams reads it only when Volley encodes the
     * request, which happens after onCreate has set it.
     */
    String sc_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saving_plan_payment_history);

        // getExtras returns null when the activity is started without extras, so every caller must
        // put the "id" extra on the intent.
        sc_id = getIntent().getExtras().getString("id");

        context = this;
        sessionManager = new SessionManager(context);

        fromXml();
        listener();
        // Runs last because the response callbacks touch the RecyclerView bound in fromXml.
        getData();
    }

    private void fromXml() {
        ivSavingPlanPaymentHistoryBack = findViewById(R.id.ivSavingPlanPaymentHistoryBack);
        rvSavingPlanPaymentHistory = findViewById(R.id.rvSavingPlanPaymentHistory);
    }

    private void listener() {
        ivSavingPlanPaymentHistoryBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    private void getData() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("response", response);

                        try {
                            JSONObject object = new JSONObject(response);
                            // A "false" login flag logs the user out, and the status check below
                            // still runs afterwards; getString throws JSONException if either key
                            // is missing, which lands in the catch.
                            if (object.getString("login").equalsIgnoreCase("false")) {
                                sessionManager.logoutUser();
                            }

                            if (object.getString("status").equalsIgnoreCase("true")) {
                                parseJson(object);
                            } else {
                                // Any status other than "true" (compared case-insensitively) shows
                                // this toast and leaves the list without an adapter.
                                Toast.makeText(context, "No Items Found", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            Toast.makeText(context, "Sorry, something went wrong.", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // Reached on network failures, on timeouts once retries are used up and on
                        // HTTP error codes; the list stays as it was.
                        Toast.makeText(context, " Please try again.", Toast.LENGTH_SHORT).show();
                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("api_key", context.getResources().getString(R.string.api_key));
                params.put("api_secret", context.getResources().getString(R.string.api_secret));
                params.put("api_cust_key", sessionManager.getApiCustKey());
                params.put("api_token", sessionManager.getApiToken());


                params.put("sp_id", sc_id);

                return params;
            }
        };

        // Each attempt waits up to 30000 ms, with Volley's default retry count and backoff
        // multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);
    }

    private void parseJson(JSONObject response) {
        // The JSONObject is turned back into text so Gson can map it onto the model class; the
        // whole reply is mapped, but only data is used.
        dataModelSavingPaymentHistory = new Gson().fromJson(String.valueOf(response), DataModelSavingPaymentHistory.class);
        // A missing or empty data array leaves the RecyclerView without an adapter, so the screen
        // stays blank and no message is shown.
        if (dataModelSavingPaymentHistory.data != null && !dataModelSavingPaymentHistory.data.isEmpty()) {
            setRecyclerView();
        }
    }

    private void setRecyclerView() {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvSavingPlanPaymentHistory.setLayoutManager(layoutManager);
        // Fixed size lets RecyclerView skip re-measuring itself when items change, and disabling
        // nested scrolling stops it from passing scroll events to a scrolling parent.
        rvSavingPlanPaymentHistory.setHasFixedSize(true);
        rvSavingPlanPaymentHistory.setNestedScrollingEnabled(false);

        SavingPlanPaymentHistoryAdapter adapter = new SavingPlanPaymentHistoryAdapter(
                context,
                dataModelSavingPaymentHistory.data
        );

        LayoutAnimationController animationController = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
        // The animation is attached before the adapter so that the first rows play the fall-down
        // animation as they are laid out.
        rvSavingPlanPaymentHistory.setLayoutAnimation(animationController);
        rvSavingPlanPaymentHistory.setAdapter(adapter);
    }
}
