package com.brinevan.easyvoicerecorder.ui.recorder.options;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brinevan.easyvoicerecorder.application.FreeGoogleApplication;
import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.Locale;

import unnamed.AppSettings;

/**
 * The recording-info page (the filters sheet's last tab, and its dialog form): the settings the
 * next recording is made with, that is the format, the sample rate and the audio source. They are
 * read again on every resume, so a change made in the settings shows when the page comes back.
 * Embedded in the sheet the page pads itself; the dialog pads its own frame.
 */
public final class RecordingInfoController {
    public final Fragment fragment;
    public final boolean embedded;
    private TextView formatView;
    private TextView sampleRateView;
    private TextView audioSourceView;

    public RecordingInfoController(final Fragment fragment, final boolean embedded) {
        this.fragment = fragment;
        this.embedded = embedded;
    }

    public View createView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        final LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        if (embedded) {
            final int padding = (int) (fragment.getResources().getDisplayMetrics().density * 16f);
            layout.setPadding(padding, padding, padding, padding);
        }
        formatView = new TextView(inflater.getContext());
        sampleRateView = new TextView(inflater.getContext());
        audioSourceView = new TextView(inflater.getContext());
        layout.addView(formatView);
        layout.addView(sampleRateView);
        layout.addView(audioSourceView);
        return layout;
    }

    public void onResume() {
        if (formatView == null) {
            return;
        }
        final AppSettings settings =
                ((FreeGoogleApplication) fragment.requireActivity().getApplication()).getComponent().getSettings();
        formatView.setText(fragment.getString(R.string.recording_info_format,
                settings.getEncoderType().getFileExtension().toUpperCase(Locale.ROOT)));
        sampleRateView.setText(fragment.getString(R.string.recording_info_sample_rate,
                String.valueOf(settings.getSampleRate())));
        audioSourceView.setText(fragment.getString(R.string.recording_info_audio_source,
                String.valueOf(settings.getAudioInputSource())));
    }

    public void onDestroyView() {
        formatView = null;
        sampleRateView = null;
        audioSourceView = null;
    }
}
