/*
 * Runs customer sign-up in two server steps. sendData checks the form and posts it, and on success
 * an OTP dialog opens; verifyOTP then posts the code with the same mobile number. Both requests go
 * through send. Its getParams builds the body from the name, mobile, email and company fields
 * saved by the last sendData call, even one that failed validation. After verification the
 * approval setting picks the route: "1" swaps in a pending screen that loads store contact
 * numbers, and anything else saves the returned session and restarts at HomeActivity.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.jalrabex.store.databinding.ActivitySignUpABinding;
import com.jalrabex.store.databinding.ActivitySignUpBBinding;
import com.jalrabex.store.databinding.ActivitySignUpBinding;
import com.jalrabex.store.databinding.ActivitySignUpSuccessABinding;
import com.jalrabex.store.databinding.ActivitySignUpSuccessBinding;
import com.jalrabex.store.models.ContactUsModel;
import com.jalrabex.store.models.SessionModel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SignUpActivity extends AppCompatActivity {

    String url = MyConfig.URL + "customer_signup";
    String urlVerify = MyConfig.URL + "verify_login_otp";
    String urlContact = MyConfig.URL + "get_contact_us";

    ActivitySignUpBinding binding;
    Context context;
    SessionManager sessionManager;
    /**
     * These hold the last values read from the form. getParams reads them only when Volley builds
     * a request, and the verify step reuses mobile from here, so it stays "" if sendData never
     * ran.
     */
    String name = "", mobile = "", email = "", company = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View v;
        // A theme string of "a" or "b" picks that layout variant; any other value falls to the
        // default layout.
        switch (getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                v = ActivitySignUpABinding.inflate(getLayoutInflater()).getRoot();
                break;
            case "b":
                v = ActivitySignUpBBinding.inflate(getLayoutInflater()).getRoot();
                break;
            default:
                v = ActivitySignUpBinding.inflate(getLayoutInflater()).getRoot();
        }
        setContentView(v);
        // the three variants share their ids
        binding = ActivitySignUpBinding.bind(v);
        context = this;
        sessionManager = new SessionManager(context);
        // cwd_signup_approval decides where a verified sign-up goes
        AppConfig.getSettings(context);

        // Business type "1", matched case-insensitively, hides the company card, but company is
        // still read from its field and sent.
        if (new AppSetting(context).getBusinessType().equalsIgnoreCase("1")) {
            binding.mcvSignUpCompany.setVisibility(View.GONE);
        }
        // The back arrow runs normal back handling, while the sign-in button just finishes this
        // activity and returns to the one below it.
        binding.ivSignUpBack.setOnClickListener(view -> onBackPressed());
        binding.mbSignUpSignIn.setOnClickListener(view -> finish());
        binding.mcvSignUpButton.setOnClickListener(view -> sendData());
    }

    /**
     * Checks run in order and stop at the first failure, marking the field and showing a toast
     * with the same text. The mobile check only counts characters after trimming, so "98765 4321"
     * (10) passes and "+919876543210" (13) fails. Email and company are not checked and may be
     * sent empty.
     */
    public void sendData() {
        name = binding.etSignUpFullName.getText().toString().trim();
        mobile = binding.etSignUpMobile.getText().toString().trim();
        email = binding.etSignUpEmail.getText().toString().trim();
        company = binding.etSignUpCmpName.getText().toString().trim();
        if (name.isEmpty()) {
            binding.etSignUpFullName.setError("Enter your name");
            Toast.makeText(context, "Enter your name", Toast.LENGTH_SHORT).show();
        } else if (mobile.length() != 10) {
            binding.etSignUpMobile.setError("Enter a valid 10 digit mobile number");
            Toast.makeText(context, "Enter a valid 10 digit mobile number", Toast.LENGTH_SHORT).show();
        } else {
            send(url, null);
        }
    }

    public void verifyOTP(String otp) {
        send(urlVerify, otp);
    }

    /**
     * Serves both steps. A null otp means the sign-up request and a non-null one the verification
     * request, and the same test chooses both the body in getParams and the branch taken on
     * success.
     */
    private void send(String endpoint, String otp) {
        StringRequest request = new StringRequest(Request.Method.POST, endpoint, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // status is compared as text, so "true" or "TRUE" passes. Any other value
                    // shows the server's message and leaves the screen as it is. A missing status
                    // or message key throws JSONException, which is caught below.
                    if (!jsonObject.getString("status").equalsIgnoreCase("true")) {
                        Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    } else if (otp == null) {
                        // Sign-up is accepted, so the OTP dialog opens under the tag
                        // "otp_fragment"; showSignUpSuccess later uses that tag to find and
                        // dismiss it.
                        OTPFragment.newInstance(mobile, "2").show(getSupportFragmentManager(), "otp_fragment");
                    } else if (new AppSetting(context).getSignupApproval().equals("1")) {
                        showSignUpSuccess(jsonObject.getString("message"));
                    } else {
                        // data is parsed as a SessionModel and saved as the login session.
                        // NEW_TASK with CLEAR_TASK drops every activity in the task, so back from
                        // HomeActivity cannot return here.
                        SessionModel model = new Gson().fromJson(jsonObject.getString("data"), SessionModel.class);
                        sessionManager.createLoginSession(model);
                        Intent intent = new Intent(context, HomeActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        finish();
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
                map.put("mobile", mobile);
                if (otp == null) {
                    map.put("name", name);
                    map.put("email", email);
                    map.put("company", company);
                } else {
                    map.put("otp", otp);
                }
                return map;
            }
        };
        // The timeout is 30 s with one retry. A multiplier of 1.0 adds the current timeout again
        // on retry, so the two attempts wait 30 s and then 60 s.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        MySingleton.myGetMySingleton(context).myAddToRequest(request);
    }

    /** The sign-up waits for the store's approval: its message, and how to reach the store. */
    private void showSignUpSuccess(String message) {
        // The OTP dialog is looked up by its tag and dismissed before the content view is
        // replaced; null means it is not showing.
        OTPFragment otpFragment = (OTPFragment) getSupportFragmentManager().findFragmentByTag("otp_fragment");
        if (otpFragment != null) otpFragment.dismiss();
        View v;
        // Only theme "a" has its own success layout; "b" and every other value use the default
        // one.
        if (getResources().getString(R.string.jalrabex_app_theme).equals("a")) {
            v = ActivitySignUpSuccessABinding.inflate(getLayoutInflater()).getRoot();
        } else {
            v = ActivitySignUpSuccessBinding.inflate(getLayoutInflater()).getRoot();
        }
        setContentView(v);
        // both variants have these ids
        ActivitySignUpSuccessABinding success = ActivitySignUpSuccessABinding.bind(v);
        success.tvSignUpSuccessMessage.setText(message);
        success.tvSignUpSuccessContactUs.setOnClickListener(view -> startActivity(new Intent(context, ContactUs2Activity.class)));
        success.mbSignUpSuccessClose.setOnClickListener(view -> finish());

        // Contact numbers load after the screen is shown. Until a response with status true
        // arrives, the mobile and WhatsApp views keep their layout text and do nothing on tap.
        StringRequest request = new StringRequest(Request.Method.POST, urlContact, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("response", response);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.getString("status").equalsIgnoreCase("true")) {
                        ContactUsModel model = new Gson().fromJson(jsonObject.getString("data"), ContactUsModel.class);
                        // The display text puts a space after +91 and the links do not: corp_mno
                        // "1234567890" shows "+91 1234567890" and dials "tel:+911234567890".
                        success.tvSignUpSuccessMobile.setText("+91 " + model.getCorp_mno());
                        success.tvSignUpSuccessWhatsApp.setText("+91 " + model.getCorp_wsp());
                        success.tvSignUpSuccessMobile.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:+91" + model.getCorp_mno()))));
                        success.tvSignUpSuccessWhatsApp.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/+91" + model.getCorp_wsp()))));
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
                // Only the credentials are sent, since fetching contact details needs no form
                // values.
                Map<String, String> map = new HashMap<>();
                map.put("api_key", context.getResources().getString(R.string.api_key));
                map.put("api_secret", context.getResources().getString(R.string.api_secret));
                map.put("api_cust_key", sessionManager.getApiCustKey());
                map.put("api_token", sessionManager.getApiToken());
                return map;
            }
        };
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        MySingleton.myGetMySingleton(context).myAddToRequest(request);
    }
}
