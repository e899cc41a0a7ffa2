/*
 * Binds paged product records into product cards and handles each card's actions: stock and price
 * or weight labels, wishlist toggling, add to cart, sharing, contact, details and a price
 * breakdown. onCreateViewHolder picks the layout from the theme string and creates the
 * SessionManager and AppSetting that bindView reads, so a holder must be created before it is
 * bound. The context is cast to Activity, AppCompatActivity and CartUpdateInterface, so it must be
 * all three. The price cut-off button posts the product id to get_product_details and hands the
 * returned data object, as JSON text, to ProductPriceFragment.
 */
package com.jalrabex.store;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.like.LikeButton;
import com.like.OnLikeListener;
import com.jalrabex.store.Products.ProductsData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductSwipeListAdapter extends PagedListAdapter<ProductsData, ProductSwipeListAdapter.RecyclerViewHolder> {

    List<ProductsData> listInfoProducts = new ArrayList<>();

    // fields
    Context context;
    /**
     * Cast from the context in onCreateViewHolder and used when an Update Cart click changes the
     * quantity.
     */
    CartUpdateInterface cartUpdateInterface;
    SessionManager sessionManager;
    AppSetting appSetting;

    public ProductSwipeListAdapter(Context context) {
        // DIFF_CALLBACK lets the paging adapter work out which items changed when a new page list
        // arrives, instead of rebinding everything.
        super(ProductsData.DIFF_CALLBACK);
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;
        // The theme resource picks the card layout: "b" uses layout_product_swipe_b, while "a" and
        // any other value fall back to layout_product_swipe.
        switch (context.getResources().getString(R.string.jalrabex_app_theme)) {
            case "b":
                view = LayoutInflater.from(context).inflate(R.layout.layout_product_swipe_b, parent, false);
                break;
            case "a":
            default:
                view = LayoutInflater.from(context).inflate(R.layout.layout_product_swipe, parent, false);
                break;
        }

        // These are rebuilt on every holder creation and stored in shared fields, so all holders
        // read the latest instances; bindView depends on them having been set here.
        sessionManager = new SessionManager(context);
        appSetting = new AppSetting(context);

        // Throws ClassCastException if the context does not implement CartUpdateInterface.
        cartUpdateInterface = (CartUpdateInterface) context;

        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewHolder holder, int position) {
        ProductsData product = getItem(position);
        holder.bindView(product);
    }

    /**
     * Fetches the full details of one product and, on success, opens the price breakdown sheet.
     * The given progress indicator is shown while the request runs and is hidden on both the
     * success and the error path.
     */
    private void getProductDetailsData(final String p_id, CircularProgressIndicator cpi) {

        cpi.show();

        // URL
        String url = MyConfig.URL + "get_product_details";

        // new Instance
        SessionManager sessionManager = new SessionManager(context);

        // POST request for the product details
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {

                cpi.hide();

                // log response
                Log.e("response", response);

                try {
                    // creating a new json object and
                    // passing the response in it
                    JSONObject jsonObject = new JSONObject(response);

                    // Only a status of "true", in any case, opens the sheet; any other status ends
                    // with the spinner hidden and no message.
                    String status = jsonObject.getString("status");

                    if (status.equalsIgnoreCase("true")) {

                        // getString returns a nested object's JSON text as well as a plain string,
                        // so data can arrive in either form before it is parsed here.
                        JSONObject dataObj = new JSONObject(jsonObject.getString("data"));

                        // String.valueOf serializes the object back to JSON text, which
                        // ProductPriceFragment decodes with Gson.
                        ProductPriceFragment productPriceFragment = ProductPriceFragment.newInstance(String.valueOf(dataObj),"");
                        // The cast requires an AppCompatActivity context so the sheet can use its
                        // support fragment manager.
                        productPriceFragment.show(((AppCompatActivity)context).getSupportFragmentManager(), "price_cut_off");

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed response, or one without a status or data key, ends here with a
                    // toast.
                    Toast.makeText(context, "Sorry, something went wrong.", Toast.LENGTH_SHORT).show();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // handle error response
                cpi.hide();
                error.printStackTrace();
                // Network failures, timeouts and error HTTP statuses end here.
                Toast.makeText(context, " Please try again.", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Nullable
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                // on below line we are passing parameters.

                Map<String, String> params = new HashMap<>();
                params.put("api_key", context.getResources().getString(R.string.api_key));
                params.put("api_secret", context.getResources().getString(R.string.api_secret));
                // These read the local SessionManager created at the start of this method, not the
                // adapter field.
                params.put("api_cust_key", sessionManager.getApiCustKey());
                params.put("api_token", sessionManager.getApiToken());
                params.put("p_id", p_id);
                return params;
            }
        };

        // increase the timeout here
        int timeout = 30000;
        // Each attempt waits up to 30000 ms, that is 30 seconds; Volley's default retry count and
        // backoff multiplier decide how many more attempts follow and how their timeouts grow.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(timeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        // calling a method to add our stringrequest
        // to our MySingleton class.
        MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);

    }

    /**
     * Looks up every card view once per holder, so bindView can reuse the same views for each item
     * it shows.
     */
    class RecyclerViewHolder extends RecyclerView.ViewHolder {

        // View Variables
        TextView tvProductListGridName, tvProductListGridViews;
        ImageView ivProductListGridImage;
        LikeButton lbProductListGridLike;
        TextView tvProductListGridWeight, tvProductListGridPurity;

        View vProductListGridDivider;

        Chip chipProductListGridAddToCart;

        CustomNumberPicker cnpProductListGridCount;

        MaterialButton mbProductSwipeItemDetails, mbProductsItemWhatsApp, mbProductListGridShare, mbProductListGridPriceCutOff;
        TextView tvProductListGridInStock;
        CircularProgressIndicator cpiProductListGridProgress;


        public RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);

            // init
            tvProductListGridName = itemView.findViewById(R.id.tvProductListGridName);
            ivProductListGridImage = itemView.findViewById(R.id.ivProductListGridImage);
            lbProductListGridLike = itemView.findViewById(R.id.lbProductListGridLike);
            tvProductListGridViews = itemView.findViewById(R.id.tvProductListGridViews);
            tvProductListGridWeight = itemView.findViewById(R.id.tvProductListGridWeight);
            chipProductListGridAddToCart = itemView.findViewById(R.id.chipProductListGridAddToCart);
            vProductListGridDivider = itemView.findViewById(R.id.vProductListGridDivider);
            cnpProductListGridCount = itemView.findViewById(R.id.cnpProductListGridCount);
            mbProductSwipeItemDetails = itemView.findViewById(R.id.mbProductSwipeItemDetails);
            tvProductListGridInStock = itemView.findViewById(R.id.tvProductListGridInStock);
            mbProductsItemWhatsApp = itemView.findViewById(R.id.mbProductsItemWhatsApp);
            tvProductListGridPurity = itemView.findViewById(R.id.tvProductListGridPurity);
            mbProductListGridShare = itemView.findViewById(R.id.mbProductListGridShare);
            mbProductListGridPriceCutOff = itemView.findViewById(R.id.mbProductListGridPriceCutOff);

            cpiProductListGridProgress = itemView.findViewById(R.id.cpiProductListGridProgress);

        }

        void bindView(ProductsData productsData) {

            // A recycled holder can still show the spinner from a request started for an earlier
            // item, so binding resets it.
            cpiProductListGridProgress.hide();

            // A status of "1", in any case, means in stock; any other value, including an empty
            // one, is shown as made to order.
            if (productsData.status.equalsIgnoreCase("1")) {

                tvProductListGridInStock.setText("In Stock");
                tvProductListGridInStock.setTextColor(ContextCompat.getColor(context, R.color.green));

            } else {

                tvProductListGridInStock.setText("Made to order");
                tvProductListGridInStock.setTextColor(ContextCompat.getColor(context, R.color.light_red_color));

            }

            // Only "0" hides the quantity picker; any other value shows it.
            if (appSetting.getShowStepper().equalsIgnoreCase("0")) {

                // hide UI
                cnpProductListGridCount.setVisibility(View.GONE);

            } else {

                // show UI
                cnpProductListGridCount.setVisibility(View.VISIBLE);

            }

            tvProductListGridName.setText(productsData.name);

            tvProductListGridViews.setText(productsData.views + " Views");

            // set other info
            tvProductListGridPurity.setText(productsData.pro_purity);

            // check show price value
            if (appSetting.getShowPrice().equalsIgnoreCase("1")) {

                // With prices shown, the weight text view carries the total after a rupee sign, so
                // a total of "12500" reads "₹ 12500", and the price cut-off button becomes
                // available.
                tvProductListGridWeight.setText("\u20b9 " + productsData.total);

                vProductListGridDivider.setVisibility(View.VISIBLE);
                mbProductListGridPriceCutOff.setVisibility(View.VISIBLE);

            } else {

                // Weights are compared as strings, so "0.000" is the only zero recognised. For
                // example, stone_weight "0.000", gross "5.200" and net "4.800" give "G.W: 5.200
                // gm\nN.W: 4.800 gm". Gross and net both "4.800" give "4.800 Grams - ". A non-zero
                // stone weight such as "0.250" gives "0.250 ct - " and takes priority over the
                // others.
                if (appSetting.getShowWeight().equalsIgnoreCase("1")) {
                    if (!productsData.stone_weight.equalsIgnoreCase("0.000")) {

                        tvProductListGridWeight.setText(productsData.stone_weight + " ct - ");

                    } else if (!productsData.pro_gross_weight.equalsIgnoreCase(productsData.weight) && !productsData.weight.equalsIgnoreCase("0.000")) {

                        tvProductListGridWeight.setText("G.W: " + productsData.pro_gross_weight + " gm" + "\nN.W: " + productsData.weight + " gm");

                    } else {

                        if (!productsData.weight.equalsIgnoreCase("0.000")) {

                            tvProductListGridWeight.setText(productsData.weight + " Grams - ");
                        } else {
                            tvProductListGridWeight.setText("");
                        }

                    }

                    vProductListGridDivider.setVisibility(View.VISIBLE);
                    mbProductListGridPriceCutOff.setVisibility(View.GONE);

                } else {

                    // Neither price nor weight is shown, so the divider beside that text is
                    // hidden.
                    vProductListGridDivider.setVisibility(View.GONE);

                }

            }

            Glide.with(context).load(productsData.img1).into(ivProductListGridImage);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The product image becomes the shared element of the transition under the
                    // name "tnMultipleImage"; the cast requires an Activity context.
                    ActivityOptions activityOptions = ActivityOptions.makeSceneTransitionAnimation((Activity) context, Pair.create(ivProductListGridImage, "tnMultipleImage"));

                    Intent intent = new Intent(context, ProductDetailsImageZoomActivity.class);
                    intent.putExtra("position", 0);
                    intent.putExtra("p_id", productsData.p_id);

                    context.startActivity(intent, activityOptions.toBundle());
                }
            });

            if (productsData.is_wish.equals("1")) {

                lbProductListGridLike.setLiked(true);

            } else if (productsData.is_wish.equals("0")) {

                lbProductListGridLike.setLiked(false);

            }

            // Each branch labels the chip "Add to Cart" and differs only in colours. In the cart
            // ("1"), with the stepper setting "1" or "0", the chip gets the selected colours. Not
            // in the cart ("0"), it gets black text on a not-selected background, with a separate
            // background for theme "a".
            if (productsData.is_cart.equals("1") && appSetting.getShowStepper().equalsIgnoreCase("1")) {

                // update initial state
                chipProductListGridAddToCart.setText("Add to Cart");
                chipProductListGridAddToCart.setTextColor(context.getColor(R.color.white));
                chipProductListGridAddToCart.setChipBackgroundColor(context.getColorStateList(R.color.bg_chip_state_list_selected));

            } else if (productsData.is_cart.equals("0")) {

                // update initial state
                chipProductListGridAddToCart.setText("Add to Cart");

                switch (context.getResources().getString(R.string.jalrabex_app_theme)) {
                    case "a":

                        chipProductListGridAddToCart.setTextColor(context.getColor(R.color.black));
                        chipProductListGridAddToCart.setChipBackgroundColor(context.getColorStateList(R.color.bg_chip_state_list_not_selected_a));

                        break;
                    default:

                        chipProductListGridAddToCart.setTextColor(context.getColor(R.color.black));
                        chipProductListGridAddToCart.setChipBackgroundColor(context.getColorStateList(R.color.bg_chip_state_list_not_selected));

                        break;
                }

            } else if (productsData.is_cart.equals("1") && appSetting.getShowStepper().equalsIgnoreCase("0")) {

                // update initial state
                chipProductListGridAddToCart.setText("Add to Cart");
                chipProductListGridAddToCart.setTextColor(context.getColor(R.color.white));
                chipProductListGridAddToCart.setChipBackgroundColor(context.getColorStateList(R.color.bg_chip_state_list_selected));

            }

            lbProductListGridLike.setOnLikeListener(new OnLikeListener() {
                @Override
                public void liked(LikeButton likeButton) {

                    //check for login
                    if (sessionManager.isLoggedIn()) {

                        // The model is updated before the wishlist call, so rebinding this item
                        // shows the new state.
                        productsData.is_wish = "1";

                        Fav.addToWishList(context, productsData.p_id, lbProductListGridLike);

                    } else {
                        // A guest cannot use the wishlist, so the like is reverted before the
                        // login page opens.
                        likeButton.setLiked(false);

                        AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                    }

                }

                @Override
                public void unLiked(LikeButton likeButton) {

                    //check for login
                    if (sessionManager.isLoggedIn()) {

                        productsData.is_wish = "0";

                        Fav.removeFromWishList(context, productsData.p_id, lbProductListGridLike);

                    } else {

                        AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));

                    }

                }
            });

            // chip click
            chipProductListGridAddToCart.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // check for login
                    if (sessionManager.isLoggedIn()) {

                        // The chip's current text selects the action. bindView only ever writes
                        // "Add to Cart", so the Update Cart branch runs only if the text has
                        // changed since binding.
                        if (chipProductListGridAddToCart.getText().toString().equalsIgnoreCase("Add to Cart")) {

                            // set count
                            productsData.count = String.valueOf(cnpProductListGridCount.getValue());

                            // open cart customize fragment
                            Fav.showCartCustomizeFrag(context, (CartUpdateInterface) context, productsData, chipProductListGridAddToCart, 0);

                        } else if (chipProductListGridAddToCart.getText().toString().equalsIgnoreCase("Update Cart")) {

                            // set count
                            productsData.count = String.valueOf(cnpProductListGridCount.getValue());

                            // Sends the picker value as the new quantity through the interface
                            // cast when the holder was created.
                            Fav.updateCartItem(context, cartUpdateInterface, productsData.p_id, cnpProductListGridCount.getValue());

                        }

                    } else {
                        AppConfig.openLoginPage(context, context.getResources().getString(R.string.login_default_message));
                    }

                }
            });

            // Any change listener is removed before setValue, so restoring the stored count cannot
            // fire it.
            cnpProductListGridCount.setOnValueChangedListener(null);

            // A stored count takes priority; a non-numeric one is ignored and the picker keeps its
            // previous value. A missing or empty count defaults to 1 in both the model and the
            // picker.
            if (productsData.count != null && !productsData.count.isEmpty()) {

                try {
                    cnpProductListGridCount.setValue(Integer.parseInt(productsData.count));
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                productsData.count = "1";
                cnpProductListGridCount.setValue(1);
            }

            // set open fragment click
            mbProductSwipeItemDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // The details sheet receives only the product id.
                    ProductDetailsFragment productDetailsFragment = ProductDetailsFragment.newInstance(productsData.p_id, "");
                    productDetailsFragment.show(((AppCompatActivity)context).getSupportFragmentManager(), "product_details_fragment");

                }
            });

            // set whatsapp click
            mbProductsItemWhatsApp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // open contact for this product
                    AppConfig.getContactData(context, productsData.name);

                }
            });

            mbProductListGridShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    try {
                        Intent intent = new Intent(Intent.ACTION_SEND);
                        intent.setType("text/plain");
                        String sharedBody = productsData.name;
                        // For a product named "Ring" with link L, this sends the subject "Ring"
                        // and the text "\nCheckout Ring from this link\n\nL".
                        String sharedSub = "\nCheckout " + sharedBody + " from this link\n\n" + productsData.pro_link;
                        intent.putExtra(Intent.EXTRA_SUBJECT, sharedBody);
                        intent.putExtra(Intent.EXTRA_TEXT, sharedSub);
                        context.startActivity(Intent.createChooser(intent, "choose one"));
                    } catch (Exception e) {

                    }

                }
            });

            mbProductListGridPriceCutOff.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Passes this holder's spinner so the request shows and hides it on the card
                    // that was tapped.
                    getProductDetailsData(productsData.p_id, cpiProductListGridProgress);

                }
            });

        }
    }

}
