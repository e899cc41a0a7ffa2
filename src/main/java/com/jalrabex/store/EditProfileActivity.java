/*
 * A screen that loads the signed-in customer's profile from the server, fills an edit form with
 * it, and posts the edited values back. onCreate picks a layout by theme, binds views in fromXml,
 * wires clicks in listener and then starts getData, whose response parses a ProfileModel and fills
 * the form through setData. The update button runs checkForm, which copies the field text into the
 * String fields, and then sendData, whose request parameters read those fields. dob is shared
 * state: it is seeded by setData, replaced by chooseDate and sent by sendData.
 */
package com.jalrabex.store;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.jalrabex.store.models.ProfileModel;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class EditProfileActivity extends AppCompatActivity {
    /**
     * Both endpoints are MyConfig.URL with a path appended, and both are called with POST.
     */
    String url = MyConfig.URL + "get_profile";
    String edit_url = MyConfig.URL + "update_profile";
    Context context;
    SessionManager sessionManager;
    AppSetting appSetting;
    ProfileModel profileModel;

    ScrollView svEditProfileMain;
    CoordinatorLayout clEditProfileMain;
    ImageView ivEditProfileAvatar, ivEditProfileBack;
    TextView tvEditProfileNameHeader, tvEditProfileMobileHeader, tvEditProfileDob;
    EditText etEditProfileCompanyName, etEditProfileFullName, etEditProfileMobile, etEditProfileEmail;
    MaterialButton mbEditProfileUpdate;
    LinearLayout llEditProfileCompany;

    String profilePath = "";
    /**
     * checkForm writes these just before sendData queues its request, so getParams reads the
     * values the form held at that click; dob is written elsewhere.
     */
    String name = "", cmp_name = "", mno = "", email = "", dob = "", img = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A theme string of "a" selects the _a layout, and any other value selects the default
        // one. Both layouts must contain every ID looked up in fromXml, because the results are
        // used without null checks.
        switch (getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                setContentView(R.layout.activity_edit_profile_a);
                break;
            default:
                setContentView(R.layout.activity_edit_profile);
                break;
        }

        context = EditProfileActivity.this;
        AppConfig.checkInternet(this);
        sessionManager = new SessionManager(context);
        appSetting = new AppSetting(context);
        // FLAG_SECURE is applied only when the screenshot setting is "0", ignoring case; it blocks
        // screenshots of this window.
        if (appSetting.getScreenShot().equalsIgnoreCase("0")) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        // The order matters: views must be bound before handlers are attached and before the
        // asynchronous profile response reaches setData.
        fromXml();
        listener();
        getData();
    }

    private void fromXml() {
        svEditProfileMain = findViewById(R.id.svEditProfileMain);
        svEditProfileMain.setAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_up));
        clEditProfileMain = findViewById(R.id.clEditProfileMain);
        tvEditProfileNameHeader = findViewById(R.id.tvEditProfileNameHeader);
        tvEditProfileMobileHeader = findViewById(R.id.tvEditProfileMobileHeader);
        etEditProfileCompanyName = findViewById(R.id.etEditProfileCompanyName);
        etEditProfileFullName = findViewById(R.id.etEditProfileFullName);
        etEditProfileMobile = findViewById(R.id.etEditProfileMobile);
        etEditProfileEmail = findViewById(R.id.etEditProfileEmail);
        tvEditProfileDob = findViewById(R.id.tvEditProfileDob);
        mbEditProfileUpdate = findViewById(R.id.mbEditProfileUpdate);
        ivEditProfileAvatar = findViewById(R.id.ivEditProfileAvatar);
        ivEditProfileBack = findViewById(R.id.ivEditProfileBack);
        llEditProfileCompany = findViewById(R.id.llEditProfileCompany);
    }

    private void listener() {
        ivEditProfileBack.setOnClickListener(v -> onBackPressed());
        mbEditProfileUpdate.setOnClickListener(v -> {
            if (checkForm()) {
                sendData();
            }
        });

        // A business type of "1" hides the company row, and any other value shows it. checkForm
        // still reads the company field either way.
        if (appSetting.getBusinessType().equalsIgnoreCase("1")) {
            llEditProfileCompany.setVisibility(View.GONE);
        } else {
            llEditProfileCompany.setVisibility(View.VISIBLE);
        }

        tvEditProfileDob.setOnClickListener(v -> {
            chooseDate();
        });
    }

    /**
     * Posts the API key pair and the session's customer key and token, and on a "true" status
     * fills the form.
     */
    private void getData() {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url,
                response -> {
                    Log.e("response", response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // A "login" of "false" logs the session out, but processing continues to
                        // the status check. A missing key makes getString throw, so control goes
                        // to the catch and its toast.
                        if (jsonObject.getString("login").equalsIgnoreCase("false")) {
                            sessionManager.logoutUser();
                        }
                        if (jsonObject.getString("status").equalsIgnoreCase("true")) {

                            // "data" is read as a string and parsed again, then Gson maps its
                            // fields onto ProfileModel.
                            JSONObject jsonData = new JSONObject(jsonObject.getString("data"));
                            Gson gson = new Gson();
                            profileModel = gson.fromJson(String.valueOf(jsonData), ProfileModel.class);
                            setData();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(context, "Sorry, something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    error.printStackTrace();
                    Toast.makeText(context, " Please try again.", Toast.LENGTH_SHORT).show();
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                params.put("api_key", getResources().getString(R.string.api_key));
                params.put("api_secret", getResources().getString(R.string.api_secret));
                params.put("api_cust_key", sessionManager.getApiCustKey());
                params.put("api_token", sessionManager.getApiToken());
                return params;
            }

        };
        // The timeout is 30 s with one retry, and a backoff multiplier of 1.0 gives the retry the
        // same 30 s.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);
    }

    /**
     * Seeding dob from the server value means an update sent without picking a new date returns
     * the stored date unchanged.
     */
    private void setData() {
        dob = profileModel.getC_dob();
        sessionManager.setName(profileModel.getC_name());
        // The avatar placeholder follows the same theme switch as the layout choice in onCreate.
        switch (getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                Glide.with(getApplicationContext()).load(profileModel.getC_img()).placeholder(R.drawable.ic_account_icon_male_a).into(ivEditProfileAvatar);
                break;
            default:
                Glide.with(getApplicationContext()).load(profileModel.getC_img()).placeholder(R.drawable.ic_account_icon_male).into(ivEditProfileAvatar);
                break;
        }

        tvEditProfileNameHeader.setText(profileModel.getC_name());
        // The mobile number is shown with a fixed "+91 " prefix. The mobile field's text is not
        // among the update parameters.
        tvEditProfileMobileHeader.setText("+91 " + profileModel.getC_mno());

        etEditProfileCompanyName.setText(profileModel.getC_cmp_name());
        etEditProfileFullName.setText(profileModel.getC_name());
        etEditProfileMobile.setText("+91 " + profileModel.getC_mno());
        etEditProfileEmail.setText(profileModel.getC_email());

        // If formatting the stored date throws, the exception is only printed, and the date view
        // keeps its previous text.
        try {
            tvEditProfileDob.setText(MyConfig.getDate(profileModel.getC_dob()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Trims all four fields into the shared Strings, then stops at the first failure with a
     * snackbar: the name must be non-empty, and the email must be non-empty and pass
     * MyConfig.myEmailValid. Only the name failure moves focus. Company and mobile are not
     * checked.
     */
    private boolean checkForm() {
        cmp_name = etEditProfileCompanyName.getText().toString().trim();
        name = etEditProfileFullName.getText().toString().trim();
        mno = etEditProfileMobile.getText().toString().trim();
        email = etEditProfileEmail.getText().toString().trim();

        if (name.isEmpty()) {
            showSnackBar("enter your name");
            etEditProfileFullName.setFocusableInTouchMode(true);
            etEditProfileFullName.requestFocus();
            return false;
        }


        if (email.isEmpty()) {
            showSnackBar("enter your email");
            return false;
        } else if (!MyConfig.myEmailValid(email)) {
            showSnackBar("invalid email address");
            return false;
        }

        return true;
    }

    private void sendData() {
        // The dialog cannot be cancelled by the user, so the response and error paths below must
        // both dismiss it.
        final ProgressDialog progressDialog = ProgressDialog.show(context, null, "processing...", false, false);

        StringRequest stringRequest = new StringRequest(Request.Method.POST, edit_url,
                response -> {
                    progressDialog.dismiss();
                    Log.e("response", response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The server message is toasted whatever the status. A missing "message"
                        // key throws and falls to the catch.
                        String message = jsonObject.getString("message");
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

                        // On success only the name is pushed into the session and the header; the
                        // other fields stay as the user typed them.
                        if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                            sessionManager.setName(name);
                            tvEditProfileNameHeader.setText(name);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(context, "Sorry, something went wrong.", Toast.LENGTH_SHORT).show();
                    }
                },
                error -> {
                    progressDialog.dismiss();
                    error.printStackTrace();
                    Toast.makeText(context, " Please try again.", Toast.LENGTH_SHORT).show();
                }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();

                params.put("api_key", getResources().getString(R.string.api_key));
                params.put("api_secret", getResources().getString(R.string.api_secret));
                params.put("api_cust_key", sessionManager.getApiCustKey());
                params.put("api_token", sessionManager.getApiToken());

                // dob is sent in whatever form it last took, either the server's own value from
                // setData or the "yyyy-M-dd" form from chooseDate.
                params.put("cmp_name", cmp_name);
                params.put("name", name);
                params.put("email", email);
                params.put("dob", dob);
                return params;
            }

        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        MySingleton.myGetMySingleton(context).myAddToRequest(stringRequest);
    }

    void showSnackBar(String message) {
        Snackbar.make(clEditProfileMain, message, Snackbar.LENGTH_SHORT).show();
    }

    public void chooseDate() {
        // The calendar starts at the current date, so the picker opens on today rather than on the
        // stored date of birth.
        final Calendar myCalendar = Calendar.getInstance();
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);

                // Locale.US keeps month abbreviations and digits in one fixed form whatever the
                // device locale. The display form uses "dd MMM yyyy".
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                tvEditProfileDob.setText(simpleDateFormat.format(myCalendar.getTime()));

                // In the format sent to the server the month has no leading zero while the day
                // always has two digits.
                SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-M-dd", Locale.US);
                dob = simpleDateFormat2.format(myCalendar.getTime());
            }
        };
        // DatePickerDialog and Calendar.MONTH both count months from zero, so the values pass
        // through without adjustment.
        new DatePickerDialog(this, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
    }
}
