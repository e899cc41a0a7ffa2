/*
 * Robolectric tests that drive the signed-in home screen into the account tab and follow each
 * screen it opens. They use startApp, next, click, type, text and waitUntil, and get a session
 * through SignInTest.signIn. Replies arrive asynchronously, so each check that depends on one
 * first waits on a visible result, such as a toast, a snackbar, a finishing activity or a list
 * reaching an exact row count. The last three tests exercise HomeActivity directly: its
 * connectivity callbacks, its start while offline, and its update check.
 */
package com.jalrabex.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Consumer;

/** Issue 9: the account tab's profile, addresses, contact page, saving plans, newsletter and the no-network screen. */
public class AccountTest extends AppTest {

    /**
     * Selecting the item makes HomeActivity.showTab replace flHomeMain. The commit is
     * asynchronous, so the test waits until AccountFragment is the shown fragment before returning
     * its view.
     */
    static View accountTab(Activity home) {
        ((BottomNavigationView) home.findViewById(R.id.bnvHomeBottom)).setSelectedItemId(R.id.navHomeAccount);
        waitUntil(() -> shown(home, R.id.flHomeMain) instanceof AccountFragment);
        return shown(home, R.id.flHomeMain).getView();
    }

    /**
     * The cast requires an AppCompatActivity; returns whatever fragment the container id holds
     * right now.
     */
    static Fragment shown(Activity activity, int id) {
        return ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentById(id);
    }

    /** The list's rows once it shows count of them. */
    static RecyclerView rows(View root, int id, int count) {
        RecyclerView rv = root.findViewById(id);
        // Both counts must match because the adapter can hold items before layout creates their
        // child views, and row() reads children. Example: rows(root, id, 2) returns only once
        // there are two items and two laid-out rows.
        waitUntil(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == count && rv.getChildCount() == count);
        return rv;
    }

    /**
     * The child index equals the item position only while every row is laid out and unscrolled,
     * which rows() has waited for.
     */
    static View row(RecyclerView rv, int i) {
        return rv.getChildAt(i);
    }

    @Test
    public void editingTheProfileChangesTheNameShown() {
        Activity home = SignInTest.signIn(this, startApp());
        View account = accountTab(home);
        assertEquals("Priya Sharma", text(account, R.id.tvAccountName));

        click(account, R.id.tvAccountEditProfile);
        Activity edit = next(home);
        waitUntil(() -> text(root(edit), R.id.etEditProfileFullName).equals("Priya Sharma"));
        assertEquals("+91 9876543210", text(root(edit), R.id.tvEditProfileMobileHeader));
        type(root(edit), R.id.etEditProfileFullName, "Priya Mehta");
        click(root(edit), R.id.mbEditProfileUpdate);
        // The toast shows once the update reply is handled; the header on the same screen is
        // checked only after it.
        waitUntil(() -> "Profile Updated Successfully".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Priya Mehta", text(root(edit), R.id.tvEditProfileNameHeader));
        click(root(edit), R.id.ivEditProfileBack);

        // Reopening the tab rebuilds AccountFragment, so the new name must come from stored
        // session data rather than the old view.
        assertEquals("Priya Mehta", text(accountTab(home), R.id.tvAccountName));
        Activity again = startApp();
        // A fresh home activity shows the new name in its drawer fragment, so the change outlives
        // the edit screen.
        assertEquals("Priya Mehta", text(shown(again, R.id.fragmentHomeNavigation).getView(), R.id.tvAccountName));
    }

    @Test
    public void addingEditingMakingDefaultAndDeletingAddresses() {
        Activity home = SignInTest.signIn(this, startApp());
        View account = accountTab(home);
        click(account, R.id.tvAccountSavedAddress);
        Activity saved = next(home);
        // Starts from one saved address, shown as the default.
        RecyclerView list = rows(root(saved), R.id.rvSavedAddressMain, 1);
        assertEquals("12 MG Road, Near City Mall, Pune, Maharashtra, 411001", text(row(list, 0), R.id.tvLayoutAddressFull));
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.mcvAddressItemDefault).getVisibility());

        click(root(saved), R.id.chipSavedAddressAddNew);
        Activity add = next(saved);
        assertEquals("Priya Sharma", text(root(add), R.id.etAddAddressFullName));
        assertEquals("9876543210", text(root(add), R.id.etAddAddressMobile));
        type(root(add), R.id.etAddAddressFull, "7 Park Street");
        type(root(add), R.id.etAddAddressLandMark, "Opp. Museum");
        // A five-digit pin code is refused with a snackbar and the screen stays open; the
        // six-digit one below is accepted and the screen finishes.
        type(root(add), R.id.etAddAddressPinCode, "70001");
        type(root(add), R.id.etAddAddressCity, "Kolkata");
        type(root(add), R.id.etAddAddressState, "West Bengal");
        click(root(add), R.id.mbAddAddressSave);
        waitUntil(() -> root(add).findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("pincode is not correct", text(root(add), com.google.android.material.R.id.snackbar_text));
        type(root(add), R.id.etAddAddressPinCode, "700016");
        click(root(add), R.id.mbAddAddressSave);
        waitUntil(add::isFinishing);

        click(account, R.id.tvAccountSavedAddress);
        Activity second = next(home);
        list = rows(root(second), R.id.rvSavedAddressMain, 2);
        assertEquals("7 Park Street, Opp. Museum, Kolkata, West Bengal, 700016", text(row(list, 1), R.id.tvLayoutAddressFull));
        // A newly added address is not the default.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.mcvAddressItemDefault).getVisibility());

        click(row(list, 1), R.id.mbLayoutAddressEdit);
        Activity edit = next(second);
        assertEquals("Update Address", text(root(edit), R.id.tvAddAddressTitle));
        type(root(edit), R.id.etAddAddressFull, "9 Park Street");
        // Toggling default and saving moves the default mark: afterwards the edited row shows it
        // and the first row no longer does.
        click(root(edit), R.id.tbAddAddressDefault);
        click(root(edit), R.id.mbAddAddressSave);
        waitUntil(edit::isFinishing);

        click(account, R.id.tvAccountSavedAddress);
        Activity third = next(home);
        RecyclerView edited = rows(root(third), R.id.rvSavedAddressMain, 2);
        assertEquals("9 Park Street, Opp. Museum, Kolkata, West Bengal, 700016", text(row(edited, 1), R.id.tvLayoutAddressFull));
        assertEquals(View.VISIBLE, row(edited, 1).findViewById(R.id.mcvAddressItemDefault).getVisibility());
        assertEquals(View.GONE, row(edited, 0).findViewById(R.id.mcvAddressItemDefault).getVisibility());

        click(row(edited, 0), R.id.mbLayoutAddressDelete);
        // Deleting asks for confirmation; the positive button carries it out.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The open list drops to one row in place.
        rows(root(third), R.id.rvSavedAddressMain, 1);
        // The outer wait reopens the saved-address screen until a fresh load shows exactly the
        // edited address, which covers a delete reply that has not arrived yet. The inner wait
        // only lets that list lay out at least one row first.
        waitUntil(() -> {
            click(account, R.id.tvAccountSavedAddress);
            RecyclerView rv = root(next(home)).findViewById(R.id.rvSavedAddressMain);
            waitUntil(() -> rv.getAdapter() != null && rv.getChildCount() > 0);
            return rv.getChildCount() == 1
                    && text(row(rv, 0), R.id.tvLayoutAddressFull).startsWith("9 Park Street");
        });
    }

    @Test
    public void contactPageListsTheStoresAddresses() {
        Activity home = SignInTest.signIn(this, startApp());
        click(accountTab(home), R.id.tvAccountContactUs);
        Activity contact = next(home);
        View store = row(rows(root(contact), R.id.rvContactUs2Main, 1), 0);
        assertEquals("Ciara Jewels - Pune", text(store, R.id.tvContactUsItemName));
        assertEquals("12 FC Road, Shivajinagar, Pune, Maharashtra, 411005", text(store, R.id.tvContactUsFragAddress));
        assertEquals("11:00 AM - 08:30 PM", text(store, R.id.tvContactUsFragTiming));
        assertFalse(store.findViewById(R.id.tvContactUsFragMno3).isShown()); // "0": hidden with its row

        click(store, R.id.tvContactUsFragMno1);
        // Tapping the first number starts a dial intent with that number as a tel: URI.
        Intent dial = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+919822011111", dial.getDataString());
        click(store, R.id.tvContactUsFragWhatsApp);
        // The WhatsApp link is built from the same number.
        assertEquals("https://wa.me/+919822011111", shadowOf(contact).getNextStartedActivity().getDataString());
    }

    @Test
    public void savingPlansListTheStoresPlans() {
        Activity home = SignInTest.signIn(this, startApp());
        click(accountTab(home), R.id.tvAccountSavingPlans);
        Activity plans = next(home);
        // Two plans are listed, in the order checked below.
        RecyclerView list = rows(root(plans), R.id.rvSavingPlans, 2);
        assertEquals("Swarna 11+1", text(row(list, 0), R.id.tvSavingPlanItemName));
        assertEquals("₹ 5000", text(row(list, 0), R.id.tvSavingPlanItemPrice));
        assertEquals("Dhan Varsha 10+1", text(row(list, 1), R.id.tvSavingPlanItemName));
        assertEquals("Note:-Pay 10 monthly instalments and get one month free.", text(row(list, 1), R.id.tvSavingPlanItemDesc));

        click(row(list, 0), R.id.ivSavingPlanItemInfo);
        View details = fragment(plans, "saving_plan_details_fragment").getView();
        // The expected figures fit 11 × 5000 = 55000 payable and 55000 + 5000 = 60000 in total.
        assertEquals("₹ 55000", text(details, R.id.tvSavingPlanDetailsTotalPayableAmt));
        assertEquals("₹ 5000", text(details, R.id.tvSavingPlanDetailsIncentive));
        assertEquals("₹ 60000", text(details, R.id.tvSavingPlanDetailsTotal));
        click(row(list, 0), R.id.mbSavingPlanItemSelect);
        // Selecting a plan opens a chat screen rather than a payment.
        assertTrue(next(plans) instanceof ChatActivity);
    }

    @Test
    public void aPlansPaymentHistory() {
        Activity home = SignInTest.signIn(this, startApp());
        click(accountTab(home), R.id.tvAccountSavings);
        Activity mine = next(home);
        RecyclerView current = rows(root(mine), R.id.rvSavingPlanList, 1);
        assertEquals("Swarna 11+1", text(row(current, 0), R.id.tvSavingPlanItemName));
        ((ViewPager2) root(mine).findViewById(R.id.vpMySavingPlans)).setCurrentItem(1, false);
        // FragmentStateAdapter tags each page fragment "f" plus its item id, which is the position
        // by default, so "f1" is page 1.
        Fragment past = fragment(mine, "f1");
        // The page fragment exists before its view, so the test waits for the view.
        waitUntil(() -> past.getView() != null);
        assertEquals("Dhan Varsha 10+1", text(row(rows(past.getView(), R.id.rvSavingPlanList, 1), 0), R.id.tvSavingPlanItemName));

        row(current, 0).performClick();
        Activity history = next(mine);
        // The plan lists eleven instalments.
        RecyclerView payments = rows(root(history), R.id.rvSavingPlanPaymentHistory, 11);
        assertEquals("Installment 3", text(row(payments, 2), R.id.tvSavingPaymentHistoryName));
        assertEquals("2024-5-05 11:00:00", text(row(payments, 2), R.id.tvSavingPaymentHistoryDate));
        // A paid instalment shows its payment date and hides the pay button.
        assertEquals(View.GONE, row(payments, 2).findViewById(R.id.mbSavingPaymentHistoryPay).getVisibility());
        assertEquals("DUE DATE - 2024-6-05", text(row(payments, 3), R.id.tvSavingPaymentHistoryDate));
        // The next unpaid instalment shows a due date and the pay button.
        assertEquals(View.VISIBLE, row(payments, 3).findViewById(R.id.mbSavingPaymentHistoryPay).getVisibility());

        click(row(payments, 2), R.id.tvSavingPaymentHistoryDetails);
        View details = fragment(history, "saving_plan_payment_details").getView();
        assertEquals("TXN50103", text(details, R.id.tvSavingPlanPaymentDetailsTransactionId));
        assertEquals("UPI", text(details, R.id.tvSavingPlanPaymentDetailsPaymentMode));
    }

    @Test
    public void invalidEmailIsRefusedInTheNewsletterAndTheProfile() {
        Activity home = SignInTest.signIn(this, startApp());
        View account = accountTab(home);
        // An incomplete address is refused locally before any request, so the toast can be read at
        // once without waiting.
        type(account, R.id.etAccountNewsLetter, "priya@");
        click(account, R.id.mbAccountNewsLetterSubscribe);
        assertEquals("Invalid Email address", ShadowToast.getTextOfLatestToast());

        click(account, R.id.tvAccountEditProfile);
        Activity edit = next(home);
        waitUntil(() -> text(root(edit), R.id.etEditProfileEmail).equals("priya@example.com"));
        type(root(edit), R.id.etEditProfileFullName, "Priya Mehta");
        // The name is also changed here so the last check shows that nothing was saved when the
        // email failed.
        type(root(edit), R.id.etEditProfileEmail, "priya.example.com");
        click(root(edit), R.id.mbEditProfileUpdate);
        waitUntil(() -> root(edit).findViewById(com.google.android.material.R.id.snackbar_text) != null);
        assertEquals("invalid email address", text(root(edit), com.google.android.material.R.id.snackbar_text));
        // The stored name is still the old one, so the refused form left the session untouched.
        assertEquals("Priya Sharma", new SessionManager(edit).getName());
    }

    @Test
    public void noNetworkScreenAndItsTryAgain() {
        Activity home = SignInTest.signIn(this, startApp());
        ConnectivityManager cm = home.getSystemService(ConnectivityManager.class);
        // Calls every registered NetworkCallback with a null network. In HomeActivity,
        // onLost(null) removes null from an already empty set, so the flag turns false;
        // onAvailable(null) adds null and sets it true.
        Consumer<Boolean> network = up -> shadowOf(cm).getNetworkCallbacks()
                .forEach(cb -> { if (up) cb.onAvailable(null); else cb.onLost(null); });
        try {
            network.accept(false);
            click(accountTab(home), R.id.tvAccountSavedAddress);
            // Two activities start in turn: the saved-address screen, then the no-network screen
            // that follows from it.
            Activity offline = next(next(home));
            assertTrue(offline instanceof InternetNotAvailableActivity);
            click(root(offline), R.id.mbINATryAgain);
            // While still offline, try again leaves the screen open.
            assertFalse(offline.isFinishing());
            network.accept(true);
            click(root(offline), R.id.mbINATryAgain);
            // Once the flag is back to true, try again finishes the screen.
            assertTrue(offline.isFinishing());
        } finally {
            // The flag is static and shared across tests, so it is reset even when an assertion
            // fails.
            NetworkData.isNetworkConnected = true;
        }
    }

    @Test
    public void offlineFromTheStartTheHomeOpensTheNoNetworkScreen() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class))
                .setDefaultNetworkActive(false);
        try {
            Activity home = guestHome();
            // Idling the main looper runs the posted work, after which the home screen must have
            // opened the no-network screen.
            shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(next(home) instanceof InternetNotAvailableActivity);
        } finally {
            // Reset for the same reason as in the test above.
            NetworkData.isNetworkConnected = true;
        }
    }

    @Test
    public void theUpdateCheckOffersOnlyANewerVersion() {
        Activity home = guestHome();
        // Waits until the Discover tab shows home data, so the update check has had time to reply
        // too.
        waitUntil(() -> texts(home.findViewById(R.id.flHomeMain)).contains("Lakshmi Temple Necklace"));
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog()); // the store's version code is this app's

        // A version code of 0 makes the installed app older than the store's, so a second home
        // activity's update check must offer the update.
        shadowOf(home.getPackageManager()).getInternalMutablePackageInfo(home.getPackageName()).versionCode = 0;
        Robolectric.buildActivity(HomeActivity.class).setup();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Update Found!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
