/*
 * Wraps the activity_login layout in an object exposing ten of its views as typed non-null fields.
 * Callers get an instance either by inflating through one of the inflate methods, which hand the
 * new root to bind, or by calling bind on a root they already have. bind resolves every ID in a
 * set order and constructs the binding only if none is missing; the first absent view stops the
 * process with a NullPointerException that includes its resource name.
 */
package com.jalrabex.store.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jalrabex.store.R;

/**
 * View binding for the <code>activity_login.xml</code> layout.
 */
public final class ActivityLoginBinding implements ViewBinding {
    /**
     * The layout's root, exposed through getRoot; bind casts to CoordinatorLayout only after every
     * child is found, so another root type raises a ClassCastException at that point.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Assigned once in the constructor from a lookup that bind has already null-checked; no field
     * is ever reassigned.
     */
    @NonNull
    public final EditText etLoginMobile;

    @NonNull
    public final EditText etLoginOtp;

    @NonNull
    public final ImageView ivLoginClose;

    @NonNull
    public final LottieAnimationView lavLoginLoading;

    @NonNull
    public final MaterialButton mbLoginResendOtp;

    @NonNull
    public final MaterialButton mbLoginSkip;

    @NonNull
    public final MaterialButton mbLoginToSignUp;

    @NonNull
    public final MaterialCardView mcvLoginEnterOtp;

    @NonNull
    public final MaterialCardView mcvLoginGenerateOtp;

    @NonNull
    public final TextView tvLoginCounter;

    /**
     * Only bind calls this, so no instance exists with a missing view.
     */
    private ActivityLoginBinding(@NonNull CoordinatorLayout rootView, @NonNull EditText etLoginMobile,
            @NonNull EditText etLoginOtp, @NonNull ImageView ivLoginClose,
            @NonNull LottieAnimationView lavLoginLoading, @NonNull MaterialButton mbLoginResendOtp,
            @NonNull MaterialButton mbLoginSkip, @NonNull MaterialButton mbLoginToSignUp,
            @NonNull MaterialCardView mcvLoginEnterOtp, @NonNull MaterialCardView mcvLoginGenerateOtp,
            @NonNull TextView tvLoginCounter) {
        this.rootView = rootView;
        this.etLoginMobile = etLoginMobile;
        this.etLoginOtp = etLoginOtp;
        this.ivLoginClose = ivLoginClose;
        this.lavLoginLoading = lavLoginLoading;
        this.mbLoginResendOtp = mbLoginResendOtp;
        this.mbLoginSkip = mbLoginSkip;
        this.mbLoginToSignUp = mbLoginToSignUp;
        this.mcvLoginEnterOtp = mcvLoginEnterOtp;
        this.mcvLoginGenerateOtp = mcvLoginGenerateOtp;
        this.tvLoginCounter = tvLoginCounter;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the root has no container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is left to the explicit addView below, while the parent still lets the
        // inflater create matching layout params; a true attachToParent with a null parent fails
        // there.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because addView happens first, a lookup failure still leaves the root inside the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Holds the ID of the current lookup, so after an early break it identifies the missing
        // view.
        int id;
        // Any break jumps past the return to the lines after this labeled block.
        missingId: {
            id = R.id.etLoginMobile;
            // Looks in rootView and everything beneath it; the first failing check in this order
            // is the one reported.
            EditText etLoginMobile = rootView.findViewById(id);
            if (etLoginMobile == null) {
                break missingId;
            }

            id = R.id.etLoginOtp;
            EditText etLoginOtp = rootView.findViewById(id);
            if (etLoginOtp == null) {
                break missingId;
            }

            id = R.id.ivLoginClose;
            ImageView ivLoginClose = rootView.findViewById(id);
            if (ivLoginClose == null) {
                break missingId;
            }

            id = R.id.lavLoginLoading;
            LottieAnimationView lavLoginLoading = rootView.findViewById(id);
            if (lavLoginLoading == null) {
                break missingId;
            }

            id = R.id.mbLoginResendOtp;
            MaterialButton mbLoginResendOtp = rootView.findViewById(id);
            if (mbLoginResendOtp == null) {
                break missingId;
            }

            id = R.id.mbLoginSkip;
            MaterialButton mbLoginSkip = rootView.findViewById(id);
            if (mbLoginSkip == null) {
                break missingId;
            }

            id = R.id.mbLoginToSignUp;
            MaterialButton mbLoginToSignUp = rootView.findViewById(id);
            if (mbLoginToSignUp == null) {
                break missingId;
            }

            id = R.id.mcvLoginEnterOtp;
            MaterialCardView mcvLoginEnterOtp = rootView.findViewById(id);
            if (mcvLoginEnterOtp == null) {
                break missingId;
            }

            id = R.id.mcvLoginGenerateOtp;
            MaterialCardView mcvLoginGenerateOtp = rootView.findViewById(id);
            if (mcvLoginGenerateOtp == null) {
                break missingId;
            }

            id = R.id.tvLoginCounter;
            TextView tvLoginCounter = rootView.findViewById(id);
            if (tvLoginCounter == null) {
                break missingId;
            }

            return new ActivityLoginBinding((CoordinatorLayout) rootView, etLoginMobile, etLoginOtp, ivLoginClose,
                    lavLoginLoading, mbLoginResendOtp, mbLoginSkip, mbLoginToSignUp, mcvLoginEnterOtp,
                    mcvLoginGenerateOtp, tvLoginCounter);
        }
        // Example: if only mbLoginSkip is missing, the lookups up to mbLoginResendOtp succeed, id
        // holds R.id.mbLoginSkip, and the message ends with a name like package:id/mbLoginSkip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
