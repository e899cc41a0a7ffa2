/*
 * Phone-number login in two round trips. mobileCheck validates the number and posts it to
 * generate_login_otp, and a success opens OTPFragment for that number. verifyOTP posts the entered
 * code to verify_login_otp, whose data is stored as the login session. Both calls share send,
 * which takes the endpoint and uses whether otp is null to pick the extra parameter and the
 * success action. The layout variant comes from the jalrabex_app_theme string, and the flag extra
 * decides where goOn leads after a login or a skip.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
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
import com.jalrabex.store.databinding.ActivityLoginABinding;
import com.jalrabex.store.databinding.ActivityLoginBBinding;
import com.jalrabex.store.databinding.ActivityLoginBinding;
import com.jalrabex.store.models.SessionModel;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {

    String url = MyConfig.URL + "generate_login_otp";
    String urlVerify = MyConfig.URL + "verify_login_otp";

    ActivityLoginBinding binding;
    Context context;
    SessionManager sessionManager;
    /**
     * Stays "0" when the launching intent carries no flag extra.
     */
    String flag = "0";
    /**
     * Kept in a field because send's getParams reads it when Volley builds the request body, and
     * OTPFragment is handed the same value.
     */
    String mobile = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View v;
        switch (getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                v = ActivityLoginABinding.inflate(getLayoutInflater()).getRoot();
                break;
            case "b":
                v = ActivityLoginBBinding.inflate(getLayoutInflater()).getRoot();
                break;
            default:
                v = ActivityLoginBinding.inflate(getLayoutInflater()).getRoot();
        }
        setContentView(v);
        // the three variants share their ids
        binding = ActivityLoginBinding.bind(v);
        context = this;
        sessionManager = new SessionManager(context);
        if (getIntent().getStringExtra("flag") != null) {
            flag = getIntent().getStringExtra("flag");
        }
        listener();
    }

    private void listener() {
        // The OTP entry card is hidden in every variant, and the loader shows only while send
        // waits for a reply.
        binding.mcvLoginEnterOtp.setVisibility(View.GONE);
        binding.lavLoginLoading.setVisibility(View.GONE);
        binding.mcvLoginGenerateOtp.setOnClickListener(v -> mobileCheck());
        binding.ivLoginClose.setOnClickListener(v -> finish());
        // Skipping marks the first launch as done and reports RESULT_CANCELED when the caller
        // passed flag "1".
        binding.mbLoginSkip.setOnClickListener(v -> {
            sessionManager.setFirstTimeLaunch(false);
            goOn(RESULT_CANCELED);
        });
        binding.mbLoginToSignUp.setOnClickListener(v -> startActivity(new Intent(context, SignUpActivity.class)));
    }

    // flag "0" (splash) goes on to home; flag "1" returns to the screen that asked for a login
    private void goOn(int resultCode) {
        if (flag.equalsIgnoreCase("1")) {
            setResult(resultCode);
        } else {
            startActivity(new Intent(context, HomeActivity.class));
        }
        finish();
    }

    public void mobileCheck() {
        mobile = binding.etLoginMobile.getText().toString().trim();
        // Only the length of the trimmed text is checked: "12345 67890" has 11 characters and is
        // rejected, while any 10 characters pass.
        if (mobile.length() != 10) {
            binding.etLoginMobile.setError("Enter a valid 10 digit mobile number");
            Toast.makeText(context, "Enter a valid 10 digit mobile number", Toast.LENGTH_SHORT).show();
            return;
        }
        send(url, null);
    }

    public void verifyOTP(String otp) {
        send(urlVerify, otp);
    }

    private void send(String endpoint, String otp) {
        binding.lavLoginLoading.setVisibility(View.VISIBLE);
        StringRequest request = new StringRequest(Request.Method.POST, endpoint, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.e("response", response);
                binding.lavLoginLoading.setVisibility(View.GONE);
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Any status other than "true" shows the server's message; getString throws
                    // when message is missing, which lands in the catch.
                    if (!jsonObject.getString("status").equalsIgnoreCase("true")) {
                        Toast.makeText(context, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                    } else if (otp == null) {
                        OTPFragment.newInstance(mobile, "1").show(getSupportFragmentManager(), "otp_fragment");
                    } else {
                        // The data field is parsed as a SessionModel and committed before goOn
                        // finishes the screen, so the next screen already sees the login.
                        SessionModel model = new Gson().fromJson(jsonObject.getString("data"), SessionModel.class);
                        sessionManager.createLoginSession(model);
                        goOn(RESULT_OK);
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
                binding.lavLoginLoading.setVisibility(View.GONE);
                Toast.makeText(context, " Please try again.", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> map = new HashMap<>();
                map.put("api_key", context.getResources().getString(R.string.api_key));
                map.put("api_secret", context.getResources().getString(R.string.api_secret));
                // Before login these are the empty strings that SessionManager returns for absent
                // keys.
                map.put("api_cust_key", sessionManager.getApiCustKey());
                map.put("api_token", sessionManager.getApiToken());
                map.put("mobile", mobile);
                if (otp != null) {
                    map.put("otp", otp);
                }
                return map;
            }
        };
        // 30-second timeout and one retry, which Volley gives 60 seconds because the multiplier is
        // 1.0.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0f));
        MySingleton.myGetMySingleton(context).myAddToRequest(request);
    }
}
