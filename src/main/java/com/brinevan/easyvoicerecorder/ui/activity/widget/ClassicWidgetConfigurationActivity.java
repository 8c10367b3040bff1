/*
 * Sets up the configuration screen for a single classic widget. It inflates the layout and
 * installs the toolbar and app bar, then wires a transparency seek bar and the set button to
 * listener objects. Both listeners are built with this activity, so they can reach its public
 * transparency value and indicator view.
 */
package com.brinevan.easyvoicerecorder.ui.activity.widget;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.google.android.material.appbar.AppBarLayout;

import unnamed.ActionListener;
import unnamed.BaseActivity;
import unnamed.ClickListener;
import unnamed.FileNameFormatter;
import unnamed.SeekBarListener;
import unnamed.ViewTreeHelper;

public class ClassicWidgetConfigurationActivity extends BaseActivity {
    public static final int DEFAULT_POSITION = 0;
    public int transparency = 255;
    public ImageView transparencyIndicator;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.widget_configure_single_classic_widget_activity);

        final Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        final AppBarLayout appbarLayout = findViewById(R.id.appbar_layout);
        FileNameFormatter.setUpAppBar(this, appbarLayout);

        transparencyIndicator = findViewById(R.id.transparency_indicator);
        final SeekBar transparencySeekBar = findViewById(R.id.transparency_seekbar);
        // The seek bar does not handle ticks itself: the SeekBarListener below wraps this listener
        // and passes seek events on to it.
        final ActionListener seekBarTickListener = new ActionListener(this, 5);

        // Max and progress are set to the same value, so the bar starts at its full position. The
        // progress is set before the change listener is attached, so this initial value does not
        // fire the listener.
        transparencySeekBar.setMax(243);
        transparencySeekBar.setProgress(243);
        transparencySeekBar.setOnSeekBarChangeListener(new SeekBarListener(12, seekBarTickListener));
        // Mode 0 of ClickListener is used here; the multiple-button screen uses mode 1 for its set
        // button.
        findViewById(R.id.set_button).setOnClickListener(new ClickListener(this, 0));
        ViewTreeHelper.setUpButton(findViewById(R.id.set_button));

    }
}
