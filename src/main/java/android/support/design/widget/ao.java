package android.support.design.widget;

import com.google.android.material.tabs.TabLayout;

/**
 * The old design library's TabLayout.TabLayoutOnPageChangeListener under its obfuscated names:
 * {@code b} is onPageSelected (selects the page's tab), {@code a} onPageScrollStateChanged.
 */
public class ao extends TabLayout.TabLayoutOnPageChangeListener {
    public ao(TabLayout tabLayout) {
        super(tabLayout);
    }

    @Override
    public final void onPageSelected(int position) {
        b(position);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        a(state);
    }

    public void b(int position) {
        super.onPageSelected(position);
    }

    public void a(int state) {
        super.onPageScrollStateChanged(state);
    }
}
