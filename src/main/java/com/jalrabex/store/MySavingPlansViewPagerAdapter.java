/*
 * Supplies exactly two pages, each a SavingPlanListFragment. Position 0 becomes "1" and position 1
 * becomes "2", paired with the "Current Plans" and "Past Plans" tab labels.
 */
package com.jalrabex.store;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

class MySavingPlansViewPagerAdapter extends FragmentStateAdapter {
    public MySavingPlansViewPagerAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return SavingPlanListFragment.newInstance(String.valueOf(position + 1), "");
    }

    @Override
    public int getItemCount() {
        // Fixed at two pages, matching the two tab labels set up by each screen.
        return 2;
    }
}
