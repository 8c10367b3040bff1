package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.brinevan.easyvoicerecorder.feature.shortcuts.ShortcutChooserActivity;
import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The shortcut chooser's screen (ShortcutChooserActivity), kind 0: the app's eight home-screen
 * shortcuts (open the app in three icon colours; record, pause and stop; toggle record/pause and
 * toggle record/stop). Tapping one gives it to the launcher as the activity's result (ActionLambda
 * kind 20); navigate up closes it (ActionFunction2 kind 5). The list is made of Android views hosted in
 * the composition (AndroidView). No file holds this content's compiled body or another view of the list:
 * the older ui/activity/shortcut/ShortcutChooserActivity inflates a layout and ShortcutAdapter that no
 * file held either (both written for it).
 */
public final class ShortcutChooserContent implements Function2 {
    private static final String SHORTCUT_PACKAGE = "com.brinevan.easyvoicerecorder.ui.activity.shortcut.";

    public final ShortcutChooserActivity activity;
    public final int kind;

    public ShortcutChooserContent(ShortcutChooserActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        qm3 composer = (qm3) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (kind != 0) {
            throw new IllegalStateException("ShortcutChooserContent kind " + kind);
        }
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            // Navigate up closes the chooser (ActionFunction2 kind 5), then the list.
            PlainComposables.column(null, composer, c -> {
                PlainComposables.button(new ActionFunction2(5, activity), R.string.navigate_up, true, c);
                UiHelpers.hostAndroidViewWithDefaults(new Factory(options(activity), new ActionLambda(20, activity)),
                        SizeKt.fillMaxSize(Modifier.Companion, 1.0f), null, Composer.wrap(c), 0, 4);
            });
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }

    /** The shortcuts in the order they are listed. */
    static ShortcutOption[] options(Context context) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launch == null) {
            launch = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        return new ShortcutOption[]{
                new ShortcutOption("shortcut_launch_app_red", R.string.launchApp, R.string.app_name,
                        R.mipmap.ic_launcher_red, launch),
                new ShortcutOption("shortcut_launch_app_yellow", R.string.launchApp, R.string.app_name,
                        R.mipmap.ic_launcher_yellow, launch),
                new ShortcutOption("shortcut_launch_app_green", R.string.launchApp, R.string.app_name,
                        R.mipmap.ic_launcher_green, launch),
                new ShortcutOption("shortcut_record", R.string.record, R.string.record,
                        R.mipmap.ic_shortcut_rec, recordingAction(context, "INTENT_ACTION_START_RECORDING")),
                new ShortcutOption("shortcut_pause", R.string.pauseRecording, R.string.pauseRecording,
                        R.mipmap.ic_shortcut_pause, recordingAction(context, "INTENT_ACTION_PAUSE_RECORDING")),
                new ShortcutOption("shortcut_stop", R.string.stopRecording, R.string.stopRecording,
                        R.mipmap.ic_shortcut_done_blue, recordingAction(context, "INTENT_ACTION_STOP_RECORDING")),
                new ShortcutOption("shortcut_toggle_record_pause", R.string.toggleRecordPause,
                        R.string.toggleRecordPauseShortcutTitle, R.mipmap.ic_shortcut_toggle_rec_pause,
                        toggle(context, "ToggleRecPauseActivity")),
                new ShortcutOption("shortcut_toggle_record_stop", R.string.toggleRecordStop,
                        R.string.toggleRecordStopShortcutTitle, R.mipmap.ic_shortcut_toggle_rec_stop,
                        toggle(context, "ToggleRecordingActivity")),
        };
    }

    /** Record, pause and stop open the recording-action activity; only the action tells them apart. */
    static Intent recordingAction(Context context, String action) {
        return new Intent().setClassName(context, SHORTCUT_PACKAGE + "RecordingActionActivity").setAction(action);
    }

    /** The toggles open their own activities; from API 34 a shortcut's intent needs an action. */
    static Intent toggle(Context context, String activityName) {
        Intent intent = new Intent().setClassName(context, SHORTCUT_PACKAGE + activityName);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            intent.setAction("");
        }
        return intent;
    }

    /** The list: one row (icon and title) per shortcut; a tap hands the shortcut on. */
    static final class Factory implements Function1<Context, ScrollView> {
        private final ShortcutOption[] options;
        private final Function1 onChosen;

        Factory(ShortcutOption[] options, Function1 onChosen) {
            this.options = options;
            this.onChosen = onChosen;
        }

        @Override
        public ScrollView invoke(Context context) {
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16,
                    context.getResources().getDisplayMetrics());
            int icon = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                    context.getResources().getDisplayMetrics());
            ScrollView scroll = new ScrollView(context);
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            for (ShortcutOption option : options) {
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
                row.setPadding(pad, pad / 2, pad, pad / 2);
                ImageView image = new ImageView(context);
                image.setImageResource(option.iconRes);
                row.addView(image, new LinearLayout.LayoutParams(icon, icon));
                TextView title = new TextView(context);
                title.setText(option.titleRes);
                title.setPadding(pad, 0, 0, 0);
                row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f));
                row.setOnClickListener(v -> onChosen.invoke(option));
                list.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            scroll.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return scroll;
        }
    }
}
