/*
 * Sets up the configuration screen for the multiple-button classic widget, with a live preview.
 * The background image and the record, pause, stop and launch buttons are handed to a
 * WidgetPreviewUpdater. A seek bar listener drives that updater as transparency changes. A switch,
 * which starts on, is tied to the background image through a checked-change listener that also
 * receives this activity. The set button's listener receives this activity too, whose public
 * showBackground and transparency fields hold the starting values.
 */
package com.brinevan.easyvoicerecorder.ui.activity.widget;

import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;

import unnamed.BaseActivity;
import unnamed.CheckedChangeListener;
import unnamed.ClickListener;
import unnamed.FileNameFormatter;
import unnamed.SeekBarListener;
import unnamed.ViewTreeHelper;
import unnamed.WidgetPreviewUpdater;

public class ClassicWidgetMultipleConfigurationActivity extends BaseActivity {

    public static final int DEFAULT_POSITION = 0;
    public boolean showBackground = true;
    public int transparency = 255;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.widget_configure_multiple_classic_widget_activity);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final AppBarLayout appbarLayout = findViewById(R.id.appbar_layout);
        FileNameFormatter.setUpAppBar(this, appbarLayout);

        final ImageView widgetBackground = findViewById(R.id.widget_background);
        final ImageButton buttonRecord = findViewById(R.id.buttonRecord);
        final ImageButton buttonPause = findViewById(R.id.buttonPause);
        final ImageButton buttonStop = findViewById(R.id.buttonStop);
        final ImageButton buttonLaunchRecorder = findViewById(R.id.buttonLaunchRecorder);

        // Only record and launch stay enabled in the preview, so pause and stop appear inactive.
        buttonPause.setEnabled(false);
        buttonStop.setEnabled(false);

        // The openApp string is a format that takes the app name as its argument. This gives the
        // launch button a spoken description for screen readers.
        buttonLaunchRecorder.setContentDescription(getString(R.string.openApp, getString(R.string.app_name)));

        final SeekBar transparencySeekBar = findViewById(R.id.transparency_seekbar);

        final WidgetPreviewUpdater previewUpdater = new WidgetPreviewUpdater(this,
                widgetBackground,
                buttonRecord,
                buttonPause,
                buttonStop,
                buttonLaunchRecorder);

        // The bar starts full, like the single widget screen, but with a different range and a
        // different first SeekBarListener argument (25 here, 12 there). Progress is set before the
        // listener is attached, so the start value does not trigger a preview update.
        transparencySeekBar.setMax(230);
        transparencySeekBar.setProgress(230);
        transparencySeekBar.setOnSeekBarChangeListener(new SeekBarListener(25, previewUpdater));

        final SwitchMaterial showBackgroundSwitch = findViewById(R.id.show_background_switch);
        // Checked to match showBackground's initial true. It is set before its listener is
        // attached, so this call does not fire CheckedChangeListener.
        showBackgroundSwitch.setChecked(true);

        // The listener gets both the activity and the background view, so a toggle can reach the
        // field and the preview image.
        showBackgroundSwitch.setOnCheckedChangeListener(new CheckedChangeListener(1, this, widgetBackground));

        findViewById(R.id.set_button).setOnClickListener(new ClickListener(this, 1));
        ViewTreeHelper.setUpButton(findViewById(R.id.set_button));

    }
}
