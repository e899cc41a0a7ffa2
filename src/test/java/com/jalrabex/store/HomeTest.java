/*
 * Checks the home screen signed in and as a guest: the catalogue sections in the main frame, the
 * drawer with the account name, the bottom navigation tabs, sign-out, and where the cart button
 * leads. Each check waits on texts shown under flHomeMain, since they fill from the backend
 * replacement after the screen appears.
 */
package com.jalrabex.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class HomeTest extends AppTest {

    /**
     * Switches the bottom tab, then waits for a text known to be on it, because a tab's contents
     * load after the switch; the same frame is returned for every tab.
     */
    private static View tab(Activity home, int item, String shows) {
        ((BottomNavigationView) home.findViewById(R.id.bnvHomeBottom)).setSelectedItemId(item);
        View root = home.findViewById(R.id.flHomeMain);
        waitUntil(() -> texts(root).contains(shows));
        return root;
    }

    @Test
    public void homeShowsTheCatalogueAndTheDrawerTheCustomer() {
        Activity home = SignInTest.signIn(this, startApp());
        View root = root(home);
        View main = home.findViewById(R.id.flHomeMain);
        // Waits for two texts of the loaded content, then checks the remaining sections in one
        // pass.
        waitUntil(() -> texts(main).containsAll(List.of("6550", "Beautiful temple necklace, delivered on time.")));

        List<String> shown = texts(main);
        // metal rates, subcategories, trending (most viewed first), new arrivals, special selection
        for (String s : new String[]{"Gold", "24K", "Rings", "Diamond earrings", "Lakshmi Temple Necklace",
                "Classic Men's Band", "Solitaire Diamond Ring", "Floral Gold Ring"})
            assertTrue(s + " in " + shown, shown.contains(s));
        // The first banner carousel's pager is expected to hold exactly two pages.
        assertEquals(2, ((ViewPager) home.findViewById(R.id.carouselViewBanner1).findViewById(R.id.containerViewPager))
                .getAdapter().getCount());

        DrawerLayout drawer = home.findViewById(R.id.drawerLayout);
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        // The drawer starts closed and opens from the menu button; one second of looper time runs
        // its slide.
        click(root, R.id.mbDiscoverMenu);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drawer.computeScroll(); // the slide's end, as a draw would
        waitUntil(() -> drawer.isDrawerOpen(GravityCompat.START));
        assertEquals("Priya Sharma", text(home.findViewById(R.id.fragmentHomeNavigation), R.id.tvAccountName));

        click(main, R.id.mbDiscoverCart);
        Activity cart = next(home);
        // A signed-in customer's cart button opens the cart screen, which is empty for this
        // customer.
        waitUntil(() -> texts(root(cart)).contains("0 Items"));
    }

    @Test
    public void aGuestsHomeSendsTheCartToTheLoginPage() {
        Activity home = guestHome();
        View main = home.findViewById(R.id.flHomeMain);
        waitUntil(() -> texts(main).contains("Lakshmi Temple Necklace"));

        click(main, R.id.mbDiscoverCart);
        assertTrue(next(home) instanceof LoginActivity);
    }

    @Test
    public void aGuestSigningInFromTheDrawerSeesTheirNameThere() {
        Activity home = guestHome();
        View drawer = home.findViewById(R.id.fragmentHomeNavigation);
        click(drawer, R.id.tvAccountLogin);
        Activity login = next(home);
        View otpSheet = SignInTest.requestOtp(login, SignInTest.CUSTOMER);
        type(otpSheet, R.id.etOtpText, server.lastOtp(SignInTest.CUSTOMER));
        click(otpSheet, R.id.mbOtpVerify);
        // The login screen finishes itself once the code is verified.
        waitUntil(login::isFinishing);

        // Robolectric does not hand a finished activity's result back on its own, so it is
        // delivered by hand, with login's own intent matching the request the home made and
        // login's result code.
        shadowOf(home).receiveResult(login.getIntent(), shadowOf(login).getResultCode(), null);
        assertEquals("Priya Sharma", text(drawer, R.id.tvAccountName));
        // The drawer updates in place from the result: the name appears and the login link is
        // hidden.
        assertFalse(drawer.findViewById(R.id.tvAccountLogin).isShown());
    }

    @Test
    public void bottomNavigationReachesEachTabAndSignsOut() {
        Activity home = SignInTest.signIn(this, startApp());

        View categories = tab(home, R.id.navHomeCategories, "Necklaces");
        TabLayout tabs = categories.findViewById(R.id.tlCategoriesMain);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Diamond", tabs.getTabAt(1).getText().toString());
        assertTrue(texts(categories).contains("Rings"));

        tab(home, R.id.navHomeCart, "0 Items");

        View account = tab(home, R.id.navHomeAccount, "Priya Sharma");
        // Sign out asks for confirmation in an alert dialog.
        click(account, R.id.tvAccountSignOut);
        View dialog = ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView();
        clickText(dialog, "Log out");
        // Logging out makes the home greet a guest, clears the session and turns the sign-out
        // entry into Login.
        waitUntil(() -> texts(home.findViewById(R.id.flHomeMain)).contains("Hi Guest"));
        assertFalse(new SessionManager(home).isLoggedIn());
        assertEquals("Login", text(home.findViewById(R.id.flHomeMain), R.id.tvAccountSignOut));
    }

    private static void clickText(View root, String text) {
        // Every matching text view in the tree is clicked, since the search goes on after a click.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) root.performClick();
        else if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
    }
}
