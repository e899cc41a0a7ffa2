/*
 * Static helpers called from several screens: they open the login screen, load store settings,
 * react to lost connectivity and open a wa.me chat with the store's contact number. Both network
 * helpers send form POSTs through the shared MySingleton queue, carrying the api_key and
 * api_secret resources, with a 30 second timeout and one retry. Each expects a JSON reply whose
 * "status" string is "true" on success, with a "data" object that Gson maps to a model. Settings
 * are persisted through AppSetting, while contact data is used at once and not stored.
 */
package com.jalrabex.store;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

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
import com.google.gson.Gson;
import com.jalrabex.store.models.AppSettingModel;
import com.jalrabex.store.models.ContactUsModel;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/*This class contains utility functions shared by all the classes*/
public class AppConfig {

    /**
     * Works only when context is an Activity; any other context does nothing. LoginActivity is
     * started for a result with request code 55 and extra flag "1", so the caller's
     * onActivityResult sees code 55. The screen slides in with the bottom_up animation.
     */
    public static void openLoginPage(Context context, String message) {
        if (context instanceof Activity) {
            Intent intent = new Intent(context, LoginActivity.class);
            intent.putExtra("flag", "1");
            ((Activity) context).startActivityForResult(intent, 55);
            ((Activity) context).overridePendingTransition(R.anim.bottom_up, R.anim.nothing);
        }
    }

    public static void getSettings(Context context) {
        String url = MyConfig.URL + "get_corporate_status";

        AppSetting appSetting = new AppSetting(context);

        // Volley delivers this callback on the main thread, so the Toasts and preference writes
        // below run on the UI thread.
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("response", response);

                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {

                        // "data" is read with getString and parsed again, which works whether the
                        // server sends a nested object or a string holding JSON.
                        JSONObject dataJsonObject = new JSONObject(jsonObject.getString("data"));

                        AppSettingModel model = new Gson().fromJson(String.valueOf(dataJsonObject), AppSettingModel.class);

                        // Writes every setting key from the server reply in a single commit,
                        // replacing the values saved before.
                        appSetting.createLoginSession(model);
                    } else {
                        // When status is not "true", the server's own "message" text is shown to
                        // the user.
                        Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    }

                } catch (JSONException e) {
                    Toast.makeText(context, "Failed\", \"something went wrong. Please try after sometimes.", Toast.LENGTH_SHORT).show();
                    e.printStackTrace();
                }
            }

        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Toast.makeText(context, "Failed\", \"Sorry, something went wrong. Please try after sometimes.", Toast.LENGTH_SHORT).show();
                error.printStackTrace();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("api_key", context.getResources().getString(R.string.api_key));
                params.put("api_secret", context.getResources().getString(R.string.api_secret));
                return params;
            }
        };
        // The timeout is 30000 ms with one retry and a backoff multiplier of 1.0, so the retry
        // also waits 30 seconds.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);
    }

    /**
     * Reads the static NetworkData.isNetworkConnected flag and does nothing when it is true. When
     * offline, theme "a" shows an in-place dialog and any other theme opens
     * InternetNotAvailableActivity.
     */
    public static void checkInternet(Context context) {
        if (!NetworkData.isNetworkConnected) {
            String appTheme = context.getResources().getString(R.string.jalrabex_app_theme);
            switch (appTheme) {
                case "a":
                    showNoInternetDialog(context);
                    break;
                default:
                    context.startActivity(new Intent(context, InternetNotAvailableActivity.class));
                    break;
            }
        }
    }

    public static void showNoInternetDialog(Context context) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        // Precondition: context must be an AppCompatActivity, or this cast throws
        // ClassCastException.
        View view = ((AppCompatActivity) context).getLayoutInflater().inflate(R.layout.layout_no_internet_dialog, null);
        builder.setView(view);

        MaterialButton mbINATryAgain = view.findViewById(R.id.mbINATryAgain);

        final AlertDialog dialog = builder.create();
        dialog.setCancelable(false);
        // requireNonNull throws if the dialog has no window; the default dialog background is
        // replaced with a transparent drawable.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent));

        // Try Again rechecks the flag. While still offline the tap does nothing, and because the
        // dialog is not cancelable it stays on screen.
        mbINATryAgain.setOnClickListener(view1 -> {
            if (NetworkData.isNetworkConnected) {
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    public static void getContactData(Context context, String whatsAppMessage) {

        String url = MyConfig.URL + "get_contact_us";

        SessionManager sessionManager = new SessionManager(context);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        JSONObject dataJsonObject = new JSONObject(jsonObject.getString("data"));

                        ContactUsModel model = new Gson().fromJson(String.valueOf(dataJsonObject), ContactUsModel.class);

                        try {
                            Uri uri = Uri.parse("https://wa.me/+91" + model.getCorp_wsp() + "?text=" + whatsAppMessage);
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            context.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else {
                        Toast.makeText(context, "Something went wrong", Toast.LENGTH_SHORT).show();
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
                // Adds the customer key and token from SessionManager; they are read when Volley
                // builds the request body, not when this method is called.
                params.put("api_cust_key", sessionManager.getApiCustKey());
                params.put("api_token", sessionManager.getApiToken());
                return params;
            }
        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);

    }
}
