/*
 * Loads the store's contact details and lists its additional addresses. onCreate binds views, sets
 * a theme-specific back icon, then posts to get_contact_us. When status is "true", the nested data
 * object is parsed with Gson into contactUsModel, whose addon addresses feed ContactUsAdapter in a
 * vertical list. setTabLayout builds a ViewPager2 with one ContactUsFragment per address, each
 * given that address re-serialized as JSON, and links it to the TabLayout. ContactUsPagerAdapter
 * pages the same way from a DataModelContactUs passed in, while ScreenSlidePagerAdapter reads
 * contactUsModel from the activity.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.gson.Gson;
import com.jalrabex.store.models.ContactUsModel;
import com.jalrabex.store.models.DataModelContactUs;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactUs2Activity extends AppCompatActivity {

    Context context;
    String url;
    TabLayout tabLayout;
    ViewPager2 viewPager;
    ImageView ivContactUs2Back;
    SessionManager sessionManager;
    /**
     * Parsed contact data shared by the list and ScreenSlidePagerAdapter; null until getData
     * succeeds.
     */
    ContactUsModel contactUsModel;
    LinearLayout llContactUs2Hide;
    RecyclerView rvContactUs2Main;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us2);
        context = this;
        // Built before getData, which reads it when creating the request.
        this.url = MyConfig.URL + "get_contact_us";

        AppConfig.checkInternet(this);

        sessionManager = new SessionManager(context);

        fromXml();

        listener();

        getData();
    }

    private void fromXml() {
        tabLayout = findViewById(R.id.tlContactUs2Main);
        viewPager = findViewById(R.id.vpContactUs2Main);
        ivContactUs2Back = findViewById(R.id.ivContactUs2Back);
        llContactUs2Hide = findViewById(R.id.llContactUs2Hide);
        rvContactUs2Main = findViewById(R.id.rvContactUs2Main);
    }

    private void listener() {

        // Only the theme value "a" uses the _a back arrow; every other value uses the default one.
        switch (context.getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                ivContactUs2Back.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_outline_arrow_back_ios_24_a));
                break;
            default:
                ivContactUs2Back.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_outline_arrow_back_ios_24));
        }

        ivContactUs2Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Posts the session credentials; success reveals llContactUs2Hide and the list, while any
     * status other than "true", bad JSON or a network error only shows a toast.
     */
    private void getData() {
        //Api call to get contact us data
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        // getString returns a nested object as its JSON text, so this re-parse
                        // accepts "data" whether it arrives as an object or as a quoted JSON
                        // string.
                        JSONObject jsonObject1 = new JSONObject(jsonObject.getString("data"));
                        Gson gson = new Gson();
                        // String.valueOf of a JSONObject is its JSON text, which Gson then maps
                        // onto ContactUsModel.
                        contactUsModel = gson.fromJson(String.valueOf(jsonObject1), ContactUsModel.class);
                        llContactUs2Hide.setVisibility(View.VISIBLE);
                        setRecyclerView();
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

        // Timeout of 30 s with one retry at the same timeout, so a failure is reported after about
        // 60 s.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);
    }

    private void setTabLayout() {
        // With zero or one address there is at most one page, so the tab strip is hidden while the
        // pager still gets its adapter.
        if (contactUsModel.getAddon_addresses().size() < 2) {
            tabLayout.setVisibility(View.GONE);
        }

        try {
            for (int i = 0; i < contactUsModel.getAddon_addresses().size(); i++) {
            }
            ScreenSlidePagerAdapter pagerAdapter = new ScreenSlidePagerAdapter(this);
            viewPager.setAdapter(pagerAdapter);
            // Tabs are numbered from 1: position 0 is labelled "Address 1", position 1 "Address
            // 2".
            new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> tab.setText("Address " + (position + 1))).attach();
        } catch (Exception e) {
            // Any failure while building the pager is only logged, and the list shown by
            // setRecyclerView is unaffected.
            e.printStackTrace();
        }
    }

    private void setRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(ContactUs2Activity.this, RecyclerView.VERTICAL, false);
        rvContactUs2Main.setLayoutManager(layoutManager);
        rvContactUs2Main.setHasFixedSize(true);
        rvContactUs2Main.setNestedScrollingEnabled(false);

        LayoutAnimationController layoutAnimation = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
        rvContactUs2Main.setLayoutAnimation(layoutAnimation);

        ContactUsAdapter contactsAdapter = new ContactUsAdapter(ContactUs2Activity.this, contactUsModel.getAddon_addresses());
        rvContactUs2Main.setAdapter(contactsAdapter);
        rvContactUs2Main.setVisibility(View.VISIBLE);
    }

    /**
     * Static, so it cannot read contactUsModel and takes its own DataModelContactUs; it uses the
     * older FragmentStatePagerAdapter API, which needs a FragmentManager.
     */
    public static class ContactUsPagerAdapter extends FragmentStatePagerAdapter {
        Fragment fragment = null;
        TabLayout tabLayout;
        DataModelContactUs dataModelContactUs;

        public ContactUsPagerAdapter(FragmentManager fragmentManager, DataModelContactUs dataModelContactUs,
                                     TabLayout tabLayout) {
            super(fragmentManager);
            this.dataModelContactUs = dataModelContactUs;
            this.tabLayout = tabLayout;
        }

        @Override
        public Fragment getItem(int position) {
            // Each call builds a new fragment for the address at this position, passing the
            // address as JSON text plus its index, and also keeps it in the fragment field.
            return fragment = ContactUsFragment.newInstance(new Gson().toJson(dataModelContactUs
                    .getAddon_addresses().get(position)), "", position);
        }

        @Override
        public int getCount() {
            return dataModelContactUs.getAddon_addresses().size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // PagerAdapter's default returns null, so this adapter supplies no page titles.
            return super.getPageTitle(position);
        }
    }

    /**
     * Non-static, so it reads the activity's contactUsModel on every call; that model has to be
     * set before the pager asks for a count or a page.
     */
    private class ScreenSlidePagerAdapter extends FragmentStateAdapter {
        public ScreenSlidePagerAdapter(FragmentActivity fa) {
            super(fa);
        }

        @Override
        public Fragment createFragment(int position) {
            // The position is both the index into the address list and the index argument given to
            // the fragment.
            return ContactUsFragment.newInstance(new Gson().toJson(contactUsModel
                    .getAddon_addresses().get(position)), "", position);
        }

        @Override
        public int getItemCount() {
            // The page count follows the address list size; for example, three addresses give
            // three pages.
            return contactUsModel.getAddon_addresses().size();
        }
    }
}
