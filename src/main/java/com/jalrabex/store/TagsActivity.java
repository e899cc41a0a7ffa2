/*
 * Screen listing the tags of one sub-category. onCreate picks a themed layout, copies the filter
 * extras from the launching intent and applies the screenshot setting. It then wires the views and
 * sends a POST to get_corp_subcat_tags with the API credentials and subcat_id. When the reply
 * reports success, Gson turns its data object into a DataModelSubCategoryTags, which TagsAdapter
 * shows; a tapped row opens the product list for that tag. Failures only show a toast, and the
 * list then stays empty.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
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
import com.jalrabex.store.models.DataModelSubCategoryTags;
import com.jalrabex.store.models.ModelTagsData;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TagsActivity extends AppCompatActivity {

    RecyclerView rvTagsMain;
    Context context;
    SessionManager sessionManager;
    AppSetting appSetting;
    DataModelSubCategoryTags dataModelSubCategoryTags;
    ModelTagsData modelTagsData;
    /**
     * Built from MyConfig.URL when the activity object is created.
     */
    String url = MyConfig.URL + "get_corp_subcat_tags";

    /**
     * Empty-string defaults; a field keeps its default only if reading the extras fails before
     * reaching it.
     */
    String cat_id = "", subcat_id = "", slimit = "", elimit = "", search_str = "", sort = "", is_new = "", rec_pro = "", tag_id = "", is_men = "", is_women = "", is_kids = "";
    int searchFlag = 0;
    String title = "";

    ImageView ivTagsBack;
    TextView tvTagsTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Theme "a" gets its own layout and every other value the default. Both must define
        // rvTagsMain, ivTagsBack and tvTagsTitle for fromXml.
        switch (getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                setContentView(R.layout.activity_tags_a);
                break;
            default:
                setContentView(R.layout.activity_tags);
                break;
        }

        // If the intent has no extras, the first getString throws, the catch logs it and every
        // field keeps its default. A missing key instead sets that field to null.
        try {
            Bundle bundle = getIntent().getExtras();
            cat_id = bundle.getString("cat_id");
            subcat_id = bundle.getString("subcat_id");
            slimit = bundle.getString("slimit");
            elimit = bundle.getString("elimit");
            search_str = bundle.getString("search_str");
            sort = bundle.getString("sort");
            rec_pro = bundle.getString("rec_pro");
            is_new = bundle.getString("is_new");
            title = bundle.getString("title");
            tag_id = bundle.getString("tag_id");
            is_men = bundle.getString("is_men");
            is_women = bundle.getString("is_women");
            is_kids = bundle.getString("is_kids");
        } catch (Exception e) {
            e.printStackTrace();
        }

        context = this;
        AppConfig.checkInternet(this);
        sessionManager = new SessionManager(context);
        appSetting = new AppSetting(context);
        // A screenshot setting of "0" sets FLAG_SECURE, which keeps the window out of screenshots
        // and off non-secure displays.
        if (appSetting.getScreenShot().equalsIgnoreCase("0")) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }

        // Views must be found before listener attaches to them. The request goes last because its
        // reply fills rvTagsMain.
        fromXml();
        listener();
        getTagData();
    }

    private void fromXml() {
        rvTagsMain = findViewById(R.id.rvTagsMain);
        ivTagsBack = findViewById(R.id.ivTagsBack);
        tvTagsTitle = findViewById(R.id.tvTagsTitle);
    }

    private void listener() {
        ivTagsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The title comes from the intent's title extra. If capitalizeWord fails, the error is
        // logged and the layout's own text stays.
        try {
            tvTagsTitle.setText(MyConfig.capitalizeWord(title));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getTagData() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Status is compared as text, so only "true" in any letter case fills the
                    // list; any other status does nothing visible.
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        // data is read as a string, parsed again, then turned back into text for
                        // Gson, so it works whether data is sent as a nested object or as a
                        // JSON-encoded string.
                        JSONObject data = new JSONObject(jsonObject.getString("data"));
                        Gson gson = new Gson();
                        dataModelSubCategoryTags = gson.fromJson(String.valueOf(data), DataModelSubCategoryTags.class);
                        setRecyclerView();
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
                map.put("subcat_id", subcat_id);
                return map;
            }
        };
        // Each attempt waits up to 30 seconds, with Volley's default retry count and backoff
        // multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);
    }

    private void setRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvTagsMain.setLayoutManager(linearLayoutManager);
        rvTagsMain.setHasFixedSize(true);
        rvTagsMain.setNestedScrollingEnabled(false);
        // The adapter reads the parsed model directly, and its tag list sets the row count.
        TagsAdapter tagsAdapter = new TagsAdapter(context, dataModelSubCategoryTags);

        int resId = R.anim.layout_animation_fall_down;
        LayoutAnimationController animation = AnimationUtils.loadLayoutAnimation(context, resId);
        rvTagsMain.setLayoutAnimation(animation);

        rvTagsMain.setAdapter(tagsAdapter);
    }
}
