/*
 * Shows one catalogue product: it first fills the name, photo and cart button from the launching
 * intent's extras, then replaces them with the server's full details. onCreate picks a layout,
 * binds views in fromXml, shows the extras in setPreLoadData and posts the product id in getData.
 * The response is parsed in parseJson into productDetailsModel, and setData fills the price or
 * weight, stock, rating, wishlist state, tags and lists. setData then calls setRecyclerView and
 * listener, so most click handlers exist only once productDetailsModel is set. Cart, wishlist and
 * chat actions depend on SessionManager login state, and adding to cart goes through addToCart or
 * AddToCartFragment.
 */
package com.jalrabex.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentResultListener;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.gson.Gson;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.jalrabex.store.Products.ProductsData;
import com.jalrabex.store.models.ProductDetailsModel;
import com.jalrabex.store.models.SpecificationModel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.relex.circleindicator.CircleIndicator2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each field is bound once in fromXml or set in onCreate, and productDetailsModel stays null until
 * the details request succeeds. The pre-load strings p_id, pro_name, logo, image, is_cart and
 * pro_purity hold the launching extras; p_id is also sent with every details request and passed to
 * the image adapter.
 */
public class ProductDetailsActivity extends AppCompatActivity {
    TextView tvProductDetailsName, tvProductDetailsDescription, tvProductDetailsInStock, tvProductDetailsPrice, tvProductDetailsViews, tvProductDetailsActive, tvProductDetailsRatings;
    /**
     * Endpoint for the product details POST in getData, built from MyConfig.URL plus the action
     * name.
     */
    String url = MyConfig.URL + "get_product_details";
    String urlEnquiry = MyConfig.URL + "create_lead";
    AppBarLayout appBarLayout;
    LinearLayout llProductDetailsTopBarContent, llProductDetailsMap, llProductDetailsDescription, llProductDetailsPrice, llProductDetailsRecommended, llProductDetailsRecentlyViewed;
    CollapsingToolbarLayout ctlProductDetails;
    RecyclerView rvProductDetailsRecommended, rvProductDetailsRelated, rvProductDetailsRecently, rvProductDetailsImages, rvProductDetailsSpecifications;
    MaterialToolbar mtbProductDetails;
    MaterialButton mbProductDetailsPriceCutOff, btnProductDetailsCart, btnProductDetailsClose, btnProductDetailsShare, btnProductDetailsWishList, btnProductDetailsAddToCart, btnProductDetailsChat;
    ChipGroup cgProductDetailsChips;
    /**
     * Raw JSON text of the last parsed "data" object, handed to ProductDetailsImageAdapter
     * together with p_id.
     */
    String data;
    ImageView ivProductDetailsPhoto, ivProductDetailsBrandLogo, ivProductDetailsReviews;
    FrameLayout flProductDetailsRating;
    CircleIndicator2 ciProductDetailsIndicator;
    LikeButton lbProductDetailsWishList;
    Context context;
    SessionManager sessionManager;
    /**
     * Gson-built model of the server response; every handler wired in listener reads it, which is
     * why listener runs only after parseJson has set it.
     */
    ProductDetailsModel productDetailsModel;
    RatingBar ratingBar;
    CustomNumberPicker cnpProductDetailsNumberPicker;
    /**
     * Remote app switches read as "0"/"1" strings: screenshots in onCreate, and show-stepper and
     * show-price in setData.
     */
    AppSetting appSetting;

    //Pre load
    String p_id, pro_name, logo, image, is_cart,pro_purity;
    //Pre load

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order below matters: the layout must be set before fromXml looks up views, and
        // context must be assigned before setPreLoadData calls context.getColor.
        super.onCreate(savedInstanceState);

        // The string resource value picks the layout. "a" and "b" each have their own layout,
        // while "c", "d" and any other value share activity_product_details. Every one of these
        // layouts must contain all ids bound in fromXml.
        String app_theme = getResources().getString(R.string.jalrabex_app_theme);
        switch (app_theme){
            case "a":
                setContentView(R.layout.activity_product_details_a);
                break;
            case "b":
                setContentView(R.layout.activity_product_details_b);
                break;
            case "c":
                setContentView(R.layout.activity_product_details);
                break;
            case "d":
                setContentView(R.layout.activity_product_details);
                break;
            default:
                setContentView(R.layout.activity_product_details);
        }
        //Pre load
        Bundle b = getIntent().getExtras();
        // The caller must put extras on the intent, because getExtras returns null when there are
        // none and b is used without a check. Any key that is absent comes back as null.
        p_id = b.getString("p_id");
        pro_name = b.getString("pro_name");
        logo = b.getString("logo");
        image = b.getString("image");
        is_cart = b.getString("is_cart");
        pro_purity = b.getString("pro_purity");
        //Pre load

        fromXml();
        context = ProductDetailsActivity.this;
        // AppConfig.checkInternet runs before the request is queued in getData below.
        AppConfig.checkInternet(ProductDetailsActivity.this);
        appSetting = new AppSetting(context);
        sessionManager = new SessionManager(context);
        // When the screenshot setting is "0", FLAG_SECURE keeps the window out of screenshots and
        // screen recordings. Any other value leaves capture allowed.
        if (appSetting.getScreenShot().equalsIgnoreCase("0")) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        // Shows the passed name and image at once, so the screen is not blank while getData waits.
        // setData later overwrites these views with the server values.
        setPreLoadData();
        getData();
    }

    /**
     * Only the toolbar navigation and close button get listeners here, so leaving the screen works
     * before the details arrive. All other handlers are attached later in listener.
     */
    private void fromXml() {
        tvProductDetailsName = findViewById(R.id.tvProductDetailsName);
        mtbProductDetails = findViewById(R.id.mtbProductDetails);
        rvProductDetailsRecommended = findViewById(R.id.rvProductDetailsRecommended);
        rvProductDetailsRecently = findViewById(R.id.rvProductDetailsRecently);
        rvProductDetailsImages = findViewById(R.id.rvProductDetailsImages);
        cgProductDetailsChips = findViewById(R.id.cgProductDetailsChips);
        ivProductDetailsPhoto = findViewById(R.id.ivProductDetailsPhoto);
        tvProductDetailsViews = findViewById(R.id.tvProductDetailsViews);
        lbProductDetailsWishList = findViewById(R.id.lbProductDetailsWishList);
        tvProductDetailsActive = findViewById(R.id.tvProductDetailsActive);
        tvProductDetailsRatings = findViewById(R.id.tvProductDetailsRatings);
        ratingBar = findViewById(R.id.ratingBarProductDetails);
        appBarLayout = findViewById(R.id.ablProductDetails);
        llProductDetailsTopBarContent = findViewById(R.id.llProductDetailsTopBarContent);
        ctlProductDetails = findViewById(R.id.ctlProductDetails);
        tvProductDetailsDescription = findViewById(R.id.tvProductDetailsDescription);
        rvProductDetailsSpecifications = findViewById(R.id.rvProductDetailsSpecifications);
        btnProductDetailsChat = findViewById(R.id.btnProductDetailsChat);
        ivProductDetailsReviews = findViewById(R.id.ivProductDetailsReviews);
        flProductDetailsRating = findViewById(R.id.flProductDetailsRating);
        llProductDetailsRecommended = findViewById(R.id.llProductDetailsRecommended);
        llProductDetailsRecentlyViewed = findViewById(R.id.llProductDetailsRecentlyViewed);
        btnProductDetailsAddToCart = findViewById(R.id.btnProductDetailsAddToCart);
        ciProductDetailsIndicator = findViewById(R.id.ciProductDetailsIndicator);
        rvProductDetailsRelated = findViewById(R.id.rvProductDetailsRelated);
        llProductDetailsDescription = findViewById(R.id.llProductDetailsDescription);
        tvProductDetailsPrice = findViewById(R.id.tvProductDetailsPrice);
        llProductDetailsPrice = findViewById(R.id.llProductDetailsPrice);
        mbProductDetailsPriceCutOff = findViewById(R.id.mbProductDetailsPriceCutOff);
        cnpProductDetailsNumberPicker = findViewById(R.id.cnpProductDetailsNumberPicker);
        btnProductDetailsClose = findViewById(R.id.btnProductDetailsClose);
        tvProductDetailsInStock = findViewById(R.id.tvProductDetailsInStock);
        btnProductDetailsShare = findViewById(R.id.btnProductDetailsShare);
        btnProductDetailsCart = findViewById(R.id.btnProductDetailsCart);
        btnProductDetailsWishList = findViewById(R.id.btnProductDetailsWishList);

        mtbProductDetails.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        btnProductDetailsClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Runs once, from the end of setData, so each handler can read productDetailsModel without it
     * being null. Login-gated actions send users who are not logged in to AppConfig.openLoginPage
     * with the default login message instead.
     */
    private void listener() {
        mtbProductDetails.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @SuppressLint("NonConstantResourceId")
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Opens search, cart or wishlist. Cart and wishlist need a login. Returning false
                // reports the menu click as not consumed.
                switch (item.getItemId()) {
                    case R.id.menu_buttons_search:
                        startActivity(new Intent(context, SearchActivity.class));
                        break;
                    case R.id.menu_buttons_cart:
                        if (sessionManager.isLoggedIn()) {
                            startActivity(new Intent(context, CartActivity.class));
                        } else {
                            AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                        }
                        break;
                    case R.id.menu_buttons_wishlist:
                        if (sessionManager.isLoggedIn()) {
                            startActivity(new Intent(context, WishListActivity.class));
                        } else {
                            AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                        }
                        break;
                }
                return false;
            }
        });

        // Toggles the product's wishlist entry through Fav with the loaded product id. For a guest
        // the heart is forced back to unliked and the login page opens, so the icon never shows a
        // state the server did not record.
        lbProductDetailsWishList.setOnLikeListener(new OnLikeListener() {
            @Override
            public void liked(LikeButton likeButton) {
                if (sessionManager.isLoggedIn()) {
                    Fav.addToWishList(context, productDetailsModel.getP_id(), lbProductDetailsWishList);
                } else {
                    likeButton.setLiked(false);
                    AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                }
            }

            @Override
            public void unLiked(LikeButton likeButton) {
                if (sessionManager.isLoggedIn()) {
                    Fav.removeFromWishList(context, productDetailsModel.getP_id(), lbProductDetailsWishList);
                } else {
                    likeButton.setLiked(false);
                    AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                }
            }
        });

        btnProductDetailsChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds a wa.me chat link from the product's WhatsApp number, with the product
                // link as the prefilled message text. For example, number 9876543210 and link L
                // give the path +919876543210 with query text=L; the URI is logged and opened with
                // ACTION_VIEW.
                Uri uri = Uri.parse("https://wa.me/+91" + productDetailsModel.getWsp() + "?text=" + productDetailsModel.getPro_link());
                Log.e("Link", uri.toString());
                Intent sendIntent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(sendIntent);
            }
        });

        btnProductDetailsAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (sessionManager.isLoggedIn()) {

                    // Registers the result listener for key "is_added_to_cart" on every tap. The
                    // fragment manager keeps only one listener per key, so repeated taps replace
                    // it instead of stacking handlers. A true "is_cart" result turns the button
                    // white-on-green with the text "Add to Cart".
                    getSupportFragmentManager().setFragmentResultListener("is_added_to_cart", ProductDetailsActivity.this, new FragmentResultListener() {
                        @Override
                        public void onFragmentResult(String requestKey, Bundle result) {
                            Boolean is_cart_added = result.getBoolean("is_cart", false);
                            if (is_cart_added) {
                                btnProductDetailsAddToCart.setText("Add to Cart");
                                btnProductDetailsAddToCart.setTextColor(context.getColor(R.color.white));
                                btnProductDetailsAddToCart.setBackgroundColor(context.getColor(R.color.green));
                            }

                        }
                    });

                    // The branch is chosen by the button's current text, which setPreLoadData and
                    // setData set. "Add to Cart" starts the add flow and "Update Cart" sends the
                    // stepper count. Any other text, such as "Added to Cart" or "Added to cart",
                    // matches neither branch, so the tap only registers the result listener.
                    if (btnProductDetailsAddToCart.getText().toString().equalsIgnoreCase("Add to Cart")) {
                        AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                        View customView = ((AppCompatActivity) ProductDetailsActivity.this.context)
                                .getLayoutInflater()
                                .inflate(R.layout.layout_cart_dialog, null);

                        alertDialog.setView(customView);
                        MaterialButton mbCartDialogMoveToCart = customView.findViewById(R.id.mbCartDialogMoveToCart);
                        EditText etCartDialogComment = customView.findViewById(R.id.etCartDialogComment);
                        etCartDialogComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                            @Override
                            public void onFocusChange(View v, boolean hasFocus) {
                                // Posting the call delays showSoftInput until the view has been
                                // laid out and focused, so the keyboard request is not dropped
                                // during the focus change.
                                etCartDialogComment.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                                        imm.showSoftInput(etCartDialogComment, InputMethodManager.SHOW_IMPLICIT);
                                    }
                                });
                            }
                        });
                        etCartDialogComment.requestFocus();
                        AlertDialog alertDialog1 = alertDialog.create();
                        alertDialog1.setCancelable(true);
                        alertDialog1.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent));
                        mbCartDialogMoveToCart.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                               // Sends the trimmed comment text with the product id, and hands
                               // over the cart button so addToCart can restyle it after the server
                               // answers.
                               addToCart(context,productDetailsModel.getP_id(),etCartDialogComment.getText().toString().trim(),btnProductDetailsAddToCart);
                                alertDialog1.dismiss();
                            }
                        });

                        // Combines the pre-load extras (p_id, pro_purity) with the loaded name,
                        // subcategory and weight. The combined object is serialized with Gson and
                        // given to AddToCartFragment, which answers through the "is_added_to_cart"
                        // result handled above.
                        ProductsData productsData = new ProductsData();
                        productsData.p_id = p_id;
                        productsData.pro_purity = pro_purity;
                        productsData.name = productDetailsModel.pro_name;
                        productsData.p_subcat = productDetailsModel.p_subcat;
                        productsData.weight = productDetailsModel.weight;
                        AddToCartFragment.newInstance(new Gson().toJson(productsData), "").show(getSupportFragmentManager(), "add_to_cart_fragment");



                    } else if (btnProductDetailsAddToCart.getText().toString().equalsIgnoreCase("Update Cart")) {
                        // Reads the quantity from the stepper, which setData set to the cart count
                        // or 1.
                        int count = cnpProductDetailsNumberPicker.getValue();
                        Fav.updateCartItem(context, null, productDetailsModel.getP_id(), count);
                    }
                } else {
                    AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                }

            }
        });

        // Tapping the description header shows or hides the text: GONE becomes VISIBLE and any
        // other state becomes GONE.
        llProductDetailsDescription.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tvProductDetailsDescription.getVisibility() == View.GONE) {
                    tvProductDetailsDescription.setVisibility(View.VISIBLE);
                } else {
                    tvProductDetailsDescription.setVisibility(View.GONE);
                }
            }
        });

        mbProductDetailsPriceCutOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the whole loaded model as JSON to ProductPriceFragment. setData shows
                // this button only when prices are shown and the total is not "0".
                ProductPriceFragment.newInstance(new Gson().toJson(productDetailsModel), "").show(((AppCompatActivity) context).getSupportFragmentManager(), "price_cut_off");
            }
        });

        btnProductDetailsCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sessionManager.isLoggedIn()) {
                    startActivity(new Intent(context, CartActivity.class));
                } else {
                    AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                }
            }
        });

        btnProductDetailsWishList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (sessionManager.isLoggedIn()) {
                    startActivity(new Intent(context, WishListActivity.class));
                } else {
                    AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                }
            }
        });

        // Shares the product name as subject and a short message with the product link as plain
        // text through the system chooser. Any exception, for example when no app can handle the
        // intent, is swallowed.
        btnProductDetailsShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String name = productDetailsModel.getPro_name();
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, name);
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "\nCheckout " + name + " from this link\n\n" + productDetailsModel.getPro_link());
                    startActivity(Intent.createChooser(sendIntent, "choose one"));
                } catch (Exception e) {

                }
            }
        });
    }

    /**
     * Uses only the launching extras. An is_cart of "1" gives a green button with white text, and
     * "0" keeps the layout's colours. Both read "Add to Cart" until setData applies the server
     * state.
     */
    private void setPreLoadData(){
        tvProductDetailsName.setText(pro_name);
        Glide.with(getApplicationContext()).load(image).into(ivProductDetailsPhoto);
        if(is_cart.equals("1")){
            btnProductDetailsAddToCart.setText("Add to Cart");
            btnProductDetailsAddToCart.setBackgroundColor(context.getColor(R.color.green));
            btnProductDetailsAddToCart.setTextColor(context.getColor(R.color.white));
        }else if(is_cart.equals("0")){
            btnProductDetailsAddToCart.setText("Add to Cart");
        }
    }

    /**
     * Posts the API credentials, the session's customer key and token, and p_id. The response is
     * handled on the main thread by Volley, so parseJson and setData can touch views directly.
     */
    private void getData() {
        StringRequest request = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // A "login" value of "false" ends the local session, but the status check
                    // below still runs, so product data can still be shown.
                    if (jsonObject.getString("login").equalsIgnoreCase("false")) {
                        sessionManager.logoutUser();
                    }
                    // Only status "true" is parsed. Here "data" holds an object, which is re-read
                    // from its string form. A missing key or malformed JSON throws JSONException
                    // and shows the "something went wrong" toast.
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        JSONObject jsonObject1 = new JSONObject(jsonObject.getString("data"));
                        parseJson(jsonObject1);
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
        // 30 000 ms initial timeout, with Volley's default retry count and backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        MySingleton.myGetMySingleton(context).myAddToRequest(request);
    }

    /**
     * Turns the loaded model into screen state, then wires the lists and handlers. It must run
     * only after parseJson has set productDetailsModel.
     */
    private void setData() {
        // Derives the cart state from the nested cart object. When it is present, is_cart becomes
        // "1" and count comes from the cart; when it is absent, is_cart becomes "0" and count
        // becomes "1". This guarantees that exactly one of the button branches further down
        // applies.
        if (productDetailsModel.getCart() != null) {
            productDetailsModel.setIs_cart("1");
            productDetailsModel.setCount(productDetailsModel.getCart().getCount());
        } else {
            productDetailsModel.setIs_cart("0");
            productDetailsModel.setCount("1");
        }

        // Only "0" hides the quantity stepper, and any other value shows it.
        if(appSetting.getShowStepper().equalsIgnoreCase("0")){
            cnpProductDetailsNumberPicker.setVisibility(View.GONE);
        }else{
            cnpProductDetailsNumberPicker.setVisibility(View.VISIBLE);
        }

        //setting ratings
        try {
            // A rating of "4.5" fills 4.5 stars and shows "4.5". A non-numeric or null rating
            // throws inside the try, which leaves both the bar and the text unchanged.
            ratingBar.setRating(Float.parseFloat(productDetailsModel.getRating()));
            tvProductDetailsRatings.setText(productDetailsModel.getRating());
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Scans all specifications for the "Availability" key, ignoring case. If it appears more
        // than once, the last match sets the stock text. "In stock" is shown green and any other
        // value light red.
        for (SpecificationModel data : productDetailsModel.getSpecifications()
        ) {
            if (data.getKey().equalsIgnoreCase("Availability")) {
                tvProductDetailsInStock.setText(data.getValue());
                if (data.getValue().equalsIgnoreCase("In stock")) {
                    tvProductDetailsInStock.setTextColor(ContextCompat.getColor(context, R.color.green));
                } else {
                    tvProductDetailsInStock.setTextColor(ContextCompat.getColor(context, R.color.light_red_color));
                }
            }
        }
        // With prices shown, the total is displayed as "₹ " plus the value, and the price-breakup
        // button is hidden only when the total is exactly "0".
        if(appSetting.getShowPrice().equalsIgnoreCase("1")){
            if (productDetailsModel.getTotal().equalsIgnoreCase("0")) {
                tvProductDetailsPrice.setText("₹ " + productDetailsModel.getTotal());
                mbProductDetailsPriceCutOff.setVisibility(View.GONE);
            } else {
                tvProductDetailsPrice.setText("₹ " + productDetailsModel.getTotal());
                mbProductDetailsPriceCutOff.setVisibility(View.VISIBLE);
            }
        }else{
            // Without prices, a weight label is chosen instead. Weight "0.000" with stone weight
            // "1.250" shows "1.250 kt". Gross "5.200" with net "4.800" shows "G.W: 5.200 gm, N.W:
            // 4.800 gm". Equal weights such as "4.800" show "4.800 Grams".
            if (productDetailsModel.getWeight().equalsIgnoreCase("0.000") && !productDetailsModel.getStone_weight().equalsIgnoreCase("0.000")) {
                tvProductDetailsPrice.setText(productDetailsModel.getStone_weight() + " kt");
            } else if((!productDetailsModel.gross_weight.equalsIgnoreCase(productDetailsModel.weight) && !productDetailsModel.weight.equalsIgnoreCase("0.000"))){
                tvProductDetailsPrice.setText("G.W: "+productDetailsModel.gross_weight+" gm, N.W: "+productDetailsModel.weight+" gm");
            } else {
                tvProductDetailsPrice.setText(productDetailsModel.getWeight() + " Grams");
            }
            mbProductDetailsPriceCutOff.setVisibility(View.GONE);
        }



        tvProductDetailsViews.setText(productDetailsModel.getPro_views());
        // is_wish "1" fills the heart and "0" clears it; any other value leaves the heart as it
        // was.
        if (productDetailsModel.getIs_wish().equals("1")) {
            lbProductDetailsWishList.setLiked(true);
        } else if (productDetailsModel.getIs_wish().equals("0")) {
            lbProductDetailsWishList.setLiked(false);
        }

        // With the stepper enabled, an item already in the cart shows "Update Cart" in green,
        // which the add-button handler sends to Fav.updateCartItem. Otherwise the cart state and
        // the theme choose between "Add to Cart" and "Added to Cart" styling.
        if (productDetailsModel.getIs_cart().equals("1") && appSetting.getShowStepper().equalsIgnoreCase("1")) {
            btnProductDetailsAddToCart.setText("Update Cart");
            btnProductDetailsAddToCart.setBackgroundColor(context.getColor(R.color.green));
            btnProductDetailsAddToCart.setTextColor(context.getColor(R.color.white));
        } else if (productDetailsModel.getIs_cart().equals("0")) {
            String app_theme = getResources().getString(R.string.jalrabex_app_theme);
            switch (app_theme){
                case "a":
                    btnProductDetailsAddToCart.setText("Add to Cart");
                    btnProductDetailsAddToCart.setBackgroundColor(context.getColor(R.color.white));
                    btnProductDetailsAddToCart.setTextColor(context.getColor(R.color.black));
                    break;
                case "b":
                case "c":
                case "d":
                default:
                    btnProductDetailsAddToCart.setText("Add to Cart");
                    btnProductDetailsAddToCart.setBackgroundColor(context.getColor(R.color.bg_swipe));
            }

        } else if (productDetailsModel.getIs_cart().equals("1")) {
            String app_theme = getResources().getString(R.string.jalrabex_app_theme);
            switch (app_theme){
                case "a":
                    btnProductDetailsAddToCart.setText("Added to Cart");
                    btnProductDetailsAddToCart.setBackgroundColor(context.getColor(R.color.green));
                    btnProductDetailsAddToCart.setTextColor(context.getColor(R.color.white));
                    break;
                case "b":
                case "c":
                case "d":
                default:
                    btnProductDetailsAddToCart.setText("Added to Cart");
                    btnProductDetailsAddToCart.setBackgroundColor(context.getColor(R.color.bg_swipe));
                    btnProductDetailsAddToCart.setTextColor(context.getColor(R.color.white));
            }

        }

        // Adds one chip per tag. This expects a non-null list and is called once per successful
        // details response.
        setTag(productDetailsModel.getTags());

        tvProductDetailsName.setText(productDetailsModel.getPro_name());
        // A null or empty description hides the whole description row, and the placeholder text is
        // set only for completeness.
        if (productDetailsModel.getPro_desc() != null && !productDetailsModel.getPro_desc().isEmpty()) {
            tvProductDetailsDescription.setText(productDetailsModel.getPro_desc());
            llProductDetailsDescription.setVisibility(View.VISIBLE);
        } else {
            llProductDetailsDescription.setVisibility(View.GONE);
            tvProductDetailsDescription.setText("No description added");
        }
        // Empty recent or related lists hide their sections. The recommended section is hidden by
        // the related list's size, not by recmd_pro.
        if (productDetailsModel.getRecent_view().size() == 0) {
            llProductDetailsRecentlyViewed.setVisibility(View.GONE);
        }
        if (productDetailsModel.getRelated_pro().size() == 0) {
            llProductDetailsRecommended.setVisibility(View.GONE);
        }
        tvProductDetailsViews.setText(productDetailsModel.getPro_views() + " views");
        // Clears any value listener on the stepper before its value is set from the model just
        // below.
        cnpProductDetailsNumberPicker.setOnValueChangedListener(null);
        // Uses the cart count only when the product is in the cart. A non-numeric count such as ""
        // is excluded here, and "2x" fails the parse and leaves the stepper as it was. Otherwise
        // the count and the stepper are reset to 1.
        if ((productDetailsModel.getCart() != null) && (!productDetailsModel.getCount().isEmpty())) {
            try {
                cnpProductDetailsNumberPicker.setValue(Integer.parseInt(productDetailsModel.getCount()));
            } catch (Exception e) {
                e.printStackTrace();
            }

        } else {
            productDetailsModel.setCount("1");
            cnpProductDetailsNumberPicker.setValue(1);
        }
        // Lists and handlers are set up last, once every model field they read has been filled
        // above.
        setRecyclerView();
        listener();
    }

    private void parseJson(JSONObject jsonObject) {
        data = String.valueOf(jsonObject);
        // Keeps the raw JSON string for the image adapter and maps the same text onto
        // ProductDetailsModel with Gson before setData runs.
        productDetailsModel = new Gson().fromJson(String.valueOf(jsonObject), ProductDetailsModel.class);
        setData();
    }

    /**
     * Sets up three horizontal product rows (related, recommended, recently viewed), a swipeable
     * image pager and a vertical specification list. Nested scrolling is off so that they scroll
     * with the enclosing layout.
     */
    private void setRecyclerView() {
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rvProductDetailsRelated.setLayoutManager(mLayoutManager);
        rvProductDetailsRelated.setHasFixedSize(true);
        rvProductDetailsRelated.setNestedScrollingEnabled(false);

        ProductListAdapterHorizontal category = new ProductListAdapterHorizontal(context, productDetailsModel.getRelated_pro());
        rvProductDetailsRelated.setAdapter(category);

        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rvProductDetailsRecommended.setLayoutManager(mLayoutManager2);
        rvProductDetailsRecommended.setHasFixedSize(true);
        rvProductDetailsRecommended.setNestedScrollingEnabled(false);

        ProductListAdapterHorizontal category2 = new ProductListAdapterHorizontal(context, productDetailsModel.getRecmd_pro());
        rvProductDetailsRecommended.setAdapter(category2);

        LinearLayoutManager mLayoutManager3 = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        rvProductDetailsRecently.setLayoutManager(mLayoutManager3);
        rvProductDetailsRecently.setHasFixedSize(true);
        rvProductDetailsRecently.setNestedScrollingEnabled(false);

        ProductListAdapterHorizontal category3 = new ProductListAdapterHorizontal(context, productDetailsModel.getRecent_view());
        rvProductDetailsRecently.setAdapter(category3);

        LinearLayoutManager mLayoutManager4 = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        // PagerSnapHelper stops the image list on one full image per swipe. The same helper is
        // given to the circle indicator below, so its dots follow the page that is snapped into
        // view.
        SnapHelper snapHelperStart = new PagerSnapHelper();
        snapHelperStart.attachToRecyclerView(rvProductDetailsImages);
        rvProductDetailsImages.setLayoutManager(mLayoutManager4);
        rvProductDetailsImages.setHasFixedSize(true);
        rvProductDetailsImages.setNestedScrollingEnabled(false);

        ProductDetailsImageAdapter productDetailsImageAdapter = new ProductDetailsImageAdapter(context, productDetailsModel.getImages(),p_id,data);
        rvProductDetailsImages.setAdapter(productDetailsImageAdapter);

        ciProductDetailsIndicator.attachToRecyclerView(rvProductDetailsImages, snapHelperStart);

        LinearLayoutManager mLayoutManager5 = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        rvProductDetailsSpecifications.setLayoutManager(mLayoutManager5);
        rvProductDetailsSpecifications.setHasFixedSize(true);
        rvProductDetailsSpecifications.setNestedScrollingEnabled(false);

        SpecificationAdapter specificationAdapter = new SpecificationAdapter(context, productDetailsModel.getSpecifications());
        rvProductDetailsSpecifications.setAdapter(specificationAdapter);


    }

    /**
     * Adds one chip per tag to the chip group. The corner radius, paddings and height are pixel
     * values, and the text size is 17 sp.
     */
    private void setTag(List<String> tags) {
        ChipGroup chipGroup = findViewById(R.id.cgProductDetailsChips);

        for (int a = 0; a < tags.size(); a++) {
            final String tag = tags.get(a);
            Chip chip = new Chip(ProductDetailsActivity.this);

            int strokeWidth = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    10,
                    getResources().getDisplayMetrics()
            );

            chip.setChipCornerRadius(10);
            try {
                // If MyConfig.capitalizeWord throws, the exception is logged and the chip is still
                // added with no text.
                chip.setText(MyConfig.capitalizeWord(tag));
            } catch (Exception e) {
                e.printStackTrace();
            }
            chip.setTextEndPadding(80.f);
            chip.setTextStartPadding(80.f);
            chip.setHeight(150);

            chip.setTextSize(17.f);
            chip.setClickable(true);
            chip.setCheckable(false);
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens ProductListActivity as a search for the tag, which is also the screen
                    // title. Every other filter extra is sent as an empty string, presumably so
                    // the list screen reads each key without finding it missing.
                    Intent intent = new Intent(context, ProductListActivity.class);
                    Bundle b = new Bundle();
                    b.putString("cat_id", "");
                    b.putString("subcat_id", "");
                    b.putString("slimit", "");
                    b.putString("elimit", "");
                    b.putString("search_str", tag);
                    b.putString("title", tag);
                    b.putString("sort", "");
                    b.putString("rec_pro", "");
                    b.putString("is_new", "");


                    b.putString("tag_id", "");
                    b.putString("is_men", "");
                    b.putString("is_women", "");
                    b.putString("is_kids", "");

                    b.putString("diamond_wt_from", "");
                    b.putString("diamond_wt_to", "");
                    b.putString("pro_wt_from", "");
                    b.putString("pro_wt_to", "");

                    intent.putExtras(b);
                    context.startActivity(intent);
                }
            });
            chipGroup.addView(chip);
        }
    }

    /**
     * Adds a single unit with the given comment to the cart. It takes its own context and button,
     * so the caller decides which view shows the result.
     */
    public void addToCart(Context context, String p_id,String comment,MaterialButton materialButton) {
        String url_fav = MyConfig.URL + "add_to_cart";
        SessionManager sessionManager = new SessionManager(context);
        // The background task only builds the request and queues it on the shared Volley queue.
        // The network call and the response callbacks run on Volley's own threads and on the main
        // thread, not in doInBackground.
        class Favourite extends AsyncTask<String, Void, String> {
            @Override
            protected String doInBackground(String... strings) {
                StringRequest request = new StringRequest(Request.Method.POST, url_fav, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("response", response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            Toast.makeText(context,jsonObject.getString("message"),Toast.LENGTH_SHORT).show();
                            // Shows the server message as a toast. Success is recognised only by
                            // this exact message, ignoring case, and then the button turns
                            // white-on-green with "Added to cart".
                            if(jsonObject.getString("message").equalsIgnoreCase("Product Added to Cart Successfully")){
                                materialButton.setText("Added to cart");
                                materialButton.setTextColor(context.getColor(R.color.white));
                                materialButton.setBackgroundColor(context.getColor(R.color.green));
                            }
                        } catch (Exception e) {
                        e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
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
                        // The quantity is always "1" here, whatever the stepper shows, and the
                        // comment is sent as typed after trimming.
                        map.put("count", "1");
                        map.put("comment",comment);
                        return map;
                    }
                };
                request.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
                MySingleton.myGetMySingleton(context).myAddToRequest(request);
                return null;
            }
        }
        Favourite add = new Favourite();
        add.execute();
    }
}
