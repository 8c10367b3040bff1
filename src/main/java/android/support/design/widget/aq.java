package android.support.design.widget;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * The old design library's TabLayout.ViewPagerOnTabSelectedListener under its obfuscated names:
 * {@code a} is onTabSelected (shows the tab's page), {@code b} onTabUnselected, {@code c} onTabReselected.
 */
public class aq extends TabLayout.ViewPagerOnTabSelectedListener {
    public aq(ViewPager viewPager) {
        super(viewPager);
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        a(an.of(tab));
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        b(an.of(tab));
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        c(an.of(tab));
    }

    public void a(an tab) {
        super.onTabSelected(tab.tab);
    }

    public void b(an tab) {
        super.onTabUnselected(tab.tab);
    }

    public void c(an tab) {
        super.onTabReselected(tab.tab);
    }
}
