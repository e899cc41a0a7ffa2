/*
 * Hosts the home screen. It inflates one of three themed layouts, keeps the drawer and bottom
 * navigation from whichever was used, starts the settings and update checks, and swaps one tab
 * fragment at a time into flHomeMain as bottom items are picked. It also keeps the static
 * NetworkData.isNetworkConnected flag current from ConnectivityManager callbacks, which are
 * registered in onCreate and removed in onDestroy. DiscoverFragment calls openCloseDrawerMenu, and
 * a return from the login page reloads the current tab and the drawer fragment.
 */
package com.jalrabex.store;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalrabex.store.databinding.ActivityHomeABinding;
import com.jalrabex.store.databinding.ActivityHomeBBinding;
import com.jalrabex.store.databinding.ActivityHomeBinding;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class HomeActivity extends AppCompatActivity {

    /**
     * Filled from whichever themed binding was inflated, so every variant needs a drawerLayout and
     * a bnvHomeBottom.
     */
    DrawerLayout drawerLayout;
    BottomNavigationView bnvHomeBottom;
    private ConnectivityManager.NetworkCallback networkCallback;
    /**
     * Networks currently reporting internet, so losing one network still leaves the flag true
     * while another remains. The set is synchronized because ConnectivityManager delivers
     * callbacks on its own thread.
     */
    private final Set<Network> availableNetworks = Collections.synchronizedSet(new HashSet<>());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        switch (getResources().getString(R.string.jalrabex_app_theme)) {
            case "a":
                ActivityHomeABinding a = ActivityHomeABinding.inflate(getLayoutInflater());
                setContentView(a.getRoot());
                drawerLayout = a.drawerLayout;
                bnvHomeBottom = a.bnvHomeBottom;
                break;
            case "b":
                ActivityHomeBBinding b = ActivityHomeBBinding.inflate(getLayoutInflater());
                setContentView(b.getRoot());
                drawerLayout = b.drawerLayout;
                bnvHomeBottom = b.bnvHomeBottom;
                break;
            default:
                ActivityHomeBinding binding = ActivityHomeBinding.inflate(getLayoutInflater());
                setContentView(binding.getRoot());
                drawerLayout = binding.drawerLayout;
                bnvHomeBottom = binding.bnvHomeBottom;
        }
        AppConfig.getSettings(this);
        MyConfig.checkUpdate(this);
        // keeps NetworkData.isNetworkConnected, which AppConfig.checkInternet reads, up to date
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        // Seeds the flag before any callback arrives; registering then calls onAvailable for each
        // network that already matches.
        NetworkData.isNetworkConnected = connectivityManager.getActiveNetwork() != null;
        connectivityManager.registerNetworkCallback(
                new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(),
                networkCallback = new ConnectivityManager.NetworkCallback() {
                    @Override
                    public void onAvailable(Network network) {
                        availableNetworks.add(network);
                        NetworkData.isNetworkConnected = true;
                    }

                    @Override
                    public void onLost(Network network) {
                        availableNetworks.remove(network);
                        // Example: with Wi-Fi and mobile both available, losing Wi-Fi leaves
                        // mobile in the set, so the flag stays true; losing mobile too empties the
                        // set and makes it false.
                        NetworkData.isNetworkConnected = !availableNetworks.isEmpty();
                    }
                });

        bnvHomeBottom.setOnItemSelectedListener(item -> {
            showTab(item.getItemId());
            // Returning true lets the bottom bar mark the picked item as selected.
            return true;
        });
        // On recreation the FragmentManager restores the shown tab, so the default tab is added
        // only on a fresh start.
        if (savedInstanceState == null) {
            showTab(R.id.navHomeDiscover);
        }
    }

    /**
     * Each pick builds a new fragment, so returning to a tab reloads it, and any id not matched
     * here falls back to Discover. commit is asynchronous, so the swap happens on a later
     * main-thread pass.
     */
    private void showTab(int itemId) {
        Fragment fragment;
        if (itemId == R.id.navHomeCategories) {
            fragment = new CategoriesFragment();
        } else if (itemId == R.id.navHomeCart) {
            fragment = CartFragment.newInstance("0");
        } else if (itemId == R.id.navHomeAccount) {
            fragment = new AccountFragment();
        } else {
            fragment = new DiscoverFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.flHomeMain, fragment).commit();
    }

    /**
     * Toggles the start-side drawer.
     */
    public void openCloseDrawerMenu() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            drawerLayout.openDrawer(GravityCompat.START);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so the tab and drawer are rebuilt whatever the login page
        // returned.
        if (requestCode == 55) {
            // back from the login page: show the current tab and the drawer for the new session
            showTab(bnvHomeBottom.getSelectedItemId());
            ((NavigationFragment) getSupportFragmentManager().findFragmentById(R.id.fragmentHomeNavigation)).setUpView();
        }
    }

    @Override
    protected void onDestroy() {
        // Cleared after unregistering so the callback is never unregistered twice;
        // ConnectivityManager throws IllegalArgumentException for a callback it does not hold.
        if (networkCallback != null) {
            ((ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE)).unregisterNetworkCallback(networkCallback);
            networkCallback = null;
        }
        super.onDestroy();
    }
}
