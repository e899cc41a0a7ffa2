package com.jalrabex.store;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.android.volley.RequestQueue;

import com.jalrabex.storeserver.StoreServer;
import com.obbevia.ciarajewels.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** Runs the app under Robolectric against the backend replacement (stubs/backend), as its host would. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected StoreServer server;

    /** The controllers of the activities that next() built, to take them through the host's lifecycle. */
    private static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    @Before
    public void startServer() throws Exception {
        server = StoreServer.start();
        // Each test starts a new server with its own base URL. Both URLs must be reassigned here,
        // before any activity is built, or requests reach the previous test's stopped server.
        MyConfig.URL = server.baseUrl() + "client/";
        MyConfig.SAVINGS_URL = server.baseUrl() + "client_saving_scheme/";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * ProductsDatabase's and MySingleton's static instances outlive the test's Application (and its main looper, where
     * Volley finishes its requests): drop them so each test starts with an empty Room and an empty request queue.
     */
    @After
    public void forgetSingletons() {
        // The instance is closed before the field is cleared. The next test's getDatabase then
        // opens a new Room bound to its own Application rather than the old one.
        ProductsDatabase database = ReflectionHelpers.getStaticField(ProductsDatabase.class, "INSTANCE");
        if (database != null) database.close();
        ReflectionHelpers.setStaticField(ProductsDatabase.class, "INSTANCE", null);
        MySingleton queue = ReflectionHelpers.getStaticField(MySingleton.class, "mySingleton");
        // Stopping the queue ends its dispatcher threads, which would otherwise go on delivering
        // to the previous test's main looper.
        if (queue != null) ((RequestQueue) ReflectionHelpers.getField(queue, "requestQueue")).stop();
        ReflectionHelpers.setStaticField(MySingleton.class, "mySingleton", null);
        // The map is static and keyed by this test's activities, so it would outlive the test
        // without this.
        controllers.clear();
    }

    /** Idles the main looper, where Volley delivers, until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) {
        // Each wait gets 15 s; every caller that polls inherits this limit.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // The looper is idled before each check, so responses Volley has already posted are
            // delivered before the condition reads the screen.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            try {
                // The sleep gives Volley's network and cache threads time to post. Idling only
                // runs what they have already handed to the main looper.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        // This throws an AssertionError, which eventually() catches to report expected against
        // actual.
        fail("timed out waiting");
    }

    /** The launcher activity past its 3 s splash: the screen it opens. */
    protected static Activity startApp() {
        Activity splash = Robolectric.buildActivity(MainActivity.class).setup().get();
        // 3100 ms is just past the 3 s splash delay. A shorter idle leaves nothing started, and
        // next() fails with "no activity started".
        ShadowLooper.idleMainLooper(3100, java.util.concurrent.TimeUnit.MILLISECONDS);
        return next(splash);
    }

    /** The home a guest reaches from the first launch, skipping the login. */
    protected static Activity guestHome() {
        Activity login = startApp();
        click(root(login), R.id.mbLoginSkip);
        return next(login);
    }

    /** Builds the activity that the given one started last (the host's part). */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T next(Activity from) {
        // Reading the next started activity consumes it, so each start can be built only once; a
        // second next() for the same start fails.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
            // Only activities built here are recorded; returnTo works only on these.
            controllers.put(controller.get(), controller);
            return controller.get();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
    }

    /** The host's part when the user comes back to the activity from one that it started. */
    protected static void returnTo(Activity activity) {
        // The started activity is not finished here; only the caller goes through pause and
        // resume.
        controllers.get(activity).pause().resume();
    }

    protected static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    protected static Fragment fragment(Activity activity, String tag) {
        // This fails after 15 s if no fragment with the tag is ever added.
        waitUntil(() -> ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentByTag(tag) != null);
        return ((AppCompatActivity) activity).getSupportFragmentManager().findFragmentByTag(tag);
    }

    protected static void type(View root, int id, String text) {
        TextView view = root.findViewById(id);
        view.requestFocus();
        view.setText(text);
    }

    protected static void click(View root, int id) {
        root.findViewById(id).performClick();
        // Idling after the click runs whatever the click handler posted before the test reads the
        // screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The non-empty texts of the shown TextViews under root, in layout order. */
    protected static java.util.List<String> texts(View root) {
        java.util.List<String> out = new java.util.ArrayList<>();
        // isShown requires every ancestor to be visible, so text inside hidden containers is left
        // out.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().length() > 0)
            out.add(((TextView) root).getText().toString());
        if (root instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++)
                out.addAll(texts(((android.view.ViewGroup) root).getChildAt(i)));
        return out;
    }
}
