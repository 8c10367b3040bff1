package unnamed;

import android.content.res.Resources;
import android.util.TypedValue;
import android.view.ViewGroup;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

/**
 * The main activity's splash screen from API 31, where the platform draws it: the activity turns to
 * the theme named by postSplashScreenTheme, and a listener on the decor view watches for the
 * platform's splash screen view.
 */
public final class SplashScreenTheme31 extends ViewProvider implements SplashScreenHandler {
    public SplashScreenTheme31(EasyVoiceRecorderActivity activity) {
        super(19, activity);
    }

    @Override
    public final void applySplashTheme() {
        EasyVoiceRecorderActivity activity = (EasyVoiceRecorderActivity) this.target;
        Resources.Theme theme = activity.getTheme();
        TypedValue value = new TypedValue();
        if (theme.resolveAttribute(R.attr.postSplashScreenTheme, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
        ((ViewGroup) activity.getWindow().getDecorView()).setOnHierarchyChangeListener(new SplashScreenListener(this, activity));
    }
}
