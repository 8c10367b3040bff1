/*
 * Shows a list of home-screen shortcuts the user can pick from. onCreate builds eight ShortcutItem
 * entries, each with its own id, a label, a short label, an icon and the Intent it fires. It hands
 * them in a fixed order to a ShortcutAdapter on a RecyclerView. Three entries open the app with
 * different icon colours, three send an action string to RecordingActionActivity, and two open the
 * record toggle activities.
 */
package com.brinevan.easyvoicerecorder.ui.activity.shortcut;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.google.android.material.appbar.AppBarLayout;

import unnamed.FileNameFormatter;
import unnamed.ShortcutAdapter;
import unnamed.ShortcutIntents;
import unnamed.ShortcutItem;
import com.brinevan.easyvoicerecorder.ui.activity.ThemedActivity;
import unnamed.ViewTreeHelper;

public final class ShortcutChooserActivity extends ThemedActivity {
    public static final int defaultFlags;

    static {
        defaultFlags = 0;
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.shortcut_chooser_activity);
        final Toolbar toolbar = this.findViewById(R.id.toolbar);
        this.setSupportActionBar(toolbar);
        final AppBarLayout appBarLayout = this.findViewById(R.id.appbar_layout);
        FileNameFormatter.setUpAppBar(this, appBarLayout);
        final String label1 = this.getString(R.string.launchApp);
        final String shortLabel1 = this.getString(R.string.app_name);
        // The three launch entries share the same label, short label and intent builder and differ
        // only in id and icon; each calls createLaunchIntent separately rather than reusing one
        // Intent object.
        final Intent launchRedIntent = ShortcutIntents.createLaunchIntent(this);

        final ShortcutItem launchRed = new ShortcutItem("shortcut_launch_app_red", label1, false, R.mipmap
                .ic_launcher_red, shortLabel1, launchRedIntent);

        final String label2 = this.getString(R.string.launchApp);
        final String shortLabel2 = this.getString(R.string.app_name);
        final Intent launchYellowIntent = ShortcutIntents.createLaunchIntent(this);

        final ShortcutItem launchYellow = new ShortcutItem("shortcut_launch_app_yellow", label2, false, R.mipmap
                .ic_launcher_yellow, shortLabel2, launchYellowIntent);

        final String label3 = this.getString(R.string.launchApp);
        final String shortLabel3 = this.getString(R.string.app_name);
        final Intent launchGreenIntent = ShortcutIntents.createLaunchIntent(this);

        final ShortcutItem launchGreen = new ShortcutItem("shortcut_launch_app_green", label3, false, R.mipmap
                .ic_launcher_green, shortLabel3, launchGreenIntent);

        final String label4 = this.getString(R.string.record);
        final String shortLabel4 = this.getString(R.string.record);
        // Record, pause and stop all target RecordingActionActivity, so the action string set on
        // each is the only thing that tells the three intents apart.
        final Intent recordIntent = new Intent(this, RecordingActionActivity.class);
        recordIntent.setAction("INTENT_ACTION_START_RECORDING");

        final ShortcutItem record = new ShortcutItem("shortcut_record", label4, false, R.mipmap.ic_shortcut_rec,
                shortLabel4, recordIntent);

        final String label5 = this.getString(R.string.pauseRecording);
        final String shortLabel5 = this.getString(R.string.pauseRecording);
        final Intent pauseIntent = new Intent(this, RecordingActionActivity.class);
        pauseIntent.setAction("INTENT_ACTION_PAUSE_RECORDING");

        final ShortcutItem pause = new ShortcutItem("shortcut_pause", label5, false, R.mipmap.ic_shortcut_pause,
                shortLabel5, pauseIntent);

        final String label6 = this.getString(R.string.stopRecording);
        final String shortLabel6 = this.getString(R.string.stopRecording);
        final Intent stopIntent = new Intent(this, RecordingActionActivity.class);
        stopIntent.setAction("INTENT_ACTION_STOP_RECORDING");

        final ShortcutItem stop = new ShortcutItem("shortcut_stop", label6, false, R.mipmap.ic_shortcut_done_blue,
                shortLabel6, stopIntent);

        // The two toggle entries are the only ones built with true as the third argument, and
        // unlike the others they use a separate title for the short label.
        final String label7 = this.getString(R.string.toggleRecordPause);
        final String shortLabel7 = this.getString(R.string.toggleRecordPauseShortcutTitle);
        final Intent togglePauseRecordingIntent = new Intent(this, ToggleRecPauseActivity.class);
        // On API 34 and later the intent gets an empty action string; on earlier releases its
        // action stays null. In both cases the explicit target class alone selects the activity.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            togglePauseRecordingIntent.setAction("");
        }

        final ShortcutItem togglePauseRecording = new ShortcutItem("shortcut_toggle_record_pause", label7, true,
                R.mipmap.ic_shortcut_toggle_rec_pause, shortLabel7, togglePauseRecordingIntent);

        final String label8 = this.getString(R.string.toggleRecordStop);
        final String shortLabel8 = this.getString(R.string.toggleRecordStopShortcutTitle);
        final Intent toggleStopRecordingIntent = new Intent(this, ToggleRecordingActivity.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            toggleStopRecordingIntent.setAction("");
        }

        final ShortcutItem toggleStopRecording = new ShortcutItem("shortcut_toggle_record_stop", label8, true,
                R.mipmap.ic_shortcut_toggle_rec_stop, shortLabel8, toggleStopRecordingIntent);

        // The array order is the order the adapter receives, so a new shortcut has to be added
        // here as well as built above.
        final ShortcutItem[] shortcutItems = new ShortcutItem[]{launchRed, launchYellow, launchGreen, record, pause,
                stop, togglePauseRecording, toggleStopRecording};

        // The prompt text and the list get their ViewTreeHelper setup before the adapter is
        // attached; LinearLayoutManager with only a context lays the items out vertically.
        ViewTreeHelper.configureTextView((TextView) this.findViewById(R.id.select_the_desired_shortcut));
        final RecyclerView recyclerView = this.findViewById(R.id.list_view);
        ViewTreeHelper.configureRecyclerView(recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new ShortcutAdapter(this, shortcutItems));
    }
}
