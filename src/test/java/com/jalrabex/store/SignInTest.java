/*
 * Drives the app's login and sign-up screens end to end under Robolectric against the server that
 * AppTest provides, reading each OTP back from that server with lastOtp instead of from an SMS.
 * The static helpers requestOtp and signIn type the mobile number, open the OTP sheet fragment
 * tagged "otp_fragment", wait for its view and submit the code. signIn can also be called by other
 * AppTest subclasses that need to reach the home screen. Each test checks the stored session
 * through SessionManager after its flow.
 */
package com.jalrabex.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.jalrabex.store.models.SessionModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Map;

public class SignInTest extends AppTest {

    /**
     * Ten digits, so it passes the length check that the five-digit number in
     * wrongOtpAndShortMobileAreRefused fails.
     */
    static final String CUSTOMER = "9876543210";

    /** Signs the seeded customer in through the login screen, as the start leads there. */
    static Activity signIn(AppTest test, Activity login) {
        View otpSheet = requestOtp(login, CUSTOMER);
        type(otpSheet, R.id.etOtpText, test.server.lastOtp(CUSTOMER));
        click(otpSheet, R.id.mbOtpVerify);
        // The verify reply arrives later, so this waits for the login screen to finish before
        // next() reads the activity that replaced it.
        waitUntil(login::isFinishing);
        return next(login);
    }

    static View requestOtp(Activity login, String mobile) {
        type(root(login), R.id.etLoginMobile, mobile);
        click(root(login), R.id.mcvLoginGenerateOtp);
        Fragment sheet = fragment(login, "otp_fragment");
        // The fragment's view is null until the sheet is created, and typing into it any earlier
        // would have no view to search.
        waitUntil(() -> sheet.getView() != null);
        return sheet.getView();
    }

    @Test
    public void firstLaunchOpensLoginAndSignedInOpensHome() {
        Activity login = startApp();
        assertTrue(login instanceof LoginActivity);
        // These are the visible texts of the login screen, in order, so renaming or reordering any
        // of them fails this assertion.
        assertEquals(List.of("Skip", "Sign Up", "Generate OTP"), texts(root(login)));

        SessionModel session = new SessionModel("1", "1", "Priya Sharma", "k", "t", CUSTOMER);
        // This session is written directly through SessionManager, with no server call, and that
        // alone makes the next start open HomeActivity.
        new SessionManager(org.robolectric.RuntimeEnvironment.getApplication()).createLoginSession(session);
        assertTrue(startApp() instanceof HomeActivity);
    }

    @Test
    public void signInWithTheServersOtpStoresTheSessionAndOpensHome() {
        Activity home = signIn(this, startApp());

        assertTrue(home instanceof HomeActivity);
        SessionManager session = new SessionManager(home);
        assertTrue(session.isLoggedIn());
        assertEquals("Priya Sharma", session.getName());
        assertFalse(session.getApiToken().isEmpty());
    }

    @Test
    public void wrongOtpAndShortMobileAreRefused() {
        Activity login = startApp();
        type(root(login), R.id.etLoginMobile, "98765");
        click(root(login), R.id.mcvLoginGenerateOtp);
        assertEquals("Enter a valid 10 digit mobile number", ShadowToast.getTextOfLatestToast());
        // The toast together with the missing OTPFragment shows that the sheet never opened for
        // the short number.
        assertFalse(((LoginActivity) login).getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof OTPFragment));

        View otpSheet = requestOtp(login, CUSTOMER);
        assertFalse(otpSheet.findViewById(R.id.mbOtpResend).isShown()); // until its 60 s have passed
        // This picks a code that always differs from the one the server sent: 111111 if the server
        // sent 000000, otherwise 000000.
        String wrong = server.lastOtp(CUSTOMER).equals("000000") ? "111111" : "000000";
        type(otpSheet, R.id.etOtpText, wrong);
        click(otpSheet, R.id.mbOtpVerify);
        // The refusal comes back later, so the test waits for the toast before checking that no
        // session exists and the login screen stays open.
        waitUntil(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(new SessionManager(login).isLoggedIn());
        assertFalse(login.isFinishing());
    }

    /** Signs Asha up from the login page, up to the tap on Verify with the OTP the server sent. */
    private Activity signUp() {
        Activity login = startApp();
        click(root(login), R.id.mbLoginToSignUp);
        Activity signUp = next(login);
        View root = root(signUp);
        type(root, R.id.etSignUpFullName, "Asha Rao");
        type(root, R.id.etSignUpMobile, "9000000001");
        type(root, R.id.etSignUpEmail, "asha@example.com");
        type(root, R.id.etSignUpCmpName, "Rao Jewels");
        click(root, R.id.mcvSignUpButton);
        Fragment sheet = fragment(signUp, "otp_fragment");
        waitUntil(() -> sheet.getView() != null);
        type(sheet.getView(), R.id.etOtpText, server.lastOtp("9000000001"));
        click(sheet.getView(), R.id.mbOtpVerify);
        // The method returns right after the Verify tap, so each caller waits for its own outcome:
        // either a session or the approval message.
        return signUp;
    }

    @Test
    public void signUpWithItsOtp() {
        Activity signUp = signUp();

        waitUntil(() -> new SessionManager(signUp).isLoggedIn());
        assertEquals("Asha Rao", new SessionManager(signUp).getName());
        assertTrue(next(signUp) instanceof HomeActivity);
    }

    @Test
    public void aSignUpAwaitingTheStoresApprovalShowsItsMessageAndTheStoresContacts() {
        // Reflection reaches the server's private seed settings map and turns approval on before
        // the sign-up, so Verify gets the approval message instead of a session.
        Map<String, String> settings = ReflectionHelpers.getField(ReflectionHelpers.getField(server, "seed"), "settings");
        settings.put("cwd_signup_approval", "1");
        Activity signUp = signUp();

        // The success view exists only after the reply arrives, so the null check comes first and
        // keeps text() from reading a view that is not there.
        waitUntil(() -> signUp.findViewById(R.id.tvSignUpSuccessWhatsApp) != null
                && text(root(signUp), R.id.tvSignUpSuccessWhatsApp).equals("+91 9820012345"));
        assertTrue(text(root(signUp), R.id.tvSignUpSuccessMessage).contains("once the store approves it"));
        assertFalse(new SessionManager(signUp).isLoggedIn());
        assertTrue(((SignUpActivity) signUp).getSupportFragmentManager().getFragments().isEmpty());

        click(root(signUp), R.id.tvSignUpSuccessWhatsApp);
        assertEquals("https://wa.me/+919820012345", shadowOf(signUp).getNextStartedActivity().getDataString());
        click(root(signUp), R.id.tvSignUpSuccessMobile);
        assertEquals("tel:+919820012345", shadowOf(signUp).getNextStartedActivity().getDataString());
        click(root(signUp), R.id.tvSignUpSuccessContactUs);
        assertTrue(next(signUp) instanceof ContactUs2Activity);
        click(root(signUp), R.id.mbSignUpSuccessClose);
        assertTrue(signUp.isFinishing());
    }
}
