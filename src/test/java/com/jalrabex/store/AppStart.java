package com.jalrabex.store;

import android.app.Activity;

import org.junit.Test;

/** The start (README: mvn -Pstart test): the host's part, then each screen reached and the texts it shows. */
public class AppStart extends AppTest {

    @Test
    public void start() {
        // The base URL changes with each test's server; printing it lets its pages be opened while
        // the run waits.
        System.out.println("backend replacement at " + server.baseUrl());
        Activity screen = show(startApp());
        if (screen instanceof LoginActivity) { // the first launch: go on as a guest
            click(root(screen), R.id.mbLoginSkip);
            show(next(screen));
        }
    }

    /** Gives the backend replacement 2 s to answer, then prints the screen's texts. */
    private static Activity show(Activity screen) {
        // This is a fixed two-second wait of wall time, not a wait for a condition. It has to stay
        // under waitUntil's 15 s budget, or the run fails with "timed out waiting".
        long end = System.currentTimeMillis() + 2000;
        waitUntil(() -> System.currentTimeMillis() > end);
        System.out.println("screen: " + screen.getClass().getSimpleName());
        for (String text : texts(root(screen))) System.out.println("  " + text.replace("\n", " "));
        printHints(root(screen));
        return screen;
    }

    /** The hints of the screen's empty shown fields. */
    private static void printHints(android.view.View view) {
        // A hint shows only while its field is empty, so fields that hold text are passed over.
        if (view instanceof android.widget.EditText && view.isShown() && ((android.widget.EditText) view).getText().length() == 0)
            System.out.println("  [" + ((android.widget.EditText) view).getHint() + "]");
        if (view instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) printHints(((android.view.ViewGroup) view).getChildAt(i));
    }
}
