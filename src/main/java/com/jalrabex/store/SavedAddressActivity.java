/*
 * Shows the signed-in customer's saved addresses, loaded from the server whenever the screen comes
 * to the front, either as a list or as an empty panel with an add button. onCreate picks a layout
 * from a theme string, reads an optional "tag" extra, binds the views and wires the clicks.
 * onResume then calls getData, which posts the API credentials and the session key and token
 * through Volley. A successful reply goes to parseJson, which maps it with Gson and either shows
 * the empty panel or calls setRecyclerView. setRecyclerView uses CartAddressAdapter when tag is
 * "cart" and AddressAdapter otherwise.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import com.google.android.material.chip.Chip;
import com.google.gson.Gson;
import com.jalrabex.store.models.DataModelAddress;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SavedAddressActivity extends AppCompatActivity {

    //assign values
    DataModelAddress dataModelAddress;
    RecyclerView.Adapter adapter;
    /**
     * Default mode: any value other than "cart", compared ignoring case, gives the plain address
     * adapter.
     */
    String tag = "1";

    //url
    String url = MyConfig.URL + "get_customer_address";

    //findview
    ImageView ivSavedAddressBack;
    RecyclerView rvSavedAddressMain;
    SessionManager sessionManager;
    LinearLayout llSavedAddressMain, llSavedAddressEmptyScreen;
    MaterialButton mbSavedAddressAddNew;
    Chip chipSavedAddressAddNew;
    Context context;

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so the views are bound before the first fetch,
        // and returning from the add screen reloads the list.
        getData();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme value "a" picks the variant layout. Both layouts must hold every id that fromXml
        // looks up, or listener gets a null view and throws.
        switch (this.getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                setContentView(R.layout.activity_saved_address_a);
                break;
            default:
                setContentView(R.layout.activity_saved_address);
                break; }

        try {
            // With no extras at all, getExtras() is null and the call throws, so the catch puts
            // back "1". A bundle without "tag" gives null instead, which setRecyclerView checks
            // for.
            tag = getIntent().getExtras().getString("tag");
        } catch (Exception e) {
            e.printStackTrace();
            tag = "1";
        }
        // Appends "0" to the logged value, so "cart" logs as "cart0" and a null tag logs as
        // "null0".
        Log.e("tag", tag+"0");

        context = this;
        AppConfig.checkInternet(this);
        sessionManager = new SessionManager(context);
        fromXml();
        listener();
    }

    private void fromXml() {
        chipSavedAddressAddNew = findViewById(R.id.chipSavedAddressAddNew);
        ivSavedAddressBack = findViewById(R.id.ivSavedAddressBack);
        rvSavedAddressMain = findViewById(R.id.rvSavedAddressMain);
        llSavedAddressMain = findViewById(R.id.llSavedAddressMain);
        llSavedAddressEmptyScreen = findViewById(R.id.llSavedAddressEmptyScreen);
        mbSavedAddressAddNew = findViewById(R.id.mbSavedAddressAddNew);

    }

    private void listener() {
        ivSavedAddressBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SavedAddressActivity.this.onBackPressed();
            }
        });

        chipSavedAddressAddNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both add controls open the same screen. On return, onResume fetches again, so a
                // new address shows without extra code.
                startActivity(new Intent(context, AddAddressActivity.class));
            }
        });

        mbSavedAddressAddNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, AddAddressActivity.class));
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
                            JSONObject jsonObject = new JSONObject(response);

                            // A "false" login logs the user out but does not stop processing, so
                            // the status check still runs. A reply without a "login" key throws
                            // here, goes to the catch toast, and "status" is never read.
                            if (jsonObject.getString("login").equalsIgnoreCase("false")) {
                                sessionManager.logoutUser();
                            }

                            // Any status other than "true" changes nothing, so the views keep
                            // whatever the last load showed.
                            if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                                parseJson(jsonObject);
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
                // Volley sends these as the form body of the POST. The session values are read
                // when the request is sent, not when it is built.
                Map<String, String> params = new HashMap<>();

                params.put("api_key", context.getResources().getString(R.string.api_key));
                params.put("api_secret", context.getResources().getString(R.string.api_secret));
                params.put("api_cust_key", sessionManager.getApiCustKey());
                params.put("api_token", sessionManager.getApiToken());


                return params;
            }
        };

        // A 30000 ms timeout with one retry and a backoff multiplier of 1.0 means the retry also
        // waits 30 s, so a dead server reaches the error toast after about 60 s.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);

    }

    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        rvSavedAddressMain.setLayoutManager(layoutManager);
        rvSavedAddressMain.setHasFixedSize(true);
        rvSavedAddressMain.setNestedScrollingEnabled(false);

        // The null check is needed because a bundle without "tag" leaves tag null.
        if(tag !=null && tag.equalsIgnoreCase("cart")){
            adapter = new CartAddressAdapter(context, dataModelAddress.getData());
        }
        else {
            adapter = new AddressAdapter(context, dataModelAddress.getData());
        }
        // The fall-down animation plays on the first layout after the adapter is set.
        LayoutAnimationController layoutAnimationController = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
        rvSavedAddressMain.setLayoutAnimation(layoutAnimationController);
        rvSavedAddressMain.setAdapter(adapter);
        // These three lines undo the empty state left by an earlier load that had no addresses.
        llSavedAddressMain.setVisibility(View.VISIBLE);
        llSavedAddressEmptyScreen.setVisibility(View.GONE);
        mbSavedAddressAddNew.setVisibility(View.GONE);
    }

    private void parseJson(JSONObject jsonObject) {
        Gson gson = new Gson();
        // The whole parsed reply is turned back into text so that Gson can map it onto the model.
        dataModelAddress = gson.fromJson(String.valueOf(jsonObject), DataModelAddress.class);
        // A reply with no data list, or with an empty one, shows the empty panel and the add
        // button and hides the list.
        if (dataModelAddress.getData() == null || dataModelAddress.getData().isEmpty()) {
            llSavedAddressEmptyScreen.setVisibility(View.VISIBLE);
            mbSavedAddressAddNew.setVisibility(View.VISIBLE);
            llSavedAddressMain.setVisibility(View.GONE);
        } else {
            setRecyclerView();
        }
    }

}
