package unnamed;

import android.app.Activity;

import com.brinevan.easyvoicerecorder.model.ScreenOrientation;

/**
 * Applies the screen orientation lock of the settings to an activity (RecorderUtilsKt's
 * orientation effect): Auto lets the activity rotate freely again.
 */
public final class OrientationController extends ScreenOrientation {
    public OrientationController(Activity activity) {
        super(activity);
    }

    public void apply(OrientationLock lock) {
        ScreenOrientation.Type type;
        switch (lock) {
            case Portrait:
                type = ScreenOrientation.Type.PORTRAIT;
                break;
            case Landscape:
                type = ScreenOrientation.Type.LANDSCAPE;
                break;
            case ReversePortrait:
                type = ScreenOrientation.Type.REVERSE_PORTRAIT;
                break;
            default:
                type = ScreenOrientation.Type.AUTO;
        }
        applyOrientation(type);
    }
}
