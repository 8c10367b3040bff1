package unnamed;

import android.app.Activity;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.appbar.AppBarLayout;

/** Sets up an activity's app bar for edge-to-edge drawing: it is padded below the status bar. */
public final class AppBars {
    private AppBars() {
    }

    public static void setUp(Activity activity, AppBarLayout appBarLayout) {
        if (appBarLayout == null) {
            return;
        }
        final int top = appBarLayout.getPaddingTop();
        ViewCompat.setOnApplyWindowInsetsListener(appBarLayout, (view, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout());
            view.setPadding(bars.left, top + bars.top, bars.right, view.getPaddingBottom());
            return insets;
        });
        ViewCompat.requestApplyInsets(appBarLayout);
    }
}
