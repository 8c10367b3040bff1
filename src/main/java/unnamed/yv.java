package unnamed;

import android.os.Build;
import android.widget.TextView;

/**
 * AppCompat's TextView helper for font variation settings (AppCompatTextHelper's Api26Impl): {@link #a}
 * tells whether the platform has them, {@link #a(TextView, String)} sets them.
 */
public final class yv {
    public static final z68 a = new z68(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O);

    private yv() {
    }

    public static boolean a(TextView textView, String fontVariationSettings) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && textView.setFontVariationSettings(fontVariationSettings);
    }
}
