package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.Date;

/**
 * The older activities' app bar helpers: their app bar draws behind the status bar (edge to edge)
 * and is padded down by the status bar's height.
 */
public final class FileNameFormatter {
    private FileNameFormatter() {
    }

    /**
     * Pads appBar by the status bar's height, now and whenever the window insets change; returns
     * the height known now (the status bar dimension of the system, until insets arrive).
     */
    public static int applyAppBarInsets(Activity activity, View appBar) {
        final int paddingLeft = appBar.getPaddingLeft();
        final int paddingTop = appBar.getPaddingTop();
        final int paddingRight = appBar.getPaddingRight();
        final int paddingBottom = appBar.getPaddingBottom();
        final Resources resources = activity.getResources();
        final int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        final int statusBarHeight = id != 0 ? resources.getDimensionPixelSize(id) : 0;
        appBar.setPadding(paddingLeft, paddingTop + statusBarHeight, paddingRight, paddingBottom);
        ViewCompat.setOnApplyWindowInsetsListener(appBar, (view, insets) -> {
            final Insets bars = insets.getInsets(WindowInsetsCompat.Type.statusBars());
            view.setPadding(paddingLeft, paddingTop + bars.top, paddingRight, paddingBottom);
            return insets;
        });
        return statusBarHeight;
    }

    /** Sets up an activity's app bar: pads it by the status bar (applyAppBarInsets). */
    public static void setUpAppBar(Activity activity, View appBar) {
        applyAppBarInsets(activity, appBar);
    }

    /** setUpAppBar under the name the help screens call it by. */
    public static void setupAppBar(Activity activity, View appBar) {
        applyAppBarInsets(activity, appBar);
    }

    /**
     * The name the file name template gives a recording made at date (the file name setting's
     * preview): the total recording count comes before the recording count here.
     */
    public static String format(Context context, String template, Date date, int totalRecordingCount, int recordingCount) {
        return CommonUtils.expandFileNameTemplate(context, template, date, recordingCount, totalRecordingCount);
    }
}
