package unnamed;

import android.content.Intent;
import android.os.Parcelable;

import androidx.core.content.IntentCompat;

/**
 * A merged static holder; s is androidx.core's IntentCompat.getParcelableExtra (a typed parcelable
 * extra, or null); c the edit screen's selection panel.
 */
public final class pt1 {
    private pt1() {
    }

    /** RecordingEditorLambda's default-branch button contents; nothing in the app draws that branch. */
    public static final f71 t = unnamed.screencontentlambda3.ScreenContentLambda3Types.label("pt1.t", 5);
    public static final f71 u = unnamed.screencontentlambda3.ScreenContentLambda3Types.label("pt1.u", 6);
    public static final f71 v = unnamed.screencontentlambda3.ScreenContentLambda3Types.label("pt1.v", 7);

    /**
     * The edit screen's selection panel on its top bar (RecordingEditorLambda branch 3): the
     * selection's start and end times, each opening its time dialog through the controller.
     */
    public static void c(og2 state, ho0 controller, Object modifier, qm3 composer, int changed) {
        EditScreenKt.selectionTimes((EditUiState) state, controller, composer);
    }

    public static <T> T s(Intent intent, String name, Class<T> clazz) {
        return IntentCompat.getParcelableExtra(intent, name, clazz);
    }
}
