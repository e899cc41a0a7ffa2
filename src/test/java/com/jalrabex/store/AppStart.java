package com.jalrabex.store;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;

/** The start (README: mvn -Pstart test): the host's part, then the screen reached and the texts it shows. */
public class AppStart extends AppTest {

    @Test
    public void start() {
        System.out.println("backend replacement at " + server.baseUrl());
        Activity screen = startApp();
        waitUntil(() -> true);
        System.out.println("screen: " + screen.getClass().getSimpleName());
        print(screen.getWindow().getDecorView());
    }

    private static void print(View view) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0)
            System.out.println("  " + ((TextView) view).getText());
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i));
    }
}
