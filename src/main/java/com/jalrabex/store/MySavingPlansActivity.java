/*
 * Displays saving plans as two swipeable pages under a tab bar. onCreate sets the layout, looks up
 * the ViewPager2 and TabLayout, then connects them. MySavingPlansViewPagerAdapter supplies the
 * pages, and a TabLayoutMediator keeps the selected tab and the visible page in sync. The mediator
 * also labels tab 0 "Current Plans" and tab 1 "Past Plans".
 */
package com.jalrabex.store;

import android.annotation.SuppressLint;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class MySavingPlansActivity extends AppCompatActivity {

    ViewPager2 vpMySavingPlans;
    TabLayout tlMySavingPlans;

    MySavingPlansViewPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_saving_plans);

        // Must run before listener(), which uses the views looked up here.
        fromXml();
        listener();
    }

    private void fromXml() {
        vpMySavingPlans = findViewById(R.id.vpMySavingPlans);
        tlMySavingPlans = findViewById(R.id.tlMySavingPlans);
    }

    private void listener() {
        adapter = new MySavingPlansViewPagerAdapter(MySavingPlansActivity.this);
        // The adapter must be set before the mediator's attach() below, because attach() needs a
        // pager that already has an adapter.
        vpMySavingPlans.setAdapter(adapter);

        new TabLayoutMediator(tlMySavingPlans, vpMySavingPlans,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        // Only positions 0 and 1 get labels. That covers the adapter's fixed count
                        // of two pages.
                        switch (position) {
                            case 0:
                                tab.setText("Current Plans");
                                break;
                            case 1:
                                tab.setText("Past Plans");
                                break;
                        }
                    }
                }).attach();
    }
}
