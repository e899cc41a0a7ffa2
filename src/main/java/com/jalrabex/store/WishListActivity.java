/*
 * Shows the signed-in customer's wishlist as a two-column grid, or an empty-state panel when the
 * list has no items. onCreate picks the themed layout, applies the screenshot setting, binds views
 * and click handlers, then calls getData, which posts the session credentials to the wishlist
 * endpoint. A "true" status parses the whole response into DataModelWishlist and builds the grid;
 * a "login" of "false" logs the user out first. The wishlist adapter calls getData to reload the
 * screen after its last item is removed.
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.jalrabex.store.models.DataModelWishlist;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class WishListActivity extends AppCompatActivity {

    Context context;
    SessionManager sessionManager;
    AppSetting appSetting;
    DataModelWishlist dataModelWishlist;

    /**
     * Built once per activity instance from MyConfig.URL as it stands at construction.
     */
    String url = MyConfig.URL + "get_wishlist";

    RecyclerView rvWishlistMain;
    ImageView ivWishListBack, ivWishListCart, ivWishListSearch;
    LinearLayout llWishlistEmptyScreen;
    MaterialButton mbWishlistShop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        switch (getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                setContentView(R.layout.activity_wish_list_a);
                break;
            default:
                setContentView(R.layout.activity_wish_list);
                break;
        }
        // context is set before the helpers and getData, because the request callbacks and
        // getParams read it.
        context = WishListActivity.this;
        AppConfig.checkInternet(this);
        sessionManager = new SessionManager(context);
        appSetting = new AppSetting(context);
        // A screenshot setting of "0" sets FLAG_SECURE, which blocks screenshots and hides the
        // window's content in recent-app previews.
        if (appSetting.getScreenShot().equalsIgnoreCase("0"))
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        // Order matters: views must be bound before listener() attaches handlers and before any
        // response reaches setRecyclerView.
        fromXml();
        listener();
        getData();
    }

    private void fromXml() {
        rvWishlistMain = findViewById(R.id.rvWishlistMain);
        ivWishListBack = findViewById(R.id.ivWishListBack);
        ivWishListCart = findViewById(R.id.ivWishListCart);
        llWishlistEmptyScreen = findViewById(R.id.llWishlistEmptyScreen);
        mbWishlistShop = findViewById(R.id.mbWishlistShop);
        ivWishListSearch = findViewById(R.id.ivWishListSearch);
    }

    private void listener() {
        ivWishListBack.setOnClickListener(view -> onBackPressed());

        ivWishListCart.setOnClickListener(view -> {
            Intent intent = new Intent(context, CartActivity.class);
            // CLEAR_TOP brings back an existing cart activity in the back stack and finishes the
            // activities above it, rather than stacking a new one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        });

        mbWishlistShop.setOnClickListener(view -> {
            Intent intent = new Intent(context, HomeActivity.class);
            startActivity(intent);
        });

        ivWishListSearch.setOnClickListener(view -> {
            Intent intent = new Intent(context, SearchActivity.class);
            startActivity(intent);
        });
    }

    public void getData() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // The login check runs before the status check, so both branches can run on
                    // one reply. A missing "login" or "status" key throws JSONException and shows
                    // the generic error toast.
                    if (jsonObject.getString("login").equalsIgnoreCase("false")) {
                        sessionManager.logoutUser();
                    }
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        parseJson(jsonObject);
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
        // The first attempt gets a 30-second timeout, with one retry at the default backoff.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);
    }

    private void setRecyclerView() {

        // An empty list shows the empty panel and hides the grid; the adapter's delayed reload
        // after its last removal ends here.
        if (dataModelWishlist.getData().isEmpty()) {
            llWishlistEmptyScreen.setVisibility(View.VISIBLE);
            rvWishlistMain.setVisibility(View.GONE);
        } else {
            // Two columns with nested scrolling turned off; the fall-down layout animation plays
            // as the adapter's items are first laid out.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 2);
            rvWishlistMain.setLayoutManager(gridLayoutManager);
            rvWishlistMain.setHasFixedSize(true);
            rvWishlistMain.setNestedScrollingEnabled(false);
            WishListAdapter adapter = new WishListAdapter(context, dataModelWishlist.getData());
            LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
            rvWishlistMain.setLayoutAnimation(animation);
            rvWishlistMain.setAdapter(adapter);
            rvWishlistMain.setVisibility(View.VISIBLE);
        }
    }

    private void parseJson(JSONObject jsonObject) {
        // Parses the entire response object, not just a data field, so DataModelWishlist must
        // mirror the top-level JSON. getData() must return a non-null list or setRecyclerView
        // throws.
        dataModelWishlist = new Gson().fromJson(String.valueOf(jsonObject), DataModelWishlist.class);
        setRecyclerView();
    }
}
