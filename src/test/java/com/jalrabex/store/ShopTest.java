/*
 * Drives the signed-in or guest app through product pages, the wishlist, the cart, checkout and
 * the order screens, checking the texts that each screen shows. The helpers move between screens
 * and reach into lists. settle waits until the Volley queue held by MySingleton has no request in
 * flight. row and wishlist lay a screen out by hand so that a RecyclerView has child views to
 * read. tab switches the bottom navigation of the home screen and returns its fragment container.
 * Most steps call settle, or waitUntil on a shown text, before reading a screen, because the
 * screens fill in only after their requests are answered.
 */
package com.jalrabex.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.RequestQueue;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Product pages, wishlist, cart, checkout and orders, driven from the app's start against the backend replacement. */
public class ShopTest extends AppTest {

    /**
     * Runs before each test, so every test gets a playable plink sound and AsyncTasks that run on
     * the calling thread.
     */
    @Before
    public void playableSoundAndInlineTasks() {
        // Fav's cart updates play R.raw.digi_plink; Robolectric's MediaPlayer.create needs its media info
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://"
                + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.digi_plink), new ShadowMediaPlayer.MediaInfo(100, 0));
        // the app sends from AsyncTasks: run them at once so settle() sees every request
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void productPageShowsTheProductAndTogglesItsWishlist() {
        Activity home = SignInTest.signIn(this, startApp());
        Activity page = openProduct(home, R.id.rvIndexTrending, "Solitaire Diamond Ring");
        assertEquals("Solitaire Diamond Ring", text(root(page), R.id.tvProductDetailsName));
        assertEquals("₹ 111034", text(root(page), R.id.tvProductDetailsPrice));
        assertTrue(texts(page.findViewById(R.id.rvProductDetailsSpecifications)).contains("0.500 ct"));

        click(root(page), R.id.lbProductDetailsWishList);
        // The signed-in customer already has Diamond Stud Earrings on the wishlist, so the first
        // tap appends the ring after it and the second tap leaves only the earrings.
        assertEquals(List.of("Diamond Stud Earrings", "Solitaire Diamond Ring"), wishlist(page));
        click(root(page), R.id.lbProductDetailsWishList);
        assertEquals(List.of("Diamond Stud Earrings"), wishlist(page));
    }

    @Test
    public void addingTwoProductsAndChangingACountUpdatesTotalsAndWeights() {
        Activity home = SignInTest.signIn(this, startApp());
        Activity page = openProduct(home, R.id.rvIndexTrending, "Lakshmi Temple Necklace");
        View sheet = addToCartSheet(page);
        // With no size chosen, the sheet refuses to add and shows a quantity toast instead.
        click(sheet, R.id.mbAddToCartDone); // no size chosen
        waitUntil(() -> "Please select the quantity".equals(ShadowToast.getTextOfLatestToast()));
        ((ViewGroup) sheet.findViewById(R.id.llAddToCartList)).getChildAt(1).findViewById(R.id.picker_button_up).performClick();
        add(sheet);
        // The ring is added without touching a size; add waits for the sheet's attributes, which
        // set its quantity.
        add(addToCartSheet(openProduct(home, R.id.rvIndexTrending, "Solitaire Diamond Ring")));

        View cart = tab(home, R.id.navHomeCart);
        waitUntil(() -> text(cart, R.id.tvCartFragQuantity).equals("2 Items"));
        // The ring alone shows ₹ 111034 on its page, so the necklace accounts for 331289 - 111034
        // = 220255 of this total.
        assertEquals("Total - ₹ 331289", text(cart, R.id.tvCartFragTotalWeight));

        row(cart.findViewById(R.id.rvCartMain), "Solitaire Diamond Ring").findViewById(R.id.picker_button_up).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the stepper sends after a second
        settle();
        // Raising the ring's count to two adds one more ring price: 331289 + 111034 = 442323.
        assertEquals("3 Items", text(cart, R.id.tvCartFragQuantity));
        assertEquals("Total - ₹ 442323", text(cart, R.id.tvCartFragTotalWeight));
        click(cart, R.id.tvCartFragWeightDetails);
        View weights = fragment(home, "cart_details_fragment").getView();
        // The expected texts come in label and value pairs, one pair per category and purity: the
        // necklace alone under Gold 22K, and the ring with its count of two under Diamond 18K.
        assertEquals(List.of("Gold - 22K", "32.400g / 1 items", "Diamond - 18K", "7.600g / 2 items"),
                texts(weights.findViewById(R.id.rvCartDetailsMain)));
    }

    @Test
    public void removingALineAndMovingOneToTheWishlist() {
        Activity home = SignInTest.signIn(this, startApp());
        add(addToCartSheet(openProduct(home, R.id.rvIndexTrending, "Floral Gold Ring")));
        add(addToCartSheet(openProduct(home, R.id.rvIndexTrending, "Solitaire Diamond Ring")));
        View cart = tab(home, R.id.navHomeCart);

        row(cart.findViewById(R.id.rvCartMain), "Floral Gold Ring").findViewById(R.id.llCartItemDelete).performClick();
        // Deleting asks for confirmation; the positive button of the newest dialog sends the
        // removal.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
        assertEquals("1 Items", text(cart, R.id.tvCartFragQuantity));
        row(cart.findViewById(R.id.rvCartMain), "Solitaire Diamond Ring").findViewById(R.id.llCartItemMoveToWishList).performClick();
        settle();
        // Moving the only remaining line empties the cart, so the empty-cart view replaces the
        // list.
        assertTrue(cart.findViewById(R.id.llCartEmptyScreen).isShown());
        // The cart tab is still showing, so wishlist(home) opens the wishlist through the cart's
        // wishlist button.
        assertEquals(List.of("Diamond Stud Earrings", "Solitaire Diamond Ring"), wishlist(home));
    }

    @Test
    public void checkoutPlacesTheOrderAndItAppearsInTheOrders() {
        Activity home = SignInTest.signIn(this, startApp());
        View sheet = addToCartSheet(openProduct(home, R.id.rvIndexTrending, "Floral Gold Ring"));
        ((ViewGroup) sheet.findViewById(R.id.rgAddToCartPurity)).getChildAt(1).performClick(); // a purity keeps the count
        type(sheet, R.id.etAddToCartComment, "Rose finish");
        add(sheet);
        View cart = tab(home, R.id.navHomeCart);
        // The cart loads the default address on its own, so the test waits for its pincode before
        // going on.
        waitUntil(() -> text(cart, R.id.tvCartFragAddress).equals("Delivery to 411001"));
        assertEquals("18K", text(row(cart.findViewById(R.id.rvCartMain), "Floral Gold Ring"), R.id.tvCartItemPurity)); // the chosen purity
        click(cart, R.id.tvCartFragAddress); // the address choice; its Edit opens the address's own form
        Activity addresses = next(home);
        View address = row(addresses.findViewById(R.id.rvSavedAddressMain), "Priya Sharma");
        address.findViewById(R.id.mbLayoutAddressEdit).performClick();
        // The edit form opens filled with the chosen address.
        assertEquals("12 MG Road", text(root(next(addresses)), R.id.etAddAddressFull));
        // Tapping the row itself, not its Edit button, selects the address and closes the address
        // screen.
        address.performClick();
        waitUntil(addresses::isFinishing);
        click(cart, R.id.mbCartFragCheckout);
        Activity checkout = next(home);
        waitUntil(() -> text(root(checkout), R.id.tvCheckoutItemsQuantity).equals("1 Items"));
        click(root(checkout), R.id.mbCheckoutPlaceOrder);
        // Placing the order goes through a request first, so the test polls until the checkout
        // screen has started the next activity.
        waitUntil(() -> shadowOf(checkout).peekNextStartedActivity() != null);
        Activity success = next(checkout);
        // Only the number is kept; the orders list and the details screen show it after a "#".
        String order = text(root(success), R.id.tvOrderSuccessOrderNo).replace("Order No. : ", "");

        click(root(success), R.id.mbOrderSuccessButton);
        Activity home2 = next(success);
        View account = tab(home2, R.id.navHomeAccount);
        click(account, R.id.tvAccountOrders);
        Activity orders = next(home2);
        row(orders.findViewById(R.id.rvOrdersMain), "#" + order).performClick();
        Activity details = next(orders);
        waitUntil(() -> text(root(details), R.id.tvOrderDetailsOrderNumber).equals("#" + order));
        assertEquals("1 Items", text(root(details), R.id.tvOrderDetailsOrderQuantity));
        assertTrue(texts(details.findViewById(R.id.rvOrderDetailsMain)).containsAll(List.of("Floral Gold Ring", "Price: ₹ 28892")));
        row(details.findViewById(R.id.rvOrderDetailsMain), "Floral Gold Ring").findViewById(R.id.tvProductDetailsItemRemarks).performClick();
        // The comment typed on the add-to-cart sheet comes back as the order line's remark.
        assertEquals("Rose finish", text(fragment(details, "order_remarks").getView(), R.id.tvFragOrderRemarksText));
        View cartAfter = tab(home2, R.id.navHomeCart);
        // Ordering clears the cart, and the cart tab reloads it, so the test waits for the empty
        // view.
        waitUntil(() -> cartAfter.findViewById(R.id.llCartEmptyScreen).isShown());
    }

    @Test
    public void movingTwoWishlistItemsToAnEmptyCartFillsIt() {
        Activity home = SignInTest.signIn(this, startApp());
        // Together with the earrings already on the list, this gives the wishlist two items while
        // the cart stays empty.
        click(root(openProduct(home, R.id.rvIndexTrending, "Solitaire Diamond Ring")), R.id.lbProductDetailsWishList);
        View cart = tab(home, R.id.navHomeCart);
        waitUntil(() -> cart.findViewById(R.id.llCartEmptyScreen).isShown());
        click(cart, R.id.ivCartWishList);
        Activity wishlist = next(home);
        RecyclerView list = wishlist.findViewById(R.id.rvWishlistMain);
        for (String name : List.of("Diamond Stud Earrings", "Solitaire Diamond Ring")) {
            row(list, name).findViewById(R.id.chipLayoutWishListMoveToCart).performClick();
            // The move-to-cart chip opens the same add-to-cart sheet inside the wishlist screen,
            // found by its fragment tag.
            add(fragment(wishlist, "add_to_cart_fragment").getView());
            settle(); // the sheet's result removes the row
        }
        // Both rows have left the wishlist once each sheet reported its add.
        assertEquals(0, list.getAdapter().getItemCount());

        returnTo(home);
        // Back on the home screen, the cart tab has to reload before it shows both moved items.
        waitUntil(() -> text(cart, R.id.tvCartFragQuantity).equals("2 Items"));
        assertTrue(cart.findViewById(R.id.llCartMain).isShown());
        assertFalse(cart.findViewById(R.id.llCartEmptyScreen).isShown());
    }

    @Test
    public void aGuestTappingTheCartIsSentToSignIn() {
        Activity home = guestHome();
        View cart = tab(home, R.id.navHomeCart);
        assertEquals("Please Sign in to view your Cart", text(cart, R.id.tvCartLoginText));
        click(cart, R.id.mbCartStartShopping);
        assertTrue(next(home) instanceof LoginActivity);
    }

    // ---- helpers ----

    /** Waits until every request the app has sent is answered and delivered (Volley's queue of MySingleton). */
    static void settle() {
        // Reads the static mySingleton instance of MySingleton and its requestQueue by reflection,
        // so the app must have created that instance before this runs. mCurrentRequests is the set
        // of requests that Volley has not yet finished.
        RequestQueue queue = ReflectionHelpers.getField(ReflectionHelpers.getStaticField(MySingleton.class, "mySingleton"), "requestQueue");
        Set<?> current = ReflectionHelpers.getField(queue, "mCurrentRequests");
        waitUntil(() -> {
            // Other threads change the set while the test reads it, so the read holds the set's
            // own lock.
            synchronized (current) {
                return current.isEmpty();
            }
        });
    }

    /** The item view of the list's row that has a text view showing the text (shared-element names are hidden after a transition). */
    static View row(RecyclerView list, String text) {
        // The list fills in from a request, so the search starts only after the adapter has at
        // least one item.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // A RecyclerView has child views only for the positions on screen, so each position is
            // scrolled to and laid out before its children are searched.
            list.scrollToPosition(i);
            layOut(list.getRootView());
            for (int c = 0; c < list.getChildCount(); c++)
                if (has(list.getChildAt(c), text)) return list.getChildAt(c);
        }
        // Gets here only when no position holds the text; the message lists what the list does
        // show.
        throw new AssertionError(text + " not in " + texts(list));
    }

    /** Lays the screen out by hand: a screen that started another gets no more traversals under Robolectric. */
    static void layOut(View root) {
        // Measures and lays out at the root's current size, so the views stay where they are while
        // the list creates the children in view.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
    }

    /**
     * Searches depth first for a TextView whose whole text equals the given one; "Floral Gold
     * Ring" does not match "Floral Gold Ring 18K".
     */
    static boolean has(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
                if (has(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    static View tab(Activity home, int item) {
        ((BottomNavigationView) home.findViewById(R.id.bnvHomeBottom)).setSelectedItemId(item);
        // Idling the main looper runs the fragment switch started by the selection, and settle
        // then waits for the new fragment's requests.
        shadowOf(Looper.getMainLooper()).idle();
        settle();
        // Returns the fragment container rather than the fragment, so callers find the tab's views
        // through it.
        return home.findViewById(R.id.flHomeMain);
    }

    /** Opens the product page from a row of the home and waits until it has loaded. */
    static Activity openProduct(Activity home, int rowId, String name) {
        // Waits for the home lists' requests first, so the wanted row can appear.
        settle();
        row(home.findViewById(rowId), name).performClick();
        Activity page = next(home);
        // The in-stock text is filled only once the product details have loaded, which marks the
        // page as ready.
        waitUntil(() -> !text(root(page), R.id.tvProductDetailsInStock).isEmpty());
        return page;
    }

    /** The page's add-to-cart sheet (AddToCartFragment) with the product's sizes loaded. */
    static View addToCartSheet(Activity page) {
        click(root(page), R.id.btnProductDetailsAddToCart);
        // The sheet is found by its fragment tag; settle then lets its sizes load into this same
        // view.
        View sheet = fragment(page, "add_to_cart_fragment").getView();
        settle();
        return sheet;
    }

    /** Adds once the sheet's attributes have loaded (the quantity is set by them), waiting for this add's own toast. */
    static void add(View sheet) {
        settle();
        // Clears earlier toasts; without this, a test's second add would see the first add's
        // success toast and stop waiting at once.
        ShadowToast.reset();
        click(sheet, R.id.mbAddToCartDone);
        waitUntil(() -> "Product Added to Cart Successfully".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The names on the wishlist screen, opened from the given screen's wishlist button. */
    static List<String> wishlist(Activity from) {
        settle();
        // A product page and the cart use different wishlist buttons; any screen other than a
        // product page is taken to show the cart's.
        int button = from instanceof ProductDetailsActivity ? R.id.btnProductDetailsWishList : R.id.ivCartWishList;
        click(root(from), button);
        Activity wishlist = next(from);
        settle();
        List<String> names = new java.util.ArrayList<>();
        RecyclerView list = wishlist.findViewById(R.id.rvWishlistMain);
        // Only the children that are laid out are read, so this returns the rows on screen, in
        // their shown order.
        layOut(list.getRootView());
        for (int i = 0; i < list.getChildCount(); i++)
            names.add(text(list.getChildAt(i), R.id.tvLayoutWishListName));
        return names;
    }
}
