package android.support.v4.view;

import android.content.Context;
import android.util.AttributeSet;

/** The old support library's ViewPager under its obfuscated member names: {@code a(listener)} is addOnPageChangeListener. */
public class ViewPager extends androidx.viewpager.widget.ViewPager {
    public ViewPager(Context context) {
        super(context);
    }

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(OnPageChangeListener listener) {
        addOnPageChangeListener(listener);
    }
}
