/*
 * Builds a product-filter screen where the user picks a subcategory or a tag and sets diamond and
 * product weight ranges, then opens ProductListActivity with those choices as string extras.
 * onCreate binds the views and fires three POST requests: type options, the category list and
 * tags. Each reply arrives on its own and fills its own part of the screen: the chip row, the main
 * list, or the stored tag model. Taps in the side list and the range dialog only store subcat_id,
 * tag_id, title or the weight bounds in fields, which open() reads when Apply is pressed. A chip
 * tap instead calls start() at once with a single flag set and every other filter blank.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;
import com.google.gson.Gson;
import com.jalrabex.store.models.CategoryModel;
import com.jalrabex.store.models.DataModelCategory;
import com.jalrabex.store.models.DataModelKeyValue;
import com.jalrabex.store.models.KeyValueModel;
import com.jalrabex.store.models.ModelTagsData;
import com.jalrabex.store.models.SubCategoryModel;
import com.jalrabex.store.models.TagModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductsFilterActivity extends AppCompatActivity {

    /**
     * Read once in onCreate, only for the screenshot setting.
     */
    AppSetting appSetting;
    /**
     * -1 means no group of the expandable list has been expanded yet; the group-expand listener
     * uses it to collapse the previous group, so at most one stays open.
     */
    int lastExpandedPosition = -1;
    /**
     * Each endpoint is MyConfig.URL plus an action name: url feeds the main list, urlTags the tag
     * model and urlType the chip row.
     */
    String url = MyConfig.URL + "get_category_list";
    String urlTags = MyConfig.URL + "get_corp_tags";
    String urlType = MyConfig.URL + "get_type_options";
    /**
     * Assigned only in setExpandableListView.
     */
    FilterCategoryAdapter adapter;
    SessionManager sessionManager;
    Context context;
    ExpandableListView elvProductsFilterMain;
    ListView lvProductFilterMain, lvProductFilterSub;
    MaterialButton mbProductFilterApply;
    ImageView ivProductFilterClose;
    DataModelCategory dataModelCategory;
    String store_id = "";
    List<String> arrayKey = new ArrayList<>();
    List<String> arrayValue = new ArrayList<>();
    /**
     * arraySubKey and arraySubValue are parallel: index i holds the label and the subcategory id
     * of side-list row i, and the sub-list click reads both at the tapped position.
     */
    List<String> arraySubKey = new ArrayList<>();
    List<String> arraySubValue = new ArrayList<>();
    List<String> arrayTagKey = new ArrayList<>();
    List<String> arrayTagValue = new ArrayList<>();
    /**
     * Last highlighted row in the main list and in the side list. Both start at 0, so the first
     * tap in either list resets row 0 through clearRow.
     */
    int itemPosition = 0, itemPositionChild = 0;
    /**
     * Filter state sent to the product list; the weight defaults 0–100 and 0–600 match the slider
     * ranges in showSliderDialog, so pressing Apply without opening the dialog sends the full
     * range.
     */
    String cat_id = "", subcat_id = "", slimit = "",
            elimit = "", search_str = "", sort = "", is_new = "", rec_pro = "", tag_id = "", is_men = "",
            is_women = "", is_kids = "", diamond_wt_from = "0", diamond_wt_to = "100",
            pro_wt_from = "0", pro_wt_to = "600", title = "";
    ChipGroup cgProductsFilterTopChipGroup;
    Chip chipProductsFilterChipAll, chipProductsFilterChipKids, chipProductsFilterChipMen,
            chipProductsFilterChipWomen;
    /**
     * Set only when the tag reply has status "true"; stays null until then.
     */
    ModelTagsData modelTagsData;
    /**
     * Each entry's value becomes a chip label and its key the extra name that start() sets to "1".
     */
    DataModelKeyValue dataModelKeyValue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme string resource picks the layout variant: "a" gets the _a layouts and any
        // other value the default ones. The same switch repeats in the list and chip builders, so
        // both layout sets must share the view ids used here.
        String themeJalrabex = getResources().getString(R.string.jalrabex_app_theme);
        switch (themeJalrabex) {
            case "a":
                setContentView(R.layout.activity_products_filter_a);
                break;
            default:
                setContentView(R.layout.activity_products_filter);
                break;
        }
        context = ProductsFilterActivity.this;
        AppConfig.checkInternet(context);
        sessionManager = new SessionManager(context);
        appSetting = new AppSetting(context);
        // Block screenshots when the setting disallows them
        if (appSetting.getScreenShot().equalsIgnoreCase("0")) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Views must be bound before listeners are set and before any reply touches the lists or
        // chip group. The three requests are queued in this order, but their replies may come back
        // in any order.
        fromXml();
        listener();
        getTypeData();
        getData();
        getTagData();
    }

    private void fromXml() {
        elvProductsFilterMain = this.findViewById(R.id.elvProductsFilterMain);
        ivProductFilterClose = this.findViewById(R.id.ivProductFilterClose);
        lvProductFilterMain = this.findViewById(R.id.lvProductFilterMain);
        lvProductFilterSub = this.findViewById(R.id.lvProductFilterSub);
        cgProductsFilterTopChipGroup = this.findViewById(R.id.cgProductsFilterTopChipGroup);
        chipProductsFilterChipAll = this.findViewById(R.id.chipProductsFilterChipAll);
        chipProductsFilterChipWomen = this.findViewById(R.id.chipProductsFilterChipWomen);
        chipProductsFilterChipMen = this.findViewById(R.id.chipProductsFilterChipMen);
        chipProductsFilterChipKids = this.findViewById(R.id.chipProductsFilterChipKids);
        mbProductFilterApply = this.findViewById(R.id.mbProductFilterApply);
    }

    private void listener() {
        // The close icon goes through onBackPressed, so it plays the same exit animation as the
        // system back action.
        ivProductFilterClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // An empty key and value overwrite none of the named filter keys, so every filter stays
        // blank and only the title differs.
        chipProductsFilterChipAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start("", "", "All Products");
            }
        });
        chipProductsFilterChipWomen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The fixed chips set one flag to "1" and ignore anything selected in the lists or
                // the range dialog.
                start("is_women", "1", "Women");
            }
        });
        chipProductsFilterChipMen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start("is_men", "1", "Men");

            }
        });
        chipProductsFilterChipKids.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                start("is_kids", "1", "Kids");

            }
        });
        // Apply sends whatever the side list and range dialog have stored so far.
        mbProductFilterApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                open();
            }
        });
    }

    /**
     * Fetches the category list. On status "true" the reply is parsed and the main list is
     * rebuilt; any other status shows a toast. Malformed JSON or a missing "status" key raises
     * JSONException, which shows the generic error toast, and a network failure shows the retry
     * toast.
     */
    private void getData() {
        StringRequest stringRequest1 = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String t) {
                        Log.e("response", t);
                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String status = jsonObject.getString("status");
                            if (status.equalsIgnoreCase("true")) {
                                parseJson(jsonObject);
                            } else
                                Toast.makeText(context, "No Products Found", Toast.LENGTH_SHORT).show();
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
                // The four form fields are the API key and secret from string resources plus the
                // customer key and token from the session; all three requests send the same set.
                Map<String, String> myData = new HashMap<>();
                myData.put("api_key", context.getResources().getString(R.string.api_key));
                myData.put("api_secret", context.getResources().getString(R.string.api_secret));
                myData.put("api_cust_key", sessionManager.getApiCustKey());
                myData.put("api_token", sessionManager.getApiToken());
                return myData;
            }
        };
        // Each attempt gets a 30000 ms timeout, with the library's default retry count and backoff
        // multiplier.
        stringRequest1.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Volley delivers the listener callbacks on the main thread, so they may update views
        // directly.
        MySingleton mySingleton = MySingleton.myGetMySingleton(context);
        mySingleton.myAddToRequest(stringRequest1);
    }

    /**
     * Re-serializes the JSONObject to text and lets Gson map it onto DataModelCategory, so the
     * model's field names must match the reply's keys.
     */
    private void parseJson(JSONObject jsonObject) {
        dataModelCategory = new Gson().fromJson(String.valueOf(jsonObject),
                DataModelCategory.class);
        setListView();
    }

    /**
     * Categories come first, in reply order, followed by three fixed rows. Example: with 4
     * categories, rows 0–3 are categories, 4 is Tags, 5 is Diamond Weight and 6 is Product Weight.
     */
    private void setListView() {
        arrayKey.clear();
        arrayValue.clear();
        // If getData() is null, the caught exception leaves only the three fixed rows in the list.
        try {
            for (int i = 0; i < dataModelCategory.getData().size(); i++) {
                String catName = dataModelCategory.getData().get(i).getCat_name();
                arrayKey.add(MyConfig.capitalizeWord(catName));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        arrayKey.add("Tags");
        arrayKey.add("Diamond Weight");
        arrayKey.add("Product Weight");

        ArrayAdapter<String> arrayAdapter;
        String themeJalrabex = getResources().getString(R.string.jalrabex_app_theme);
        switch (themeJalrabex) {
            case "a":
                arrayAdapter = new ArrayAdapter<String>(context, R.layout.layout_filter_item_a,
                        R.id.tvFilterItemText, arrayKey);
                break;
            default:
                arrayAdapter = new ArrayAdapter<String>(context, R.layout.layout_filter_item,
                        R.id.tvFilterItemText, arrayKey);
                break;
        }
        lvProductFilterMain.setAdapter(arrayAdapter);

        lvProductFilterMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The previously highlighted row is reset before the tapped row is marked.
                // itemPosition is updated afterwards, so the next tap clears this row.
                clearRow(adapterView, itemPosition);
                view.setBackground(ContextCompat.
                        getDrawable(context, R.color.white));
                itemPosition = position;
                // Positions are derived from the category count at tap time, matching the order
                // the rows were added. With 4 categories, a tap on row 5 equals
                // diamondWeightPosition and opens the diamond dialog (type 0).
                int tagPosition = dataModelCategory.getData().size();
                int diamondWeightPosition = tagPosition + 1;
                int productWeightPosition = diamondWeightPosition + 1;
                if (position < tagPosition)
                    setSubCategory(position);
                else if (position == tagPosition)
                    setTags();
                else if (position == diamondWeightPosition) {
                    showSliderDialog(0);
                } else if (position == productWeightPosition) {
                    showSliderDialog(1);
                }
            }
        });

        // The side list starts with the first category's subcategories. With no categories, get(0)
        // throws inside setSubCategory's try, and the side list is left empty.
        setSubCategory(0);
    }

    /**
     * Refills the side list from the category at position. Theme "a" shows the subcategory name
     * alone; the default theme passes "category subcategory" joined by one space to
     * capitalizeWord. Example: category "rings" and subcategory "gold" give "rings gold" before
     * capitalizing.
     */
    private void setSubCategory(int position) {
        arraySubKey.clear();
        arraySubValue.clear();
        ArrayAdapter<String> arrayAdapter;
        String themeJalrabex = getResources().getString(R.string.jalrabex_app_theme);
        switch (themeJalrabex) {
            case "a":
                // A missing subcategory list ends the loop through the caught exception, keeping
                // any rows already added.
                try {
                    for (int i = 0; i < dataModelCategory.getData().get(position).getSubcat().size(); i++) {
                        String subcatName = dataModelCategory.getData().get(position).getSubcat().get(i).getSubcat_name();
                        arraySubKey.add(MyConfig.capitalizeWord(subcatName));
                        arraySubValue.add(dataModelCategory.getData().get(position).getSubcat().get(i).getSubcat_id());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                arrayAdapter = new ArrayAdapter<String>
                        (context, R.layout.layout_filter_item_a,
                                R.id.tvFilterItemText, arraySubKey);
                break;
            default:
                try {
                    for (int i = 0; i < dataModelCategory.getData().get(position).getSubcat().size(); i++) {
                        String catName="";
                        catName = dataModelCategory.getData().get(position).getCat_name() + " "
                                + dataModelCategory.getData().get(position).getSubcat().get(i).getSubcat_name();
                        arraySubKey.add(MyConfig.capitalizeWord(catName));
                        arraySubValue.add(dataModelCategory.getData().get(position).getSubcat().get(i).getSubcat_id());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                arrayAdapter = new ArrayAdapter<String>(context,
                        R.layout.layout_filter_item,
                        R.id.tvFilterItemText, arraySubKey);
                break;
        }
        lvProductFilterSub.setAdapter(arrayAdapter);
        // The listener is replaced each time the side list is refilled, so the handler matches the
        // current content.
        lvProductFilterSub.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                clearRow(adapterView, itemPositionChild);
                view.setBackground(ContextCompat.
                        getDrawable(context, R.color.very_light_red_color));
                itemPositionChild = position;
                Intent intent = new Intent();
                String selectedSubCatId = arraySubValue.get(position);
                // Choosing a subcategory clears tag_id, so open() sends either a subcategory or a
                // tag, never both. The title becomes the row's displayed label.
                tag_id = "";
                title = arraySubKey.get(position);
                subcat_id = selectedSubCatId;
            }
        });
    }

    /**
     * Fills the side list with tag names. If the tag reply has not arrived or had a non-"true"
     * status, modelTagsData is null, the exception is caught and the list shows no rows.
     */
    private void setTags() {
        arrayTagKey.clear();
        arrayTagValue.clear();
        try {
            for (int i = 0; i < modelTagsData.getData().size(); i++) {
                String name = modelTagsData.getData().get(i).getCt_name();
                arrayTagKey.add(name);
                arraySubValue.add(modelTagsData.getData().get(i).getCt_id());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        ArrayAdapter<String> arrayAdapter;
        String themeJalrabex = getResources().getString(R.string.jalrabex_app_theme);
        switch (themeJalrabex) {
            case "a":
                arrayAdapter = new ArrayAdapter<String>
                        (context,
                                R.layout.layout_filter_item_a,
                                R.id.tvFilterItemText, arrayTagKey);
                break;
            default:
                arrayAdapter = new ArrayAdapter<String>(context,
                        R.layout.layout_filter_item,
                        R.id.tvFilterItemText, arrayTagKey);
                break;
        }
        lvProductFilterSub.setAdapter(arrayAdapter);
        lvProductFilterSub.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                clearRow(adapterView, itemPositionChild);
                view.setBackground(ContextCompat.
                        getDrawable(context, R.color.very_light_red_color));
                itemPositionChild = position;
                Intent intent = new Intent();
                // Ids and names are read straight from modelTagsData at the tapped position,
                // because the rows were added in the same order as the data.
                String selectedTagCatId = modelTagsData.getData().get(position).getCt_id();
                String selectedTagCatName = modelTagsData.getData().get(position).getCt_name();
                // Clearing subcat_id makes the tag the only catalogue filter sent by open().
                subcat_id = "";
                title = selectedTagCatName;
                tag_id = selectedTagCatId;
            }
        });

    }

    /**
     * Binds the category model to an expandable list through FilterCategoryAdapter. At most one
     * group stays open, and a tapped child's subcategory id is stored. The whole setup sits in one
     * try, so any failure is only logged.
     */
    private void setExpandableListView() {
        try {
            adapter = new FilterCategoryAdapter(context, dataModelCategory);
            elvProductsFilterMain.setAdapter(adapter);
            elvProductsFilterMain.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
                @Override
                public void onGroupExpand(int groupPosition) {
                    // Example: group 2 is open and group 4 expands, so group 2 collapses and
                    // lastExpandedPosition becomes 4.
                    if (lastExpandedPosition != -1 && groupPosition != lastExpandedPosition) {
                        elvProductsFilterMain.collapseGroup(lastExpandedPosition);
                    }
                    lastExpandedPosition = groupPosition;
                }
            });

            elvProductsFilterMain.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
                    Intent intent = new Intent();
                    String selectedSubCatId = dataModelCategory.getData().get(groupPosition).getSubcat().get(childPosition).getSubcat_id();
                    String selectedChildListItem = dataModelCategory.getData().get(groupPosition).getSubcat().get(childPosition).getSubcat_name();
                    subcat_id = selectedSubCatId;
                    // Returning false leaves the click unconsumed, so the list's default
                    // child-click handling still runs.
                    return false;
                }
            });
            // The first group opens with an animation when the list is set up.
            elvProductsFilterMain.expandGroup(0, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the activity finishes, replacing the default transition with the
        // nothing/bottom_down animation pair.
        overridePendingTransition(R.anim.nothing, R.anim.bottom_down);
    }

    /**
     * Same request shape as getData. A "true" status only stores ModelTagsData; the tag list is
     * built later, when the Tags row is tapped. Any other status leaves the model unchanged and
     * shows nothing.
     */
    private void getTagData() {
        StringRequest stringRequest1 = new StringRequest(Request.Method.POST, urlTags,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String t) {
                        Log.e("response", t);

                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String status = jsonObject.getString("status");
                            if (status.equalsIgnoreCase("true")) {
                                Gson gson = new Gson();
                                modelTagsData = gson
                                        .fromJson(String.valueOf(jsonObject), ModelTagsData.class);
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
                Map<String, String> myData = new HashMap<>();
                myData.put("api_key", context.getResources().getString(R.string.api_key));
                myData.put("api_secret", context.getResources().getString(R.string.api_secret));
                myData.put("api_cust_key", sessionManager.getApiCustKey());
                myData.put("api_token", sessionManager.getApiToken());
                return myData;
            }
        };
        stringRequest1.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MySingleton mySingleton = MySingleton.myGetMySingleton(context);
        mySingleton.myAddToRequest(stringRequest1);
    }

    /**
     * Every filter key is written empty and then the key named by value is overwritten. Example:
     * start("is_men", "1", "Men") sends is_men="1" and title="Men", with all other keys "". Unlike
     * open(), the weight bounds are sent empty here.
     */
    private void start(String value, String trueFalseStr, String titlePage) {
        Intent intent = new Intent(context, ProductListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("cat_id", "");
        bundle.putString("subcat_id", "");
        bundle.putString("store_id", "");
        bundle.putString("slimit", "");
        bundle.putString("elimit", "");
        bundle.putString("search_str", "");
        bundle.putString("title", titlePage);
        bundle.putString("sort", "");
        bundle.putString("rec_pro", "");
        bundle.putString("is_new", "");
        bundle.putString("tag_id", "");
        bundle.putString("is_men", "");
        bundle.putString("is_women", "");
        bundle.putString("is_kids", "");
        bundle.putString("diamond_wt_from", "");
        bundle.putString("diamond_wt_to", "");
        bundle.putString("pro_wt_from", "");
        bundle.putString("pro_wt_to", "");
        // Written after the blank defaults, so it wins over the empty entry for the same key.
        bundle.putString(value, trueFalseStr);
        intent.putExtras(bundle);
        // CLEAR_TOP removes any activities above an existing ProductListActivity in the task
        // before delivering this intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Sends the current field values; cat_id, the gender flags and the other keys are always
     * empty. Example: after picking a subcategory and applying a diamond range of 10–40, the
     * bundle holds that subcat_id, tag_id "", diamond bounds "10.0" and "40.0", and product bounds
     * "0" and "600".
     */
    private void open() {
        Intent intent = new Intent(context, ProductListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("cat_id", "");
        bundle.putString("subcat_id", subcat_id);
        bundle.putString("store_id", "");
        bundle.putString("slimit", "");
        bundle.putString("elimit", "");
        bundle.putString("search_str", "");
        bundle.putString("title", title);
        bundle.putString("sort", "");
        bundle.putString("rec_pro", "");
        bundle.putString("is_new", "");
        bundle.putString("tag_id", tag_id);
        bundle.putString("is_men", "");
        bundle.putString("is_women", "");
        bundle.putString("is_kids", "");
        bundle.putString("diamond_wt_from", diamond_wt_from);
        bundle.putString("diamond_wt_to", diamond_wt_to);
        bundle.putString("pro_wt_from", pro_wt_from);
        bundle.putString("pro_wt_to", pro_wt_to);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    /**
     * Also reads "login": "false" logs the session out, but parsing continues to "status". A
     * missing "login" key throws before "status" is read, so no chips are added.
     */
    private void getTypeData() {
        StringRequest stringRequest1 = new StringRequest(Request.Method.POST, urlType,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String t) {
                        Log.e("response", t);

                        try {
                            JSONObject jsonObject = new JSONObject(t);
                            String login = jsonObject.getString("login");
                            if (login.equalsIgnoreCase("false")) {
                                sessionManager.logoutUser();
                            }
                            String status = jsonObject.getString("status");
                            if (status.equalsIgnoreCase("true")) {
                                Gson gson = new Gson();
                                dataModelKeyValue = gson
                                        .fromJson(String.valueOf(jsonObject), DataModelKeyValue.class);
                                // Chips are built only on a "true" status; this request is sent
                                // once from onCreate, so they are added once.
                                setTag();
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
                Map<String, String> myData = new HashMap<>();
                myData.put("api_key", context.getResources().getString(R.string.api_key));
                myData.put("api_secret", context.getResources().getString(R.string.api_secret));
                myData.put("api_cust_key", sessionManager.getApiCustKey());
                myData.put("api_token", sessionManager.getApiToken());
                return myData;
            }
        };
        stringRequest1.setRetryPolicy(new DefaultRetryPolicy(30000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MySingleton mySingleton = MySingleton.myGetMySingleton(context);
        mySingleton.myAddToRequest(stringRequest1);
    }

    /**
     * Adds one chip per key/value entry, appended after any children the chip group already holds.
     * Chips are clickable but not checkable, so they act as buttons that open the list at once.
     */
    private void setTag() {
        for (int i = 0; i < dataModelKeyValue.getData().size(); i++) {
            // A final copy of the loop index for the click handler, which reads the entry again
            // when tapped.
            final int finalIndex = i;
            String chipName = dataModelKeyValue.getData().get(i).getValue();
            Chip chip = new Chip(context);
            chip.setText(chipName);
            String themeJalrabex = getResources().getString(R.string.jalrabex_app_theme);
            switch (themeJalrabex) {
                case "a":
                    chip.setTextAppearance(R.style.chipTextAppearance_a);
                    break;
                default:
                    // Only the default theme sets a corner radius; theme "a" changes text
                    // appearance alone.
                    chip.setChipCornerRadius(10f);
                    chip.setTextAppearance(R.style.chipTextAppearance);
                    break;
            }
            // Chip padding setters take pixel values, so the padding does not scale with screen
            // density.
            chip.setTextStartPadding(30f);
            chip.setTextEndPadding(30f);
            chip.setClickable(true);
            chip.setCheckable(false);
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String titlePage = dataModelKeyValue.getData().get(finalIndex).getValue();
                    start(dataModelKeyValue.getData().get(finalIndex).getKey(), "1", titlePage);
                }
            });
            cgProductsFilterTopChipGroup.addView(chip);
        }
    }

    /**
     * sliderType 0 configures diamond weight over 0–100 and any other value product weight over
     * 0–600. Only Apply writes the chosen bounds back to the fields; Close or cancelling leaves
     * the earlier values.
     */
    void showSliderDialog(int sliderType) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The cast holds because context is this activity.
        LayoutInflater inflater = ((AppCompatActivity) context).getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.layout_slider_dialog, null);
        builder.setView(dialogView);
        TextView tvSliderTitle = dialogView.findViewById(R.id.tvSliderTitle);
        MaterialButton mbSliderClose = dialogView.findViewById(R.id.mbSliderClose);
        MaterialButton mbSliderApply = dialogView.findViewById(R.id.mbSliderApply);
        RangeSlider rangeSlider = dialogView.findViewById(R.id.rsSlider);
        TextView tvSliderEnd = dialogView.findViewById(R.id.tvSliderEnd);
        TextView tvSliderStart = dialogView.findViewById(R.id.tvSliderStart);

        if (sliderType == 0) {
            tvSliderTitle.setText("Select Diamond Weight Range");
            rangeSlider.setValueFrom(0.0f);
            rangeSlider.setValueTo(100.0f);
        } else {
            tvSliderTitle.setText("Select Product Weight Range");
            rangeSlider.setValueFrom(0.0f);
            rangeSlider.setValueTo(600.0f);
        }

        rangeSlider.addOnChangeListener(new RangeSlider.OnChangeListener() {
            @Override
            public void onValueChange(@NonNull RangeSlider slider,
                                      float value, boolean fromUser) {
                // Indices 0 and 1 are the two thumbs, so the layout's slider must start with two
                // values or these reads throw.
                tvSliderStart.setText(slider.getValues().get(0).toString());
                tvSliderEnd.setText(slider.getValues().get(1).toString());
            }
        });

        final AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        // requireNonNull throws if the dialog has no window; the default dialog background is
        // replaced with a transparent drawable.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable
                (ContextCompat.getDrawable(context, R.color.transparent));
        mbSliderClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        mbSliderApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sliderType == 0) {
                    // Values are stored as Float text. Example: thumbs at 12.5 and 80 become
                    // "12.5" and "80.0", while the untouched defaults stay "0" and "100".
                    diamond_wt_from = String.valueOf(rangeSlider.getValues().get(0));
                    diamond_wt_to = String.valueOf(rangeSlider.getValues().get(1));
                } else {
                    pro_wt_from = String.valueOf(rangeSlider.getValues().get(0));
                    pro_wt_to = String.valueOf(rangeSlider.getValues().get(1));
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    // the list's rows are recycled: the row at an adapter position is a child only while it is on screen
    private void clearRow(AdapterView<?> adapterView, int position) {
        // Subtracting the first visible position turns an adapter index into a child index.
        // Example: position 7 with first visible 5 gives child 2. A row that is off screen gives
        // null and is skipped.
        View row = adapterView.getChildAt(position - adapterView.getFirstVisiblePosition());
        if (row != null)
            row.setBackground(ContextCompat.getDrawable(context, R.color.transparent));
    }
}
