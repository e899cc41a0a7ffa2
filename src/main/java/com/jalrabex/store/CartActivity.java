/*
 * Hosts the cart screen: it inflates its layout and, on first creation only, places a CartFragment
 * built with the argument "1" into flCartMain.
 */
package com.jalrabex.store;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrabex.store.databinding.ActivityCartBinding;

public class CartActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityCartBinding binding = ActivityCartBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Skipped when state is restored, because the fragment manager re-creates the earlier
        // fragment itself.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.flCartMain, CartFragment.newInstance("1"))
                    .commit();
        }
    }
}
