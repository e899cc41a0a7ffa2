/*
 * Confirms a placed order by showing the number passed in the "order" extra and fetching the
 * store's contact numbers. onCreate reads the extra, picks the layout by theme, then runs fromXml,
 * listener, setPreloadData and getData in that order, because the later steps use the views
 * fromXml finds. getData posts the session credentials to get_contact_us. Only after a successful
 * response fills contactUsModel do the phone and WhatsApp views get text and click handlers. Both
 * the button and back navigation start HomeActivity.
 */
package com.jalrabex.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.button.MaterialButton;
import com.google.gson.Gson;
import com.jalrabex.store.models.ContactUsModel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderSuccessActivity extends AppCompatActivity {

    MaterialButton mbOrderSuccessButton;
    TextView tvOrderSuccessOrderNo,tvOrderSuccessWhatsApp,tvOrderSuccessMobile;
    String url = MyConfig.URL + "get_contact_us";
    SessionManager sessionManager;
    ContactUsModel contactUsModel;
    Context context;
    /**
     * Defaults to empty, so the order line still renders as "Order No. : " when the extra is
     * missing.
     */
    String order="";
    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getExtras returns null when the activity starts without extras. The resulting exception
        // is caught here and order keeps its empty default.
        try {
            order = getIntent().getExtras().getString("order");
        } catch (Exception e) {
            e.printStackTrace();
        }

        String theme= getResources().getString(R.string.jalrabex_app_theme);

        switch (theme) {
            case "a":
                setContentView(R.layout.activity_order_success_a);
                break;
            default:
                setContentView(R.layout.activity_order_success);
                break;
        }

        // context and sessionManager are set before getData, whose callbacks and getParams read
        // them.
        context = this;

        sessionManager = new SessionManager(context);


        fromXml();
        listener();
        setPreloadData();
        getData();
    }


    private void fromXml() {
        mbOrderSuccessButton = findViewById(R.id.mbOrderSuccessButton);
        tvOrderSuccessOrderNo = findViewById(R.id.tvOrderSuccessOrderNo);
        tvOrderSuccessMobile = findViewById(R.id.tvOrderSuccessMobile);
        tvOrderSuccessWhatsApp = findViewById(R.id.tvOrderSuccessWhatsApp);

    }


    private void setPreloadData() {
        tvOrderSuccessOrderNo.setText("Order No. : "+order);

    }

    private void listener() {
        mbOrderSuccessButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(OrderSuccessActivity.this,HomeActivity.class));
            }
        });
    }



    @Override
    public void onBackPressed() {
        // The default handler finishes this activity, and HomeActivity is then started in its
        // place.
        super.onBackPressed();
        startActivity(new Intent(OrderSuccessActivity.this,HomeActivity.class));
    }

    public void getData() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(final String response) {

                Log.e("response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // status is compared as the string "true". A missing key throws JSONException,
                    // which lands in the catch below.
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        // data is re-parsed from its string form, so it must be a JSON object.
                        // Gson then maps its fields onto ContactUsModel.
                        JSONObject dataJsonObject = new JSONObject(jsonObject.getString("data"));
                        Gson gson = new Gson();
                        contactUsModel= gson.fromJson(String.valueOf(dataJsonObject), ContactUsModel.class);



                        // The handlers are attached only here, after contactUsModel is set, so
                        // taps before a successful response do nothing.
                        tvOrderSuccessMobile.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String phone =contactUsModel.getCorp_mno();
                                // For a stored number N the URI becomes tel:+91N. ACTION_DIAL only
                                // opens the dialer with the number filled in and needs no call
                                // permission.
                                final String phoneNumber = ("+91"+phone).trim();
                                final String dial = "tel:" + phoneNumber;
                                Intent intent1 = new Intent(Intent.ACTION_DIAL);
                                intent1.setData(Uri.parse(dial));
                                startActivity(intent1);
                            }
                        });

                        tvOrderSuccessWhatsApp.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    // Builds a wa.me link with the same +91 prefix. The catch
                                    // covers startActivity failing, for example when no app can
                                    // handle the link.
                                    Uri uri = Uri.parse("https://wa.me/+91"+contactUsModel.getCorp_wsp());
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    context.startActivity(intent);
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        });

                        tvOrderSuccessWhatsApp.setText("+91 "+contactUsModel.getCorp_wsp());
                        tvOrderSuccessMobile.setText("+91 "+contactUsModel.getCorp_mno());

                    } else {
                        // Any status other than "true" only shows this toast, leaving the contact
                        // views without text or handlers.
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
                Toast.makeText(context,  " Please try again.", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // Sent as POST form fields: the app key and secret from resources, plus the
                // customer key and token held by SessionManager.
                params.put("api_key", context.getResources().getString(R.string.api_key));
                params.put("api_secret",context.getResources().getString(R.string.api_secret) );
                params.put("api_cust_key", sessionManager.getApiCustKey());
                params.put("api_token", sessionManager.getApiToken());
                return params;
            }
        };
        // Sets a 30 s timeout with one retry. A backoff multiplier of 1 doubles the timeout, so
        // the retry waits up to 60 s before onErrorResponse runs.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1));
        MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);

    }


}
