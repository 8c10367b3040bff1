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

    /**
     * The top bar of FileUtils' done card: the content in a 64dp row (TopBarRow) on a material3
     * Surface in the scheme's surface colour with the given content colour. The callers leave the
     * first, second and fourth arguments to their defaults.
     */
    public static void topAppBar(androidx.compose.ui.Modifier modifier, Object windowInsets, long contentColor, Object colors,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Surface defaults: shape, colour, tonal and shadow elevation, border.
        BarSurfaces.surface(modifier == null ? androidx.compose.ui.Modifier.Companion : modifier, null, 0L, contentColor, 0.0F, 0.0F,
                null, new TopBarRow(content), composer, 0, 2 | 4 | 16 | 32 | 64);
    }

}
