/*
 * Shows a form for creating or editing a customer address and posts it to the server with Volley.
 * onCreate picks a layout from a theme string, reads the "data" JSON and "title" extras, then
 * binds views, wires the save controls and fills the form. The title decides the mode throughout.
 * When it equals "Update Address" (ignoring case), the form is prefilled from the parsed
 * AddressModel, the update endpoint is used and the address id is sent. Otherwise the name and
 * mobile come from the session and the add endpoint is used. checkForm copies trimmed field values
 * into instance fields that getParams later reads, so it must run before sendData.
 */
package com.jalrabex.store;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.ncorti.slidetoact.SlideToActView;
import com.jalrabex.store.models.AddressModel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AddAddressActivity extends AppCompatActivity {

    Context context;
    SessionManager sessionManager;

    EditText etAddAddressName, etAddAddressFull, etAddAddressLandMark, etAddAddressPinCode, etAddAddressMobile, etAddAddressAltMobile;
    ToggleButton tbAddAddressDefault;
    SlideToActView stavAddAddressSave;
    ImageView ivAddAddressBack;
    CoordinatorLayout clAddAddressMain;
    EditText etAddAddressCity, etAddAddressState;

    TextView tvAddAddressTitle;

    MaterialButton mbAddAddressSave;

    /**
     * Add and update endpoints share one base. The save handlers pick one per save and pass it to
     * sendData, whose url parameter hides this field inside that method.
     */
    String url = MyConfig.URL + "add_customer_address";
    String urlUpdate = MyConfig.URL + "update_customer_address";

    String data;

    String id_2 = "";

    /**
     * A snapshot of the trimmed form that checkForm refreshes on each save attempt. getParams
     * builds the POST body from these strings, not from the views.
     */
    String name = "";
    String address = "";
    String landmark = "";
    String city = "";
    String state = "";
    String pin = "";
    String mno = "";
    String mno1 = "";
    /**
     * Set only by checkForm: "1" when the default toggle is checked, "0" when it is not.
     */
    String is_default = "";

    /**
     * Holds the mode key as well as the heading. It keeps "Add Address" when no extras arrive,
     * which selects add mode.
     */
    String title = "Add Address";

    AddressModel addressModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The "a" theme value selects the alternate layout. "b" and any other value fall through
        // to the standard one, so both layouts must define the same view ids that fromXml looks
        // up.
        switch (getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                setContentView(R.layout.activity_add_address_a);
                break;
            case "b":
            default:
                setContentView(R.layout.activity_add_address);
                break;
        }

        // FLAG_SECURE stops the window content from appearing in screenshots and on non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

        // If the activity starts with no extras, bundle is null and the NullPointerException is
        // caught here. data then stays null and title keeps its default.
        try {
            Bundle bundle = getIntent().getExtras();
            data = bundle.getString("data");
            title = bundle.getString("title");

            // The model is only read in update mode, by setPreloadData and for the id in
            // getParams.
            addressModel = new Gson().fromJson(String.valueOf(data), AddressModel.class);

        } catch (Exception e) {
            e.printStackTrace();
        }

        context = AddAddressActivity.this;

        AppConfig.checkInternet(this);

        sessionManager = new SessionManager(context);
        // Views must be bound before listener and setPreloadData touch them, so this order is
        // required.
        fromXml();
        listener();
        setPreloadData();
    }

    private void fromXml() {
        etAddAddressName = findViewById(R.id.etAddAddressFullName);
        etAddAddressFull = findViewById(R.id.etAddAddressFull);
        etAddAddressLandMark = findViewById(R.id.etAddAddressLandMark);
        etAddAddressPinCode = findViewById(R.id.etAddAddressPinCode);
        etAddAddressMobile = findViewById(R.id.etAddAddressMobile);
        etAddAddressAltMobile = findViewById(R.id.etAddAddressAltMobile);

        tbAddAddressDefault = findViewById(R.id.tbAddAddressDefault);
        stavAddAddressSave = findViewById(R.id.stavAddAddressSave);
        ivAddAddressBack = findViewById(R.id.ivAddAddressBack);
        clAddAddressMain = findViewById(R.id.clAddAddressMain);

        tvAddAddressTitle = findViewById(R.id.tvAddAddressTitle);

        etAddAddressState = findViewById(R.id.etAddAddressState);
        etAddAddressCity = findViewById(R.id.etAddAddressCity);

        mbAddAddressSave = findViewById(R.id.mbAddAddressSave);
    }

    /**
     * The slider and the button run the same branch, so either control can save depending on which
     * layout is inflated.
     */
    private void listener() {
        ivAddAddressBack.setOnClickListener(v -> onBackPressed());

        stavAddAddressSave.setOnSlideCompleteListener(new SlideToActView.OnSlideCompleteListener() {
            @Override
            public void onSlideComplete(SlideToActView slideToActView) {
                // checkForm runs first so the snapshot fields are filled. A failed check shows a
                // snackbar and sends nothing.
                if (title.equalsIgnoreCase("Update Address")) {
                    if (checkForm()) {
                        sendData(urlUpdate);
                    }
                } else {
                    if (checkForm()) {
                        sendData(url);
                    }
                }
            }
        });

        mbAddAddressSave.setOnClickListener(v -> {
            if (title.equalsIgnoreCase("Update Address")) {
                if (checkForm()) {
                    sendData(urlUpdate);
                }
            } else {
                if (checkForm()) {
                    sendData(url);
                }
            }
        });

    }

    /**
     * In update mode every field, including city and state, comes from addressModel, so a model is
     * required there. In add mode only the name and mobile are seeded, from the logged-in session.
     */
    private void setPreloadData() {
        if (title.equalsIgnoreCase("Update Address")) {
            stavAddAddressSave.setText("Swipe to Update");
            etAddAddressName.setText(addressModel.getCa_name());
            etAddAddressFull.setText(addressModel.getCa_address());
            etAddAddressLandMark.setText(addressModel.getCa_landmark());
            etAddAddressPinCode.setText(addressModel.getCa_pincode());
            etAddAddressCity.setText(addressModel.getCa_city());

            etAddAddressState.setText(addressModel.getCa_state());
            etAddAddressMobile.setText(addressModel.getCa_mno());
            etAddAddressAltMobile.setText(addressModel.getCa_mno1());
            // Only "1" (any case) checks the toggle. A null or any other value leaves it
            // unchecked.
            if (addressModel.getCa_is_default() != null && addressModel.getCa_is_default().equalsIgnoreCase("1")) {
                tbAddAddressDefault.setChecked(true);
            } else {
                tbAddAddressDefault.setChecked(false);
            }
            tvAddAddressTitle.setText(title);
        } else {
            tvAddAddressTitle.setText("Add Address");
            etAddAddressName.setText(sessionManager.getName());
            etAddAddressMobile.setText(sessionManager.getMobile());
        }
    }

    /**
     * Fields are checked in a fixed order: name, address, landmark, pin, city, state, mobile. The
     * first failure shows its message, moves focus to that field and returns false, so only one
     * error appears at a time.
     */
    private boolean checkForm() {

        name = etAddAddressName.getText().toString().trim();
        address = etAddAddressFull.getText().toString().trim();
        landmark = etAddAddressLandMark.getText().toString().trim();
        pin = etAddAddressPinCode.getText().toString().trim();
        city = etAddAddressCity.getText().toString().trim();
        state = etAddAddressState.getText().toString().trim();
        mno = etAddAddressMobile.getText().toString().trim();
        mno1 = etAddAddressAltMobile.getText().toString().trim();

        if (tbAddAddressDefault.isChecked()) {
            is_default = "1";
        } else {
            is_default = "0";
        }


        if (name.isEmpty()) {
            showSnackBar("Enter your name");
            etAddAddressName.setFocusableInTouchMode(true);
            etAddAddressName.requestFocus();
            return false;
        }
        if (address.isEmpty()) {
            showSnackBar("Enter your address");
            etAddAddressFull.setFocusableInTouchMode(true);
            etAddAddressFull.requestFocus();
            return false;
        }

        if (landmark.isEmpty()) {
            showSnackBar("Enter landmark");
            etAddAddressLandMark.setFocusableInTouchMode(true);
            etAddAddressLandMark.requestFocus();
            return false;
        }

        if (pin.isEmpty()) {
            showSnackBar("Enter your pin code");
            etAddAddressPinCode.setFocusableInTouchMode(true);
            etAddAddressPinCode.requestFocus();
            return false;
        } else if (pin.length() != 6) {
            showSnackBar("pincode is not correct");
            etAddAddressPinCode.setFocusableInTouchMode(true);
            etAddAddressPinCode.requestFocus();
            return false;
        }

        if (city.isEmpty()) {
            showSnackBar("Enter city");
            etAddAddressCity.setFocusableInTouchMode(true);
            etAddAddressCity.requestFocus();
            return false;
        }

        if (state.isEmpty()) {
            showSnackBar("Enter state");
            etAddAddressState.setFocusableInTouchMode(true);
            etAddAddressState.requestFocus();
            return false;
        }

        if (mno.isEmpty()) {
            showSnackBar("Enter mobile number");
            etAddAddressMobile.setFocusableInTouchMode(true);
            etAddAddressMobile.requestFocus();
            return false;
        } else if (!MyConfig.myMobileValid(mno)) {
            showSnackBar("Invalid mobile number");
            etAddAddressMobile.setFocusableInTouchMode(true);
            etAddAddressMobile.requestFocus();
            return false;
        }

        // The alternate mobile is never checked, so an empty value is sent as an empty string.
        return true;
    }

    /**
     * Posts the snapshot to the given endpoint behind a progress dialog. Both Volley callbacks
     * dismiss that dialog before doing anything else.
     */
    private void sendData(String url) {

        // The final false makes the dialog non-cancelable, so the user cannot send a second save
        // while one is pending.
        ProgressDialog progressDialog = ProgressDialog.show(context, null, "Processing...", false, false);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        progressDialog.dismiss();
                        Log.e("response", response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String jsonStatus = jsonObject.getString("status");

                            // On "true" the screen closes through onBackPressed. On "false" the
                            // slider is reset and the server's message is shown. Any other status
                            // only dismisses the dialog.
                            if (jsonStatus.equalsIgnoreCase("true")) {
                                onBackPressed();
                            } else if (jsonStatus.equalsIgnoreCase("false")) {
                                stavAddAddressSave.resetSlider();

                                Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            }


                        } catch (JSONException e) {
                            e.printStackTrace();
                            stavAddAddressSave.resetSlider();

                            Toast.makeText(context, "Sorry, something went wrong.", Toast.LENGTH_SHORT).show();
                        }
                    }
                },
                new Response.ErrorListener() {
                    // Network or HTTP failures reset the slider and show a generic retry toast.
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        progressDialog.dismiss();
                        error.printStackTrace();
                        stavAddAddressSave.resetSlider();

                        Toast.makeText(context, " Please try again.", Toast.LENGTH_SHORT).show();

                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                params.put("api_key", context.getResources().getString(R.string.api_key));
                params.put("api_secret", context.getResources().getString(R.string.api_secret));

                params.put("api_cust_key", sessionManager.getApiCustKey());
                params.put("api_token", sessionManager.getApiToken());

                params.put("name", name);
                params.put("address", address);
                params.put("landmark", landmark);
                params.put("city", city);
                params.put("state", state);
                params.put("pin", pin);
                params.put("mno", mno);
                params.put("mno1", mno1);
                params.put("is_default", is_default);

                // Only updates carry the id of the stored address. Adds omit it.
                if (title.equalsIgnoreCase("Update Address")) {
                    params.put("id", addressModel.getCa_id());
                }


                return params;
            }
        };

        // Timeout is 30000 ms per attempt, with Volley's default retry count and backoff
        // multiplier.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);

    }

    /**
     * The slider is reset on every validation message. Otherwise a completed swipe would stay
     * locked and the user could not swipe again after fixing the field.
     */
    void showSnackBar(String string) {
        Snackbar snackBar = Snackbar.make(clAddAddressMain, string, Snackbar.LENGTH_SHORT);

        stavAddAddressSave.resetSlider();

        snackBar.show();
    }
}
