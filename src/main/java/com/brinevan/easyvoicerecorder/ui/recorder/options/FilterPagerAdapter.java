package com.brinevan.easyvoicerecorder.ui.recorder.options;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The filters sheet's pages, in the order they are added; each page shows its enabled or its disabled
 * fragment by whether the encoder supports filters. The two variants have their own item ids, so the
 * pager makes the other one after a change rather than reusing the old fragment.
 */
final class FilterPagerAdapter extends FragmentPagerAdapter {
    private final Context context;
    private final List<FilterPageItems> pages = new ArrayList<>();
    private boolean filtersEnabled;

    FilterPagerAdapter(Context context, FragmentManager fm) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    /** Adds a page after the others. */
    void setPageItems(FilterPageItems items) {
        pages.add(items);
        notifyDataSetChanged();
    }

    void setFiltersEnabled(boolean enabled) {
        filtersEnabled = enabled;
    }

    private FilterPageItem current(int position) {
        FilterPageItems items = pages.get(position);
        return filtersEnabled ? items.enabled : items.disabled;
    }

    @Override
    public Fragment getItem(int position) {
        FilterPageItem item = current(position);
        return Fragment.instantiate(context, item.fragmentClass.getName(), item.arguments);
    }

    @Override
    public long getItemId(int position) {
        return position * 2L + (filtersEnabled ? 0 : 1);
    }

    @Override
    public int getCount() {
        return pages.size();
    }
}
