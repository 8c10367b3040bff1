package android.support.design.widget;

import android.graphics.drawable.Drawable;

import com.google.android.material.tabs.TabLayout;

/**
 * The old design library's TabLayout.Tab under its obfuscated names: {@code a(drawable)} is setIcon,
 * {@code a(layout)} setCustomView, {@code c(text)} setContentDescription and {@code b()} getIcon.
 * One wrapper a Material tab, kept in the tab's tag.
 */
public final class an {
    final TabLayout.Tab tab;

    private an(TabLayout.Tab tab) {
        this.tab = tab;
    }

    static an of(TabLayout.Tab tab) {
        if (!(tab.getTag() instanceof an)) {
            tab.setTag(new an(tab));
        }
        return (an) tab.getTag();
    }

    public an a(Drawable icon) {
        tab.setIcon(icon);
        return this;
    }

    public an a(int layoutRes) {
        tab.setCustomView(layoutRes);
        return this;
    }

    public an c(int contentDescriptionRes) {
        tab.setContentDescription(contentDescriptionRes);
        return this;
    }

    public Drawable b() {
        return tab.getIcon();
    }
}
