/*
 * Static helpers that send wishlist and cart changes to endpoints whose URLs are MyConfig.URL plus
 * an endpoint name, and show the outcome on a LikeButton, a Chip, or a cart refreshed through
 * UpdateCartDetails.getCartData. Every request is a form POST carrying two values from string
 * resources and the customer key and token from SessionManager, plus a few request-specific
 * fields. Each request is built inside a local AsyncTask whose doInBackground only queues it on
 * MySingleton's queue, so the network work and the response callbacks happen later. The remaining
 * helpers geocode an address and open a comment dialog or a customization fragment that lead back
 * into addToCart or the same cart refresh.
 */
package com.jalrabex.store;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentResultListener;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.gson.Gson;
import com.like.LikeButton;
import com.jalrabex.store.Products.ProductsData;
import com.jalrabex.store.models.MyIClusterItem;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Has no fields, so calls share no state here; each call builds its own SessionManager and
 * request, and the only object changed in place is the ProductsData passed in.
 */
public class Fav {
    /**
     * Posts p_id to add_to_wishlist and sets likeButton to the result. The button ends liked only
     * when "message" equals "Product Added to Wishlist Successfully", ignoring case. Every other
     * message, a missing key, a non-JSON body or a network error leaves it unliked, so
     * {"message":"Already exists"} gives setLiked(false).
     */
    public static void addToWishList(Context context,String p_id, LikeButton likeButton){
        // Plain concatenation, so MyConfig.URL must already end where an endpoint name can be
        // appended directly.
        String url_fav = MyConfig.URL + "add_to_wishlist";
        // The session values are read inside getParams, which Volley calls when it encodes the
        // body, so the key and token sent are the ones stored at send time, not at call time.
        SessionManager sessionManager = new SessionManager(context);
        // The String type parameters and the return value are unused; doInBackground only builds
        // and queues the request, so the task finishes at once.
        class Favourite extends AsyncTask<String, Void, String> {

            @Override
            protected String doInBackground(String... voids) {
                StringRequest stringRequest = new StringRequest(Request.Method.POST, url_fav, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("response", response);

                        try {
                            JSONObject obj_response = new JSONObject(response);
                            // getString throws JSONException when "message" is absent; the catch
                            // below then treats the response as a failure.
                            String error_response = obj_response.getString("message");

                            // The comparison ignores case but is otherwise exact, so any change in
                            // the server's wording makes every add show as unliked.
                            if (error_response.equalsIgnoreCase("Product Added to Wishlist Successfully")){
                                likeButton.setLiked(true);
                            }else {
                                likeButton.setLiked(false);
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                            // Parse failures reset the button to unliked, matching the non-success
                            // branch above.
                            likeButton.setLiked(false);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // Timeouts, connection failures and non-2xx statuses all leave the button
                        // unliked.
                        likeButton.setLiked(false);
                    }
                }) {

                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {

                        Map<String, String> params = new HashMap<String, String>();
                        params.put("api_key", context.getResources().getString(R.string.api_key));
                        params.put("api_secret", context.getResources().getString(R.string.api_secret));
                        params.put("api_cust_key", sessionManager.getApiCustKey());
                        params.put("api_token", sessionManager.getApiToken());
                        params.put("p_id", p_id);
                        return params;
                    }

                };

                // 30000 ms first timeout and one retry; with the default multiplier of 1.0 the
                // retry waits 30000 + 30000 × 1 = 60000 ms, so the error listener can fire up to
                // about 90 seconds after sending.
                stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                // Only queues the request; the response arrives through the listeners above after
                // doInBackground has already returned.
                MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);
                return null;
            }

        }
        // execute() is called with no arguments; doInBackground ignores its varargs.
        Favourite fa = new Favourite();
        fa.execute();
    }

    /**
     * Mirror of addToWishList against remove_from_wishlist. The button ends unliked only on the
     * message "Product Removed from Wishlist Successfully"; any other message, a parse failure or
     * a network error sets it liked again, restoring the state from before the removal attempt.
     */
    public static void removeFromWishList(Context context,String p_id, LikeButton likeButton){
        String url_fav = MyConfig.URL + "remove_from_wishlist";
        SessionManager sessionManager = new SessionManager(context);
        class Favourite extends AsyncTask<String, Void, String> {

            @Override
            protected String doInBackground(String... voids) {
                StringRequest stringRequest = new StringRequest(Request.Method.POST, url_fav, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("response", response);
                        try {
                            JSONObject obj_response = new JSONObject(response);
                            String error_response = obj_response.getString("message");

                            // Case-insensitive exact match, so {"message":"Not found"} leaves the
                            // button liked.
                            if (error_response.equalsIgnoreCase("Product Removed from Wishlist Successfully")){
                                likeButton.setLiked(false);
                            }else {
                                likeButton.setLiked(true);
                            }

                        }catch (Exception e){
                            e.printStackTrace();
                            likeButton.setLiked(true);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        error.printStackTrace();
                        // A failed request puts the button back to liked.
                        likeButton.setLiked(true);
                    }
                }) {

                    @Override
                    protected Map<String, String> getParams() throws AuthFailureError {

                        Map<String, String> params = new HashMap<String, String>();
                        params.put("api_key", context.getResources().getString(R.string.api_key));
                        params.put("api_secret", context.getResources().getString(R.string.api_secret));
                        params.put("api_cust_key", sessionManager.getApiCustKey());
                        params.put("api_token", sessionManager.getApiToken());
                        params.put("p_id", p_id);
                        return params;
                    }

                };

                stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);
                return null;
            }

        }
        Favourite fa = new Favourite();
        fa.execute();
    }

    /**
     * Posts p_id to move_to_cart with count fixed at "1" and the given comment. Only the message
     * "Product Added to Cart Successfully" triggers a cart refresh; every other outcome is logged
     * and nothing visible changes.
     */
    public static void moveToCart(Context context, CartUpdateInterface cartUpdateInterface, String p_id,String comment){
        String url_fav = MyConfig.URL + "move_to_cart";
        SessionManager sessionManager = new SessionManager(context);
        class Favourite extends AsyncTask<String, Void, String> {

            @Override
            protected String doInBackground(String... voids) {
                StringRequest stringRequest = new StringRequest(Request.Method.POST, url_fav, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("response", response);

                        try {
                            JSONObject obj_response = new JSONObject(response);
                            String error_response = obj_response.getString("message");

                            if (error_response.equalsIgnoreCase("Product Added to Cart Successfully")){
                                // With a null cartUpdateInterface the request still goes out, but
                                // no refresh is made.
                                if (cartUpdateInterface!=null){
                                    UpdateCartDetails updateCartDetails = new UpdateCartDetails(context,cartUpdateInterface);
                                    updateCartDetails.getCartData();

                                }

                            }

                        }catch (Exception e){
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

                        Map<String, String> params = new HashMap<String, String>();
                        params.put("api_key", context.getResources().getString(R.string.api_key));
                        params.put("api_secret", context.getResources().getString(R.string.api_secret));
                        params.put("api_cust_key", sessionManager.getApiCustKey());
                        params.put("api_token", sessionManager.getApiToken());
                        params.put("p_id", p_id);
                        // The quantity is always one here; the caller cannot choose it.
                        params.put("count", "1");
                        params.put("comment", comment);
                        return params;
                    }

                };

                stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);
                return null;
            }

        }
        Favourite fa = new Favourite();
        fa.execute();
    }

    /**
     * Posts the product's own p_id and count with the comment to add_to_cart. Both "Product Added
     * to Cart Successfully" and "Product already added to Cart" count as success: the cart is
     * refreshed, productsData.is_cart is set to "1" and the chip is restyled. Other messages and
     * errors change nothing.
     */
    public static void addToCart(Context context,CartUpdateInterface cartUpdateInterface,ProductsData productsData,String comment,@Nullable Chip chip,int isFromProduct){
        String url_fav = MyConfig.URL + "add_to_cart";
        SessionManager sessionManager = new SessionManager(context);
        class Favourite extends AsyncTask<String, Void, String> {

            @Override
            protected String doInBackground(String... voids) {
                StringRequest stringRequest = new StringRequest(Request.Method.POST, url_fav, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("response", response);

                        try {
                            JSONObject obj_response = new JSONObject(response);
                            String error_response = obj_response.getString("message");

                            // Treating "already added" as success keeps the chip and is_cart in
                            // step with the server even when the product was in the cart before.
                            if (error_response.equalsIgnoreCase("Product Added to Cart Successfully") || error_response.equalsIgnoreCase("Product already added to Cart")){
                                if (cartUpdateInterface!=null){
                                    UpdateCartDetails updateCartDetails = new UpdateCartDetails(context,cartUpdateInterface);
                                    updateCartDetails.getCartData();

                                }

                                // Changes the caller's object in place, so any list holding the
                                // same ProductsData sees the product as in the cart.
                                productsData.is_cart = "1";
                                // isFromProduct 1 gives "Update Cart"; any other value, such as 0,
                                // gives "Added to Cart".
                                if (isFromProduct == 1){
                                    // With a null chip this call throws NullPointerException,
                                    // which the catch below logs; the refresh and the is_cart
                                    // change made earlier still stand.
                                    chip.setText("Update Cart");
                                }else{
                                    chip.setText("Added to Cart");
                                }

                                // Context.getColor and getColorStateList with a resource id need
                                // API level 23 or later.
                                chip.setTextColor(context.getColor(R.color.white));
                                chip.setChipBackgroundColor(context.getColorStateList(R.color.bg_chip_state_list_selected));
                            }

                        }catch (Exception e){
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

                        Map<String, String> params = new HashMap<String, String>();
                        params.put("api_key", context.getResources().getString(R.string.api_key));
                        params.put("api_secret", context.getResources().getString(R.string.api_secret));
                        params.put("api_cust_key", sessionManager.getApiCustKey());
                        params.put("api_token", sessionManager.getApiToken());
                        params.put("p_id", productsData.p_id);
                        // The count is sent exactly as stored in productsData, with no check here.
                        params.put("count", productsData.count);
                        params.put("comment", comment);
                        return params;
                    }

                };

                stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);
                return null;
            }

        }
        Favourite fa = new Favourite();
        fa.execute();
    }

    /**
     * Posts cart_id with count "1" and the comment to update_cart. Refreshes the cart only when
     * the message equals "Product Added to Cart Successfully"; any other reply or a failure is
     * only logged.
     */
    public static void updateCart(Context context,CartUpdateInterface cartUpdateInterface, String cart_id,String comment){
        String url_fav = MyConfig.URL + "update_cart";
        SessionManager sessionManager = new SessionManager(context);
        class Favourite extends AsyncTask<String, Void, String> {

            @Override
            protected String doInBackground(String... voids) {
                StringRequest stringRequest = new StringRequest(Request.Method.POST, url_fav, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("response", response);

                        try {
                            JSONObject obj_response = new JSONObject(response);
                            String error_response = obj_response.getString("message");

                            if (error_response.equalsIgnoreCase("Product Added to Cart Successfully")){
                                if (cartUpdateInterface!=null){
                                    UpdateCartDetails updateCartDetails = new UpdateCartDetails(context,cartUpdateInterface);
                                    updateCartDetails.getCartData();

                                }

                            }

                        }catch (Exception e){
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

                        Map<String, String> params = new HashMap<String, String>();
                        params.put("api_key", context.getResources().getString(R.string.api_key));
                        params.put("api_secret", context.getResources().getString(R.string.api_secret));
                        params.put("api_cust_key", sessionManager.getApiCustKey());
                        params.put("api_token", sessionManager.getApiToken());
                        // The cart line is identified by cart_id rather than p_id here.
                        params.put("cart_id", cart_id);
                        params.put("count", "1");
                        params.put("comment", comment);
                        return params;
                    }

                };

                stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);
                return null;
            }

        }
        Favourite fa = new Favourite();
        fa.execute();
    }

    /**
     * Plays a short sound, then posts p_id and count to update_cart. Unlike the methods above,
     * success is judged by "status" rather than "message": the cart is refreshed only when status
     * reads "true", ignoring case.
     */
    public static void updateCartItem(Context context,CartUpdateInterface cartUpdateInterface, String p_id,int count){
        String url_fav = MyConfig.URL + "update_cart";
        SessionManager sessionManager = new SessionManager(context);

        MediaPlayer mediaPlayer = null;
        // The application context keeps the player from holding the calling activity.
        // MediaPlayer.create returns null when the sound cannot be prepared; the next line would
        // then throw before any request is sent.
        mediaPlayer=MediaPlayer.create(context.getApplicationContext(), R.raw.digi_plink);
        // Each call creates its own player and releases it when playback ends, so quick repeated
        // calls play overlapping sounds that are each freed separately.
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        // The sound starts before the request is queued, so it plays whatever the server later
        // answers.
        mediaPlayer.start();

        class Favourite extends AsyncTask<String, Void, String> {

            @Override
            protected String doInBackground(String... voids) {
                StringRequest stringRequest = new StringRequest(Request.Method.POST, url_fav, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("response", response);

                        try {
                            JSONObject obj_response = new JSONObject(response);
                            String status = obj_response.getString("status");

                            // org.json's getString turns a JSON boolean into text, so both
                            // "status": true and "status": "true" pass this check.
                            if (status.equalsIgnoreCase("true")){
                                if (cartUpdateInterface!=null){
                                    UpdateCartDetails updateCartDetails = new UpdateCartDetails(context,cartUpdateInterface);
                                    updateCartDetails.getCartData();
                                }

                            }

                        }catch (Exception e){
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

                        Map<String, String> params = new HashMap<String, String>();
                        params.put("api_key", context.getResources().getString(R.string.api_key));
                        params.put("api_secret", context.getResources().getString(R.string.api_secret));
                        params.put("api_cust_key", sessionManager.getApiCustKey());
                        params.put("api_token", sessionManager.getApiToken());
                        params.put("p_id", p_id);
                        // The int is sent as decimal text, for example 3 becomes "3"; zero or
                        // negative values are sent unchanged.
                        params.put("count", String.valueOf(count));
                        return params;
                    }

                };

                stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);
                return null;
            }

        }
        Favourite fa = new Favourite();
        fa.execute();
    }

    /**
     * Same flow as updateCartItem, sound included, but the line is identified by cart_id, so the
     * server receives cart_id and count instead of p_id and count.
     */
    public static void updateCartItemCount(Context context,CartUpdateInterface cartUpdateInterface, String cart_id,int count){
        String url_fav = MyConfig.URL + "update_cart";
        SessionManager sessionManager = new SessionManager(context);

        MediaPlayer mediaPlayer = null;
        mediaPlayer=MediaPlayer.create(context.getApplicationContext(), R.raw.digi_plink);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        mediaPlayer.start();

        class Favourite extends AsyncTask<String, Void, String> {

            @Override
            protected String doInBackground(String... voids) {
                StringRequest stringRequest = new StringRequest(Request.Method.POST, url_fav, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e("response", response);

                        try {
                            JSONObject obj_response = new JSONObject(response);
                            String status = obj_response.getString("status");

                            if (status.equalsIgnoreCase("true")){
                                if (cartUpdateInterface!=null){
                                    UpdateCartDetails updateCartDetails = new UpdateCartDetails(context,cartUpdateInterface);
                                    updateCartDetails.getCartData();
                                }

                            }

                        }catch (Exception e){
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

                        Map<String, String> params = new HashMap<String, String>();
                        params.put("api_key", context.getResources().getString(R.string.api_key));
                        params.put("api_secret", context.getResources().getString(R.string.api_secret));
                        params.put("api_cust_key", sessionManager.getApiCustKey());
                        params.put("api_token", sessionManager.getApiToken());
                        params.put("cart_id", cart_id);
                        params.put("count", String.valueOf(count));
                        return params;
                    }

                };

                stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);
                return null;
            }

        }
        Favourite fa = new Favourite();
        fa.execute();
    }

    /**
     * Posts the credentials plus one caller-chosen field to the full URL edit_url. The response is
     * only checked for a "status" key, whose value is ignored. A missing key or a non-JSON body
     * shows "Sorry, something went wrong."; a network error shows " Please try again.".
     */
    public static void sendImageData(Context context,String edit_url, String key, String value){

        SessionManager sessionManager = new SessionManager(context);

        class Favourite extends AsyncTask<String, Void, String> {
            @Override
            protected void onPreExecute() {
                super.onPreExecute();
            }

            @Override
            protected String doInBackground(String... voids) {
                StringRequest stringRequest = new StringRequest(Request.Method.POST, edit_url, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Log.e("response", response);

                        try {
                            JSONObject obj_response = new JSONObject(response);
                            // The value is discarded; the call only makes the catch run when
                            // "status" is absent.
                            obj_response.getString("status");

                        }catch (Exception e){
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

                        Map<String, String> params = new HashMap<String, String>();
                        params.put("api_key", context.getResources().getString(R.string.api_key));
                        params.put("api_secret", context.getResources().getString(R.string.api_secret));
                        params.put("api_cust_key", sessionManager.getApiCustKey());
                        params.put("api_token", sessionManager.getApiToken());

                        // HashMap.put replaces existing entries, so a key equal to one of the four
                        // credential names overwrites that credential in the request.
                        params.put(key, value);
                        Log.e(key, value);
                        return  params;
                    }

                };

                stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000,1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

                MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);
                return null;
            }

        }
        Favourite fb = new Favourite();
        fb.execute();
    }

    /**
     * Geocoder.getFromLocationName runs synchronously on the calling thread and asks for up to 5
     * matches; only the first is used. Returns null when there is no match or an IOException
     * occurs; other exceptions, such as IllegalArgumentException for a null address, reach the
     * caller.
     */
    public static MyIClusterItem getLocationFromAddress(Context context, String strAddress) {

        Geocoder coder = new Geocoder(context);
        List<Address> address;
        MyIClusterItem myIClusterItem = null;
        try {
            // May throw an IOException
            address = coder.getFromLocationName(strAddress, 5);
            if (address == null || address.isEmpty()) {
                return null;
            }
            Address location = address.get(0);
            location.getLatitude();
            location.getLongitude();

            // Only latitude and longitude are kept; the other fields of the match are dropped.
            myIClusterItem = new MyIClusterItem(location.getLatitude(),location.getLongitude());

        } catch (IOException ex) {
            ex.printStackTrace();
        }

        return myIClusterItem;
    }

    /**
     * Context must be an AppCompatActivity, or the cast below throws ClassCastException. Shows a
     * dialog with a comment box; its button calls addToCart with the trimmed comment and closes
     * the dialog straight away, so the chip changes only later, when the server replies.
     */
    public static void showAlertDialogButtonClicked(Context context, CartUpdateInterface cartUpdateInterface, ProductsData productsData, Chip chip, int isFromProduct) {

        // Create an alert builder
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // set the custom layout
        final View customLayout = ((AppCompatActivity)context).getLayoutInflater().inflate(R.layout.layout_cart_dialog, null);
        builder.setView(customLayout);

        MaterialButton mbCartDialogMoveToCart = customLayout.findViewById(R.id.mbCartDialogMoveToCart);
        EditText etCartDialogComment = customLayout.findViewById(R.id.etCartDialogComment);

        // The b flag is ignored, so this runs on focus loss as well as on gain.
        etCartDialogComment.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean b) {
                // Posting delays showSoftInput to a later pass of the view's message queue, after
                // the dialog window has been attached; called right away it may not open the
                // keyboard.
                etCartDialogComment.post(new Runnable() {
                    @Override
                    public void run() {
                        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.showSoftInput(etCartDialogComment, InputMethodManager.SHOW_IMPLICIT);
                    }
                });
            }
        });

        // Focus is requested before the dialog is shown so that the listener above fires and the
        // keyboard opens with the dialog.
        etCartDialogComment.requestFocus();

        // create the dialog
        AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        // A transparent window background lets the shape of the custom layout show in place of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent));

        // add the product to the cart with the entered comment
        mbCartDialogMoveToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty comment is sent as "", and whitespace-only input is trimmed to "".
                Fav.addToCart(context,cartUpdateInterface,productsData,etCartDialogComment.getText().toString().trim(),chip,isFromProduct);
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Listens for the "is_added_to_cart" result, then shows AddToCartFragment for the product.
     * When the result carries is_cart true, the cart is refreshed, productsData.is_cart becomes
     * "1" and the chip is restyled; a missing or false flag changes nothing.
     */
    public static void showCartCustomizeFrag(Context context, CartUpdateInterface cartUpdateInterface, ProductsData productsData, Chip chip, int isFromProduct){

        AppCompatActivity activity = (AppCompatActivity) context;
        // FragmentManager keeps one listener per key, so a later call replaces this one and its
        // chip and productsData. Tying it to the activity lifecycle removes it when the activity
        // is destroyed.
        activity.getSupportFragmentManager().setFragmentResultListener("is_added_to_cart", activity, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                boolean is_cart_updated = result.getBoolean("is_cart",false);
                if (is_cart_updated){
                    if (cartUpdateInterface!=null){
                        UpdateCartDetails updateCartDetails = new UpdateCartDetails(context,cartUpdateInterface);
                        updateCartDetails.getCartData();
                    }

                    productsData.is_cart = "1";

                    // Both branches set the same text, so isFromProduct makes no difference to the
                    // label here.
                    if (isFromProduct == 1){
                        chip.setText("Add to Cart");
                    }else{
                        chip.setText("Add to Cart");
                    }

                    chip.setTextColor(context.getColor(R.color.white));
                    chip.setChipBackgroundColor(context.getColorStateList(R.color.bg_chip_state_list_selected));
                }
            }
        });
            // The fragment gets a Gson JSON copy of productsData, so changes it makes never reach
            // this object; only the result listener above updates it.
            AddToCartFragment.newInstance(new Gson().toJson(productsData),String.valueOf(isFromProduct)).show(activity.getSupportFragmentManager(),"cart_customize_fragment");

    }

}
