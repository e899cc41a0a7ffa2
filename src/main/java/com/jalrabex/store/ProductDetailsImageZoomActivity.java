/*
 * Shows a product's images full screen, swipeable and opening at a given image. The intent
 * supplies position, p_id and optionally the product JSON in data. Non-empty data is shown at
 * once; otherwise getData posts p_id to get_product_details and feeds the reply's data field into
 * the same setImages. setImages parses a ProductDetailsModel and puts its images into a horizontal
 * RecyclerView that snaps one page at a time.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.jalrabex.store.databinding.ActivityProductDetailsImageZoomABinding;
import com.jalrabex.store.databinding.ActivityProductDetailsImageZoomBinding;
import com.jalrabex.store.models.ProductDetailsModel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductDetailsImageZoomActivity extends AppCompatActivity {

    String url = MyConfig.URL + "get_product_details";

    ActivityProductDetailsImageZoomBinding binding;
    Context context;
    SessionManager sessionManager;
    /**
     * Used only when data is absent, as the product id that getData sends.
     */
    String p_id;
    /**
     * Index of the image to open on, 0 when the extra is missing.
     */
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View v;
        switch (getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                v = ActivityProductDetailsImageZoomABinding.inflate(getLayoutInflater()).getRoot();
                break;
            default:
                v = ActivityProductDetailsImageZoomBinding.inflate(getLayoutInflater()).getRoot();
        }
        setContentView(v);
        // both variants share their ids
        binding = ActivityProductDetailsImageZoomBinding.bind(v);
        context = this;
        sessionManager = new SessionManager(context);
        binding.ivProductImagesBack.setOnClickListener(view -> onBackPressed());

        position = getIntent().getIntExtra("position", 0);
        p_id = getIntent().getStringExtra("p_id");
        String data = getIntent().getStringExtra("data");
        // An empty string counts as missing and falls back to the network fetch.
        if (data != null && !data.isEmpty()) {
            setImages(data);
        } else {
            getData();
        }
    }

    private void setImages(String data) {
        ProductDetailsModel model = new Gson().fromJson(data, ProductDetailsModel.class);
        binding.rvProductImages.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        // A second call would throw, since PagerSnapHelper refuses a RecyclerView that already has
        // a fling listener; each path calls setImages once.
        new PagerSnapHelper().attachToRecyclerView(binding.rvProductImages);
        binding.rvProductImages.setAdapter(new MultipleImageZoomAdapter(context, model.getImages()));
        // LinearLayoutManager ignores an index outside the list, so a bad position leaves the
        // first image in view.
        binding.rvProductImages.scrollToPosition(position);
    }

    private void getData() {
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A login of "false" clears the session but does not stop the images from
                    // showing when status is "true".
                    if (jsonObject.getString("login").equalsIgnoreCase("false")) {
                        sessionManager.logoutUser();
                    }
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        // The data field holds the same product JSON that a caller may pass in the
                        // data extra.
                        setImages(jsonObject.getString("data"));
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
                map.put("p_id", p_id);
                return map;
            }
        };
        // 30-second timeout and one retry, which Volley gives 60 seconds because the multiplier is
        // 1.0.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        MySingleton.myGetMySingleton(context).myAddToRequest(request);
    }
}
