/*
 * Feeds ViewPager2 with pages from a list of Fragment instances, and the page count is the list
 * size.
 */
package com.braredor.translate.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewPageAdapter extends FragmentStateAdapter {

   List<Fragment> fragmentList = new ArrayList<>();

    /**
     * The first two constructors leave fragmentList empty, so the pager shows no pages unless the
     * list is filled afterwards.
     */
    public ViewPageAdapter(@NonNull Fragment fragment) {
        super(fragment);
    }

    public ViewPageAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public ViewPageAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragmentList) {
        super(fragmentManager, lifecycle);
        // The caller's list is kept by reference, so later changes to it alter the count and the
        // pages this adapter reports.
        this.fragmentList = fragmentList;
    }





    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the instance already held in the list rather than creating a new fragment.
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        return fragmentList.size();
    }
}
