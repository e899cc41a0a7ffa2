/*
 * Bottom sheet that collects a six-digit OTP and hands it back to the activity that opened it.
 * mParam1 is the mobile number shown in the header, and mParam2 picks the host: "1" for
 * LoginActivity, "2" for SignUpActivity. onCreateView wires the listeners and starts a 60-second
 * countdown. When the countdown ends, a resend button asks the host to request a new code and
 * closes the sheet.
 */
package com.jalrabex.store;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.jalrabex.store.databinding.FragmentOTPBinding;

public class OTPFragment extends BottomSheetDialogFragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    FragmentOTPBinding binding;
    Context context;
    GoogleApiClient mGoogleApiClient;
    AlertDialog.Builder builder;
    SessionManager sessionManager;

    String mno = "";
    String otp = "";
    String url = MyConfig.URL+"generate_login_otp";
    String urlVerify = MyConfig.URL+"verify_login_otp";
    CountDownTimer cTimer = null;
    String flag = "0";

    public OTPFragment() {
        // Required empty public constructor
    }


    /**
     * Callers pass the mobile number and the host selector; mParam2 must not be null, because both
     * click handlers call equalsIgnoreCase on it.
     */
    public static OTPFragment newInstance(String param1, String param2) {
        OTPFragment fragment = new OTPFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentOTPBinding.inflate(inflater, container, false);
        View v = binding.getRoot();
        context = getContext();
        sessionManager = new SessionManager(context);
        listener();
        startTimer();
        return v;
    }

    private void listener() {
        binding.tvOtpMobile.setText("OTP SENT TO +91 " + mParam1);

        binding.ivOtpClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        binding.mbOtpVerify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otp = binding.etOtpText.getText().toString().trim();
                // Exactly six characters after trimming are required; if the host selector is
                // neither "1" nor "2", a valid code is ignored without any message.
                if (otp.length() == 6) {
                    if (mParam2.equalsIgnoreCase("1")) {
                        ((LoginActivity)context).verifyOTP(otp);
                    } else if (mParam2.equalsIgnoreCase("2")) {
                        ((SignUpActivity)context).verifyOTP(otp);
                    }
                } else {
                    Toast.makeText(context, "OTP length should be 6", Toast.LENGTH_SHORT).show();
                }
            }
        });


        binding.etOtpText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Hides the keyboard as soon as six characters are typed; this needs the dialog
                // window to have a focused view, whose window token is passed to the input
                // manager.
                otp = binding.etOtpText.getText().toString().trim();
                if (otp.length() == 6) {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getDialog().getWindow().getCurrentFocus().getWindowToken(),0);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    void startTimer() {
        // Counts down 60,000 ms in 1,000 ms steps; onTick shows whole seconds by integer division,
        // so 42,300 ms left is shown as (00:42).
        cTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                binding.tvOtpTimer.setText(" - (00:" + millisUntilFinished / 1000 + ")");
            }

            // Resend becomes available only here, after the full minute; its click listener is
            // attached at this point rather than in listener().
            public void onFinish() {
                binding.mbOtpResend.setEnabled(true);
                binding.mbOtpResend.setVisibility(View.VISIBLE);
                binding.tvOtpResendText.setVisibility(View.VISIBLE);
                binding.tvOtpTimer.setVisibility(View.INVISIBLE);
                binding.mbOtpResend.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mParam2.equalsIgnoreCase("1")) {
                            ((LoginActivity)context).mobileCheck();
                        } else if (mParam2.equalsIgnoreCase("2")) {
                            ((SignUpActivity)context).sendData();
                        }
                        // The button is disabled and the sheet dismissed right after asking the
                        // host to resend, so a further tap cannot send a second request from this
                        // sheet.
                        binding.mbOtpResend.setEnabled(false);
                        dismiss();
                    }
                });
                cancelTimer();
            }
        }.start();
    }

    /**
     * The null check lets this be called before startTimer has assigned cTimer.
     */
    void cancelTimer() {
        if(cTimer != null)
            cTimer.cancel();
    }



}
