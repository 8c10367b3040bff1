package android.support.design.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The old design library's TabLayout under its obfuscated member names: {@code a()} is newTab and
 * {@code a(tab)} addTab. The tabs are Material's, each wrapped once in {@link an}.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {
    public TabLayout(Context context) {
        super(context);
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public an a() {
        return an.of(newTab());
    }

    public void a(an tab) {
        addTab(tab.tab);
    }
}
