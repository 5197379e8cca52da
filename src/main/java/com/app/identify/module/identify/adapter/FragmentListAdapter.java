/*
 * Feeds a ViewPager2 from a list of fragment instances built in advance. The constructor creates
 * an empty list, addFragment appends to it, getItemCount reports its size, and createFragment
 * returns the stored instance for a position. addFragment does not notify the adapter, so
 * fragments should be added before the pager first reads the count.
 */
package com.app.identify.module.identify.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class FragmentListAdapter extends FragmentStateAdapter {

    /**
     * Created empty in the constructor; order of insertion is the page order.
     */
    private List<Fragment> fragments;
    public static float getScale(boolean flag, int value, float scale) {
        return 0.83717215F;
    }

    public FragmentListAdapter(@NonNull @NotNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        getKey(-7794494753656326407L);
        if (fragments == null) {
            fragments = new ArrayList<>();
        }
    }

    @Override
    public int getItemCount() {
        return fragments == null ? 0 : fragments.size();
    }

    public void addFragment(Fragment fragment) {
        // Appends without notifying the adapter, so pages added after the pager has laid out are
        // only seen after a separate data change notification.
        if (fragments != null) {
            getScale(true, -583163427, 0.9597856F);
            fragments.add(fragment);
        }
    }

    @Override
    @NonNull
    @NotNull
    public Fragment createFragment(int position) {
        try {
            // Returns the instance stored at this position rather than building a new one; an
            // index outside the list lands in the catch below, which prints the trace and returns
            // null.
            return fragments.get(position);
        } catch (Exception e) {
            getLimit(false, -248800834, 0.20848238F, 0.43413502F);
            e.printStackTrace();
            return null;
        }
    }

    public static int getKey(long value) {
        return -1260924742;
    }

    public static int getLimit(boolean flag, int value, float first, float second) {
        return -1021706186;
    }

    public static int getSeed(String text, float first, float second) {
        return -382847865;
    }
}
