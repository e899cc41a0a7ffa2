/*
 * Shows the signed-in customer's cart, with an item list, a weight summary list, the item count, a
 * total line and a delivery-address line. onCreateView builds the views and helpers, then each
 * onResume posts the session credentials to the get_cart and get_def_customer_address endpoints.
 * The get_cart reply is parsed with Gson into DataModelCart, which drives both lists and the
 * totals, and the raw reply is kept for the weight-details dialog. The address reply sets the
 * address text and swaps the checkout button's click handler. The fragment passes itself as the
 * CartUpdateInterface to CartAdapter and UpdateCartDetails, so onDataReceived reloads the cart
 * after a change.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.LayoutAnimationController;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.gson.Gson;
import com.jalrabex.store.models.AddressModel;
import com.jalrabex.store.models.CartUpdateModel;
import com.jalrabex.store.models.DataModelCart;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CartFragment extends Fragment implements CartUpdateInterface {

    /**
     * Bundle key for the one argument; listener() reads the stored value to decide whether the
     * back arrow shows.
     */
    private static final String ARG_PARAM1 = "param1";

    String url = MyConfig.URL + "get_cart";
    String urlAddress = MyConfig.URL + "get_def_customer_address";

    private String mParam1;
    RecyclerView rvCartMain, rvCartWeight;
    TextView tvCartFragQuantity, tvCartFragTotalWeight, tvCartFragAddress,tvCartFragWeightDetails;
    MaterialButton mbCartFragCheckout, mbCartStartShopping;
    ImageView ivCartBack, ivCartSearch, ivCartWishList, ivCartLoginImage;
    TextView tvCartLoginText, tvCartTitle;
    LinearLayout llCartMain, llCartEmptyScreen;
    Context context;
    DataModelCart dataModelCart;
    SessionManager sessionManager;
    AddressModel addressModel;
    /**
     * Text of the last get_cart reply whose status was true; it is null until then and is handed
     * to CartDetailsFragment when the weight details are tapped.
     */
    String jsonobj;
    AppSetting appSetting;
    LinearProgressIndicator progressBar;
    /**
     * Cart-change helper that gets this fragment as its listener, so its results come back through
     * onDataReceived and onError.
     */
    UpdateCartDetails updateCartDetails;

    /**
     * A param1 of "0" hides the back arrow, and any other value shows it; listener() calls
     * equalsIgnoreCase on the value, so it needs to be non-null.
     */
    public static CartFragment newInstance(String param1) {
        CartFragment fragment = new CartFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // sessionManager is created in onCreateView, which the fragment lifecycle runs before
        // onResume. The cart and address are fetched again on every resume, so changes made in
        // other activities show on return; signed-out users get no requests.
        if (sessionManager.isLoggedIn()) {
            getData();
            getCustomerAddress();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View v = null;
        // The theme string "a" picks the alternate layout; both layouts must contain every id that
        // fromXml looks up.
        String app_theme = getResources().getString(R.string.jalrabex_app_theme);
        switch (app_theme) {
            case "a":
                v = inflater.inflate(R.layout.fragment_cart_a, container, false);
                break;
            default:
                v = inflater.inflate(R.layout.fragment_cart, container, false);
        }
        // context is assigned inside this call, and every step after it (views, SessionManager,
        // AppSetting, request listeners) depends on it being set.
        AppConfig.checkInternet(context = getContext());
        fromXml(v);
        sessionManager = new SessionManager(context);
        appSetting = new AppSetting(context);
        updateCartDetails = new UpdateCartDetails(context, this);
        // The helper gets this fragment both through its constructor and through the setter.
        updateCartDetails.setOnCartUpdateListeners(this);
        listener();
        // setUpView runs last because it needs sessionManager and the views from fromXml.
        setUpView();

        return v;
    }

    private void fromXml(View v) {
        rvCartMain = v.findViewById(R.id.rvCartMain);
        tvCartFragQuantity = v.findViewById(R.id.tvCartFragQuantity);
        tvCartFragTotalWeight = v.findViewById(R.id.tvCartFragTotalWeight);
        mbCartFragCheckout = v.findViewById(R.id.mbCartFragCheckout);
        tvCartFragAddress = v.findViewById(R.id.tvCartFragAddress);
        llCartMain = v.findViewById(R.id.llCartMain);
        llCartEmptyScreen = v.findViewById(R.id.llCartEmptyScreen);
        ivCartBack = v.findViewById(R.id.ivCartBack);
        tvCartTitle = v.findViewById(R.id.tvCartTitle);
        mbCartStartShopping = v.findViewById(R.id.mbCartStartShopping);
        ivCartWishList = v.findViewById(R.id.ivCartWishList);
        tvCartLoginText = v.findViewById(R.id.tvCartLoginText);
        ivCartLoginImage = v.findViewById(R.id.ivCartLoginImage);
        ivCartSearch = v.findViewById(R.id.ivCartSearch);
        rvCartWeight = v.findViewById(R.id.rvCartWeight);
        progressBar = v.findViewById(R.id.lpiCartUpdateProgress);
        tvCartFragWeightDetails = v.findViewById(R.id.tvCartFragWeightDetails);
    }

    private void setUpView() {
        // Only the signed-out state is set here; for signed-in users the choice between the main
        // and empty screens is made later in setRecyclerView, once the cart arrives.
        if (!sessionManager.isLoggedIn()) {
            tvCartLoginText.setText("Please Sign in to view your Cart");
            ivCartLoginImage.setImageResource(R.drawable.ic_cart_login_);
            mbCartStartShopping.setText("Sign In");
            llCartEmptyScreen.setVisibility(View.VISIBLE);
            llCartMain.setVisibility(View.GONE);
        }
    }

    private void listener() {
        // With "0" there is no back arrow, so the title gets 50 pixels of left padding instead.
        if (mParam1.equalsIgnoreCase("0")) {
            ivCartBack.setVisibility(View.GONE);
            tvCartTitle.setPadding(50, 0, 0, 0);
        } else {
            ivCartBack.setVisibility(View.VISIBLE);
        }
        ivCartBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AppCompatActivity) context).onBackPressed();
            }
        });
        tvCartFragAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SavedAddressActivity.class);
                intent.putExtra("tag", "cart");
                context.startActivity(intent);
            }
        });
        // This is the handler until the address reply arrives; getCustomerAddress then replaces it
        // with one based on whether a default pin code exists.
        mbCartFragCheckout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CheckOutActivity.class);
                intent.putExtra("tag", "cart");
                context.startActivity(intent);
            }
        });
        mbCartStartShopping.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setUpView relabels this button "Sign In" for signed-out users, so the same click
                // opens the login page in that case and the home screen otherwise.
                if (sessionManager.isLoggedIn()) {
                    Intent intent = new Intent(context, HomeActivity.class);
                    startActivity(intent);
                } else {
                    AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                }
            }
        });

        ivCartWishList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.isLoggedIn()) {
                    Intent i2 = new Intent(context, WishListActivity.class);
                    // CLEAR_TOP makes an existing WishListActivity in the task come forward, and
                    // the activities above it are removed.
                    i2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(i2);
                } else {
                    AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                }
            }
        });
        ivCartSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, SearchActivity.class));

            }
        });
        tvCartFragWeightDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // Passes the stored get_cart reply; before the first successful load this is
                 // null.
                 CartDetailsFragment.newInstance(jsonobj,"").show(((AppCompatActivity) context).getSupportFragmentManager(), "cart_details_fragment");
            }
        });
    }


    /**
     * The price setting wins over the weight setting. If show-price is "1", the total price shows
     * and the weight list is hidden. Otherwise, if show-weight is "1", the grams total shows and
     * the weight list is shown. If neither is "1", the text and visibility stay as they were. For
     * example, show-price "0", show-weight "1" and a total weight of 12.5 give "12.5 Grams".
     */
    private void setData() {
        tvCartFragQuantity.setText(dataModelCart.getTotal_items() + " Items");
        if (appSetting.getShowPrice().equalsIgnoreCase("1")) {
            tvCartFragTotalWeight.setText("Total - ₹ " + dataModelCart.getTotal_price());
            rvCartWeight.setVisibility(View.GONE);
        } else if (appSetting.getShowWeight().equalsIgnoreCase("1")) {
            tvCartFragTotalWeight.setText(dataModelCart.getTotal_wt() + " Grams");
            rvCartWeight.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Public so that onDataReceived and outside callers can reload. The progress bar shows until
     * the reply arrives, and the reply then passes through parseJson.
     */
    public void getData() {
        progressBar.show();
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                progressBar.hide();
                Log.e("response", response);

                try {
                    JSONObject jsonObj = new JSONObject(response);
                    String status = jsonObj.getString("status");
                    // A "false" login flag signs the user out, but the reply is still handled by
                    // its status below.
                    if (jsonObj.getString("login").equalsIgnoreCase("false")) {
                        sessionManager.logoutUser();
                    }
                    if (status.equalsIgnoreCase("true")) {
                        jsonobj = jsonObj.toString();
                        parseJson(jsonObj);
                    } else {
                        // A status other than "true" leaves the lists and totals as they were and
                        // shows only a toast.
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
                // Both requests send the same four fields: the app key and app secret from string
                // resources, plus the customer key and token from the session.
                Map<String, String> params = new HashMap<>();
                params.put("api_key", context.getResources().getString(R.string.api_key));
                params.put("api_secret", context.getResources().getString(R.string.api_secret));
                params.put("api_cust_key", sessionManager.getApiCustKey());
                params.put("api_token", sessionManager.getApiToken());
                return params;
            }
        };
        // Each attempt waits 30000 ms, with Volley's default retry count and backoff multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);

    }

    /**
     * Gson maps the whole reply onto DataModelCart. Then the totals, the item list and the weight
     * list are filled in that order, all from the same model.
     */
    private void parseJson(JSONObject response) {
        Gson gson = new Gson();
        dataModelCart = gson.fromJson(String.valueOf(response), DataModelCart.class);
        setData();
        setRecyclerView();
        setWeightRecyclerView();

    }
    private void setRecyclerView(){
        LinearLayoutManager linearLayoutManager;
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvCartMain.setLayoutManager(linearLayoutManager);
        rvCartMain.setHasFixedSize(true);
        rvCartMain.setNestedScrollingEnabled(false);
        // Passing this lets the adapter report cart changes back through CartUpdateInterface.
        CartAdapter cartAdapter = new CartAdapter(context, dataModelCart.getData(),this);
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
        rvCartMain.setLayoutAnimation(controller);
        rvCartMain.setAdapter(cartAdapter);
        // The main screen is shown first and is replaced by the empty screen when the item list
        // has no entries.
        llCartMain.setVisibility(View.VISIBLE);
        llCartEmptyScreen.setVisibility(View.GONE);
        if (dataModelCart.getData().isEmpty()) {
            llCartMain.setVisibility(View.GONE);
            llCartEmptyScreen.setVisibility(View.VISIBLE);
        }
    }
    private void setWeightRecyclerView() {
        LinearLayoutManager linearLayoutManager;
        linearLayoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
        rvCartWeight.setLayoutManager(linearLayoutManager);
        rvCartWeight.setHasFixedSize(true);
        rvCartWeight.setNestedScrollingEnabled(false);
        // A new adapter is built on each load from the model's weight details, so the whole list
        // is replaced.
        CartWeightAdapter cartWeightAdapter = new CartWeightAdapter(context,dataModelCart.getWeight_details());
        LayoutAnimationController controller = AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down);
        rvCartWeight.setLayoutAnimation(controller);
        rvCartWeight.setAdapter(cartWeightAdapter);
        // The progress bar is hidden again here, the end point of a successful parse.
        progressBar.hide();
    }

    /**
     * Shows no progress bar. The reply's "data" field gives the default address, which sets the
     * address text and the checkout click handler.
     */
    private void getCustomerAddress() {

        StringRequest stringRequest = new StringRequest(Request.Method.POST, urlAddress, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("response", response);

                try {
                    JSONObject jsonObj = new JSONObject(response);
                    if (jsonObj.getString("login").equalsIgnoreCase("false")) {
                        sessionManager.logoutUser();
                    }
                    String status = jsonObj.getString("status");
                    if (status.equalsIgnoreCase("true")) {
                        // getString returns the nested object's JSON text, which is parsed again
                        // before Gson maps it.
                        JSONObject data = new JSONObject(jsonObj.getString("data"));
                        Gson gson = new Gson();
                        addressModel = gson.fromJson(String.valueOf(data), AddressModel.class);
                        // A null or empty pin code counts as no default address. Checkout then
                        // goes to SavedAddressActivity when the address-necessity setting is "1",
                        // and straight to CheckOutActivity otherwise.
                        if (addressModel.getCa_pincode() == null || addressModel.getCa_pincode().isEmpty()) {
                            tvCartFragAddress.setText("Add Address");
                            mbCartFragCheckout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (appSetting.getAddressNecessity().equalsIgnoreCase("1")) {
                                        Intent intent = new Intent(context, SavedAddressActivity.class);
                                        intent.putExtra("tag", "cart");
                                        context.startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(context, CheckOutActivity.class);
                                        intent.putExtra("tag", "cart");
                                        context.startActivity(intent);
                                    }
                                }
                            });
                        } else {
                            // With a pin code, the line reads "Delivery to " followed by that
                            // code, and checkout always goes straight to CheckOutActivity.
                            tvCartFragAddress.setText("Delivery to " + addressModel.getCa_pincode());
                            mbCartFragCheckout.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent(context, CheckOutActivity.class);
                                    intent.putExtra("tag", "cart");
                                    context.startActivity(intent);
                                }
                            });
                        }

                    } else {
                        // A status other than "true" keeps the default checkout handler set in
                        // listener().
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
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);
    }

    /**
     * The update's payload is ignored, and the whole cart is fetched again so the totals and lists
     * match the server.
     */
    @Override
    public void onDataReceived(CartUpdateModel cartUpdateModel) {
        getData();
    }

    @Override
    public void onError() {

    }

    /**
     * Lets outside callers show progress before a cart change; getData's reply listener and
     * setWeightRecyclerView hide it again.
     */
    public void showProgressBar() {
        progressBar.show();
    }
}
