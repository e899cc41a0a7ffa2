/*
 * Shown when the network is down; the try-again button closes the screen only if
 * NetworkData.isNetworkConnected is already true, and otherwise the tap does nothing.
 */
package com.jalrabex.store;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrabex.store.databinding.ActivityInternetNotAvailableBinding;

public class InternetNotAvailableActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityInternetNotAvailableBinding binding = ActivityInternetNotAvailableBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.mbINATryAgain.setOnClickListener(v -> {
            if (NetworkData.isNetworkConnected) {
                finish();
            }
        });
    }
}
