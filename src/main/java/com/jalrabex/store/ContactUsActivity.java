/*
 * Shows the store's main contact details: it fetches them from the server with a POST request,
 * parses the reply into a ContactUsModel, fills the text views and places a marker on an embedded
 * map. The map callback and the network response arrive asynchronously in no fixed order. Each
 * side checks whether the other has already finished, so whichever arrives last draws the marker.
 * Taps on the phone numbers open the dialer and a tap on the map overlay opens a geo intent. The
 * model field is set only by the response handler and is then read by setData, setMap and the
 * click listeners.
 */
package com.jalrabex.store;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.jalrabex.store.models.ContactUsModel;
import com.jalrabex.store.models.MyIClusterItem;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactUsActivity extends AppCompatActivity implements OnMapReadyCallback {

    Context context;
    SessionManager sessionManager;

    String url = MyConfig.URL + "get_contact_us";

    /**
     * Stays null until the first successful response is parsed; the click listeners and setMap
     * read it without loading it themselves.
     */
    ContactUsModel contactUsModel;

    ImageView ivContactUsBack;
    TextView tvContactUsAddress, tvContactUsMno, tvContactUsMno1, tvContactUsLand, tvContactUsTiming, tvContactUsGst;
    ScrollView svContactUsMain;
    View viewContactUsMap;

    /**
     * Null until onMapReady runs; setMap skips drawing while it is still null.
     */
    GoogleMap mMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);

        context = this;
        sessionManager = new SessionManager(context);

        // The views must be bound before listener() attaches click handlers to them.
        fromXml();

        listener();

        // getMapAsync returns at once and calls onMapReady later, so the map may become ready
        // before or after getData's response arrives.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapContactUs);
        mapFragment.getMapAsync(this);

        getData();

    }

    private void fromXml() {
        ivContactUsBack = findViewById(R.id.ivContactUsBack);
        tvContactUsAddress = findViewById(R.id.tvContactUsAddress);
        tvContactUsMno = findViewById(R.id.tvContactUsMno);
        tvContactUsMno1 = findViewById(R.id.tvContactUsMno1);
        tvContactUsLand = findViewById(R.id.tvContactUsLand);
        tvContactUsTiming = findViewById(R.id.tvContactUsTiming);
        tvContactUsGst = findViewById(R.id.tvContactUsGst);
        svContactUsMain = findViewById(R.id.svContactUsMain);
        viewContactUsMap = findViewById(R.id.viewContactUsMap);
    }

    private void listener() {
        ivContactUsBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        tvContactUsMno.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mobile numbers are stored without a country code, so +91 is prepended; for
                // example "12345" dials "tel:+9112345".
                String phone = "+91" + contactUsModel.getCorp_mno();
                // Because "+91" leads the string, trim only strips trailing whitespace that came
                // from the stored value.
                String phoneNo = phone.trim();

                String dial = "tel:" + phoneNo;
                // ACTION_DIAL only opens the dialer with the number filled in; the user still has
                // to place the call.
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(dial));
                startActivity(intent);
            }
        });

        tvContactUsMno1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = "+91" + contactUsModel.getCorp_mno1();
                String phoneNo = phone.trim();

                String dial = "tel:" + phoneNo;
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(dial));
                startActivity(intent);
            }
        });

        tvContactUsLand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Landline numbers are dialed exactly as stored, with no country prefix.
                String phone = contactUsModel.getCorp_land();
                String phoneNo = phone.trim();

                String dial = "tel:" + phoneNo;
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(dial));
                startActivity(intent);
            }
        });

        viewContactUsMap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Whether directions are available is judged from the latitude string; when it is
                // present, both coordinates are parsed as decimal degrees.
                if (contactUsModel.getCorp_lat() != null && !contactUsModel.getCorp_lat().isEmpty()) {
                    double latitude = Double.parseDouble(contactUsModel.getCorp_lat());
                    double longitude = Double.parseDouble(contactUsModel.getCorp_lon());
                    String label = contactUsModel.getCorp_cmp_name();
                    // Builds a geo URI with a labelled query, e.g. 12.5, 77.25 and label "Shop"
                    // give geo:12.5,77.25?q=12.5%2C77.25(Shop)&z=16; Uri.encode turns the comma
                    // into %2C and leaves the parentheses as they are.
                    String uriBegin = "geo:" + latitude + "," + longitude;
                    String query = latitude + "," + longitude + "(" + label + ")";
                    String encodedQuery = Uri.encode(query);
                    String uriString = uriBegin + "?q=" + encodedQuery + "&z=16";
                    Uri uri = Uri.parse(uriString);
                    Intent intent = new Intent(android.content.Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                } else {
                    Toast.makeText(context, "Direction is not available", Toast.LENGTH_SHORT).show();
                }

            }
        });
    }

    /**
     * Queues a form-encoded POST whose body comes from getParams; Volley delivers the success and
     * error callbacks on the main thread.
     */
    public void getData() {

        StringRequest nextPagePostsRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        Log.e("response", response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A missing "status" key throws JSONException, which the catch below
                            // turns into a toast.
                            String status = jsonObject.getString("status");

                            if (status.equalsIgnoreCase("true")) {
                                // getString returns the data value as text and it is parsed again,
                                // so this works whether the server sends data as a nested object
                                // or as a JSON string holding one.
                                JSONObject data = new JSONObject(jsonObject.getString("data"));

                                Gson gson = new Gson();
                                // Gson fills ContactUsModel fields whose names match the JSON
                                // keys.
                                contactUsModel = gson.fromJson(String.valueOf(data), ContactUsModel.class);

                                // Text is filled first, and setMap's exceptions are caught
                                // separately, so a map failure cannot undo the details already
                                // shown.
                                setData();

                                try {
                                    setMap();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            } else {
                                // The scroll view is made visible only in setData, so on this path
                                // it is never revealed by this code.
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
                // Runs for timeouts, connection failures and HTTP error statuses alike.
                error.printStackTrace();
                Toast.makeText(context, " Please try again.", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // The API key and secret come from string resources and the customer key and token
                // come from the stored session; all four are sent with every request.
                Map<String, String> params = new HashMap<>();
                params.put("api_key", context.getResources().getString(R.string.api_key));
                params.put("api_secret", context.getResources().getString(R.string.api_secret));
                params.put("api_cust_key", sessionManager.getApiCustKey());
                params.put("api_token", sessionManager.getApiToken());
                return params;
            }
        };

        // The initial timeout per attempt, in milliseconds; on each retry DefaultRetryPolicy grows
        // it by the backoff multiplier.
        int socketTimeout = 30000; // 30 seconds
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        nextPagePostsRequest.setRetryPolicy(policy);
        // The request runs on the app-wide queue held by MySingleton.
        MySingleton.myGetMySingleton(context).myAddToRequest(nextPagePostsRequest);

    }

    @SuppressLint("SetTextI18n")
    private void setData() {
        // Five address parts are joined with ", " in a fixed order: line one, locality, city name,
        // state name, pincode.
        tvContactUsAddress.setText(contactUsModel.getCorp_address1() + ", " + contactUsModel.getCorp_locality() + ", " + contactUsModel.getC_name() + ", " + contactUsModel.getSt_name() + ", " + contactUsModel.getCorp_pincode());
        tvContactUsMno.setText("+91 " + contactUsModel.getCorp_mno());

        // Null is checked before isEmpty and equalsIgnoreCase, so short-circuiting avoids calling
        // methods on null; null, empty or "0" all count as no second number.
        if ((contactUsModel.getCorp_mno1() == null || contactUsModel.getCorp_mno1().isEmpty()) || contactUsModel.getCorp_mno1().equalsIgnoreCase("0")) {
            tvContactUsMno1.setText("Not added");
            tvContactUsMno1.setTextColor(getColor(R.color.dark_grey));
        } else {
            tvContactUsMno1.setText("+91 " + contactUsModel.getCorp_mno1());
            tvContactUsMno1.setTextColor(getColor(R.color.link_blue));
        }

        tvContactUsLand.setText(contactUsModel.getCorp_land());

        // Fixed suffixes are added to the stored times, e.g. "9" and "7" display as "9 am - 7 pm".
        tvContactUsTiming.setText(contactUsModel.getCorp_time_from() + " am - " + contactUsModel.getCorp_time_to() + " pm");

        tvContactUsGst.setText(contactUsModel.getCorp_cmp_gstin_no());

        // The content is shown only after every field has been filled.
        svContactUsMain.setVisibility(View.VISIBLE);
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        mMap = googleMap;

        // Zoom is clamped to the range 15 to 21, which also keeps moveCamera in setMap at
        // street-level zoom or closer.
        mMap.setMinZoomPreference(15);
        mMap.setMaxZoomPreference(21);

        // If the response has already arrived, the marker is drawn now; otherwise the response
        // handler draws it.
        if (contactUsModel != null) {
            setMap();
        }

    }

    /**
     * Requires contactUsModel to be set; it does nothing until both the map and a latitude are
     * present.
     */
    void setMap() {

        if (mMap != null && contactUsModel.getCorp_lat() != null && !contactUsModel.getCorp_lat().isEmpty()) {

            try {
                double latitude = Double.parseDouble(contactUsModel.getCorp_lat());
                double longitude = Double.parseDouble(contactUsModel.getCorp_lon());

                MyIClusterItem offsetItem = new MyIClusterItem(latitude, longitude);
                // The marker position comes from MyIClusterItem's getPosition for the parsed
                // coordinates.
                LatLng latLng = offsetItem.getPosition();
                // Clearing first means repeated calls leave a single marker.
                mMap.clear();
                mMap.addMarker(new MarkerOptions().position(latLng).title(contactUsModel.getCorp_cmp_name()));
                // Moves the camera without changing zoom, so the zoom stays within the clamped
                // range.
                mMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }
}
