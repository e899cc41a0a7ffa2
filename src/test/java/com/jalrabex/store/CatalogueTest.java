/*
 * Walks the catalogue as a guest or as a signed-in customer: the drawer and the categories tab
 * lead to tag lists and product lists, the filter and sort screens change a list, and the search
 * screen shows chips, suggestions and results. Each screen is reached by acting on the current
 * activity and then building the one it started with next(). Lists fill from the backend
 * replacement after the screen appears, so most checks poll through eventually() or waitUntil()
 * instead of asserting at once. Text lookups use a local texts(view, id) that filters by view id,
 * unlike the inherited texts(view).
 */
package com.jalrabex.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalrabex.store.Products.ProductsData;
import com.jalrabex.store.Products.ProductsRepository;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

public class CatalogueTest extends AppTest {

    @Test
    public void aCategoryInTheDrawerLeadsThroughItsTagsToItsProductsAndTheirSwipeAndPriceViews() {
        Activity home = guestHome();
        ExpandableListView drawer = openDrawer(home);
        // The drawer's rows arrive after its adapter is set, so the top-level names are polled
        // until exactly these three show.
        eventually(List.of("Gold", "Diamond", "Silver"), () -> texts(drawer, R.id.parent_txt));
        // Expanding Gold inserts its subcategories right after it, but those rows exist only after
        // another layout pass, hence idle() before reading them.
        drawer.expandGroup(0);
        idle();
        assertEquals(List.of("Gold", "Rings", "Necklaces"), texts(drawer, R.id.parent_txt).subList(0, 3));
        // Child rows reuse the parent_txt id, so after expansion position 1 is Rings, Gold's first
        // child, and the tags screen below lists Rings' tags.
        drawer.performItemClick(drawer.getChildAt(1), 1, 0);

        Activity tags = next(home);
        assertTrue(tags instanceof TagsActivity);
        eventually(List.of("Daily Wear", "Office Wear"), () -> texts(root(tags), R.id.tvSubCategoryLinearItemName));
        assertEquals(List.of("2 Products", "1 Products"), texts(root(tags), R.id.tvSubCategoryLinearItemQuantity));
        tapRow(root(tags), R.id.tvSubCategoryLinearItemName, "Office Wear");

        Activity list = next(tags);
        assertEquals("Office Wear", text(root(list), R.id.tvProductListHeader));
        eventually(List.of("Floral Gold Ring"), () -> names(list));

        // Tapping a product opens a dialog fragment tagged product_list rather than an activity,
        // so its views live in the dialog's own window and not under root(list).
        tapRow(root(list), R.id.tvProductListGridName, "Floral Gold Ring");
        View swipe = ((DialogFragment) fragment(list, "product_list")).getDialog().getWindow().getDecorView();
        eventually(List.of("Floral Gold Ring"), () -> texts(swipe, R.id.tvProductListGridName));
        assertEquals(List.of("In Stock"), texts(swipe, R.id.tvProductListGridInStock));
        // The price button inside that dialog opens a second dialog fragment, price_cut_off, whose
        // rows name the parts of the price.
        click(swipe, R.id.mbProductListGridPriceCutOff);
        View price = ((DialogFragment) fragment(list, "price_cut_off")).getDialog().getWindow().getDecorView();
        eventually(List.of("Metal Value", "Making Charges", "Stone Charges", "GST (3%)"), () -> texts(price, R.id.tvProductPriceItemName));
    }

    @Test
    public void theFilterChoosesTheListAndTheSortOrdersIt() {
        Activity list = gold("Rings", "Daily Wear");
        eventually(List.of("Floral Gold Ring", "Classic Men's Band"), () -> names(list));

        // Filter opens its own activity: the left list holds the groups and the right list the
        // choices of the selected group.
        click(root(list), R.id.mbProductListFilter);
        Activity filter = next(list);
        ListView groups = filter.findViewById(R.id.lvProductFilterMain), choices = filter.findViewById(R.id.lvProductFilterSub);
        eventually(List.of("Gold", "Diamond", "Silver", "Tags", "Diamond Weight", "Product Weight"), () -> texts(groups, R.id.tvFilterItemText));
        // The chips share no id, so -1 reads every visible text under the chip group, and
        // containsAll lets further chips exist.
        eventually(true, () -> texts(filter.findViewById(R.id.cgProductsFilterTopChipGroup), -1).containsAll(List.of("New Arrivals", "Recommended", "Men")));
        // Position 1 selects the Diamond group, which replaces the right list's contents; they
        // appear only after idle() lets layout run.
        groups.performItemClick(groups.getChildAt(1), 1, 1);
        idle();
        assertEquals(List.of("Diamond Diamond Rings", "Diamond Diamond Earrings"), texts(choices, R.id.tvFilterItemText));
        // Picking the first choice and applying starts a list filtered to it, whose header names
        // that choice.
        choices.performItemClick(choices.getChildAt(0), 0, 0);
        click(root(filter), R.id.mbProductFilterApply);

        Activity filtered = next(filter);
        assertEquals("Diamond Diamond Rings", text(root(filtered), R.id.tvProductListHeader));
        eventually(List.of("Solitaire Diamond Ring", "Men's Diamond Signet Ring"), () -> names(filtered));

        click(root(filtered), R.id.mbProductListSort);
        // The sort options sit in a plain dialog, found as Robolectric's latest one, and -1
        // matches the option text whatever its id.
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), -1, "Price Low To High");
        // Low to high puts the signet ring first, so it is the cheaper one; New To Old then gives
        // back the order the filter produced.
        eventually(List.of("Men's Diamond Signet Ring", "Solitaire Diamond Ring"), () -> names(filtered));
        click(root(filtered), R.id.mbProductListSort);
        tapRow(ShadowDialog.getLatestDialog().getWindow().getDecorView(), -1, "New To Old");
        eventually(List.of("Solitaire Diamond Ring", "Men's Diamond Signet Ring"), () -> names(filtered));
    }

    @Test
    public void aSearchShowsTagsSuggestionsAndResultsAndIsRemembered() throws Exception {
        Activity home = SignInTest.signIn(this, startApp());
        // Product 107 is put in this customer's cart on the server first, so the cached search row
        // read at the end is expected to show is_cart 1 and a count of 2.
        addToCart(home, "107", 2);
        click(root(home), R.id.ivDiscoverSearch);
        Activity search = next(home);
        eventually(List.of("Bridal", "Daily Wear", "Office Wear", "Temple", "Party Wear"), () -> texts(search.findViewById(R.id.cgSearchChips), -1));

        ((SearchView) search.findViewById(R.id.svSearchMain)).setQuery("diamond ring", false);
        // Submit false only changes the query text, so the screen lists suggestions, here a
        // product and a tag, instead of opening results.
        eventually(List.of("Solitaire Diamond Ring", "Diamond Rings"), () -> texts(root(search), R.id.tvSearchItemText));
        tapRow(root(search), R.id.tvSearchItemText, "Solitaire Diamond Ring");

        Activity list = next(search);
        assertEquals("Solitaire Diamond Ring", text(root(list), R.id.tvProductListHeader));
        eventually(List.of("Solitaire Diamond Ring"), () -> names(list));

        ProductsDatabase db = ProductsDatabase.getDatabase(list.getApplication());
        Supplier<List<String>> remembered = () -> { // written by an AsyncTask (SearchRepository)
            List<String> keys = new ArrayList<>();
            try (Cursor c = db.getOpenHelper().getReadableDatabase().query("select search_key from search_data")) {
                while (c.moveToNext()) keys.add(c.getString(0));
            }
            return keys;
        };
        // Both suggestions, the tapped product and the tag, are expected in search_data; polling
        // covers the write that happens off the main thread.
        waitUntil(() -> remembered.get().containsAll(List.of("Solitaire Diamond Ring", "Diamond Rings")));
        ProductsData cached = offMain(() -> new ProductsRepository(list.getApplication()).getProductsSearch("%Solitaire%")).get(0);
        assertEquals("1", cached.is_cart);
        assertEquals("2", cached.cart.getCount());
    }

    @Test
    public void aSearchWithoutResultsShowsTheEmptyScreen() {
        Activity home = guestHome();
        click(root(home), R.id.ivDiscoverSearch);
        Activity search = next(home);
        ((SearchView) search.findViewById(R.id.svSearchMain)).setQuery("platinum", true);

        // Submit true opens the results activity directly, even though nothing matches.
        Activity list = next(search);
        View empty = list.findViewById(R.id.llProductListEmptyScreen);
        // The empty screen turns visible only once the empty answer arrives, so it is polled
        // before the main list is checked as gone.
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, list.findViewById(R.id.llProductListMain).getVisibility());
    }

    // ---- helpers ----

    /** The categories tab: Gold's page, then the subcategory and the tag by name: the product list. */
    private static Activity gold(String subcat, String tag) {
        Activity home = guestHome();
        ((BottomNavigationView) home.findViewById(R.id.bnvHomeBottom)).setSelectedItemId(R.id.navHomeCategories);
        // The categories tab fills after the switch, so the subcategory name is awaited before it
        // is tapped; the tags screen is handled the same way.
        waitUntil(() -> texts(root(home), R.id.tvSubCategoryLinearItemName).contains(subcat));
        tapRow(root(home), R.id.tvSubCategoryLinearItemName, subcat);
        Activity tags = next(home);
        waitUntil(() -> texts(root(tags), R.id.tvSubCategoryLinearItemName).contains(tag));
        tapRow(root(tags), R.id.tvSubCategoryLinearItemName, tag);
        return next(tags);
    }

    private static ExpandableListView openDrawer(Activity home) {
        click(root(home), R.id.mbDiscoverMenu);
        // The menu button opens the drawer with an animation; one second of looper time lets it
        // finish before the list is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ExpandableListView drawer = home.findViewById(R.id.elvCategoriesMain);
        waitUntil(() -> drawer.getExpandableListAdapter() != null);
        return drawer;
    }

    private static List<String> names(Activity list) {
        return texts(list.findViewById(R.id.rvProductListMain), R.id.tvProductListGridName);
    }

    /** Lets the main looper run past the next frames (layout). */
    private static void idle() {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** The texts of the visible TextViews with this id (any id when -1) under the view, in order. */
    private static List<String> texts(View view, int id) {
        List<String> out = new ArrayList<>();
        // getVisibility() checks only this view, unlike isShown(), so a visible view inside a
        // hidden parent is still listed; -1 accepts any id.
        if (view instanceof TextView && (id == -1 || view.getId() == id) && view.getVisibility() == View.VISIBLE) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.addAll(texts(((ViewGroup) view).getChildAt(i), id));
        return out;
    }

    /** Taps the list row (or clickable view) that shows the text. */
    private static void tapRow(View root, int id, String text) {
        // find searches depth-first in layout order, so only the first view showing the text can
        // be tapped.
        View v = find(root, id, text);
        assertTrue("no view shows " + text, v != null);
        while (!(v.getParent() instanceof RecyclerView) && !v.hasOnClickListeners()) v = (View) v.getParent();
        // The climb above starts at the text view itself and stops at a RecyclerView's item view
        // or at the first view with a click listener; that view gets the click.
        v.performClick();
        idle();
    }

    private static View find(View view, int id, String text) {
        if (view instanceof TextView && (id == -1 || view.getId() == id) && ((TextView) view).getText().toString().equals(text)) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), id, text);
            if (found != null) return found;
        }
        return null;
    }

    private static <T> void eventually(T expected, Supplier<T> actual) {
        try {
            waitUntil(() -> expected.equals(actual.get()));
        } catch (AssertionError e) {
            assertEquals(expected, actual.get());
        }
    }

    /** Room refuses queries on the main thread, where the test runs. */
    private static <T> T offMain(Callable<T> query) throws Exception {
        // Each call uses a new single-thread executor; get() blocks the test until the query
        // returns and rethrows any failure wrapped in an ExecutionException.
        return Executors.newSingleThreadExecutor().submit(query).get();
    }

    /** Puts a product in the signed-in customer's cart on the backend replacement (as the cart screens would). */
    private static void addToCart(Activity as, String pId, int count) throws Exception {
        SessionManager session = new SessionManager(as);
        // The form body carries the app's API key and secret, the session's customer key and
        // token, the product, its count and an empty comment.
        String body = "api_key=" + as.getString(R.string.api_key) + "&api_secret=" + as.getString(R.string.api_secret)
                + "&api_cust_key=" + session.getApiCustKey() + "&api_token=" + session.getApiToken() + "&p_id=" + pId + "&count=" + count + "&comment=";
        HttpURLConnection c = (HttpURLConnection) new URL(MyConfig.URL + "add_to_cart").openConnection();
        c.setDoOutput(true);
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // getResponseCode sends the request and waits for the answer; anything but 200 fails the
        // test.
        assertEquals(200, c.getResponseCode());
    }
}
