/*
 * Shows a full-screen splash layout, then after three seconds opens either the login or the home
 * screen, depending on session state, and closes itself. onCreate sets the layout before
 * settings() applies window flags, creates the SessionManager and posts the delayed routing.
 */
package com.obbevia.ciarajewels;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrabex.store.HomeActivity;
import com.jalrabex.store.LoginActivity;
import com.jalrabex.store.SessionManager;

public class MainActivity extends AppCompatActivity {

    SessionManager sessionManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        settings();
    }


    private void settings() {

        View decorView = getWindow().getDecorView();

        // The cutout mode field exists only from API 28, so it is guarded; short-edges mode lets
        // the layout extend into a notch.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getWindow().getAttributes().layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }
        // Without the IMMERSIVE flag, any touch would bring the hidden navigation bar back.
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_IMMERSIVE);

        sessionManager = new SessionManager(this);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                // Login opens only for a logged-out first launch; a logged-out user who has
                // launched before still reaches HomeActivity.
                if (!sessionManager.isLoggedIn() && sessionManager.getFirstTimeLaunch()) {
                    Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                    intent.putExtra("flag", "0");
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(MainActivity.this, HomeActivity.class);
                    startActivity(intent);
                }
                // Finishing removes the splash from the back stack, so Back never returns here.
                finish();
            }
        }, 3000);
    }
}
