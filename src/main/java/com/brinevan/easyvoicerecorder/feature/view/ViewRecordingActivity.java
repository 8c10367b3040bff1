/*
 * Shows one recording as Compose content, opening on its transcription only when the launch intent
 * asks for it. Three view-model entries are declared as fields. Each pairs a view-model class with
 * two suppliers bound to this activity, and the supplier indices 0 to 5 are split between them in
 * pairs.
 */
package com.brinevan.easyvoicerecorder.feature.view;

import android.os.Bundle;

import unnamed.AppContext;
import unnamed.AudioViewModel;
import unnamed.f71;
import unnamed.ComposeHost;
import unnamed.EntryName;
import unnamed.PlaybackViewModel;
import unnamed.RecordingContent;
import unnamed.ReflectionRegistry;
import unnamed.TranscriptionViewModel;
import unnamed.ViewRecordingOwnerSupplier;
import unnamed.jx8;
import androidx.activity.EdgeToEdge;

public final class ViewRecordingActivity extends AppContext {

    /** The class's Compose stability marker ($stable), as the view-recording launch reads it. */
    public static final int d = 0;

    /**
     * Despite its name, this entry is for TranscriptionViewModel.
     */
    public final EntryName playbackViewModel =
            new EntryName(ReflectionRegistry.kotlinClass(TranscriptionViewModel.class),
                    new ViewRecordingOwnerSupplier(this, 0),
                    new jx8(11),
                    new ViewRecordingOwnerSupplier(this, 1));

    /**
     * Despite its name, this entry is for PlaybackViewModel.
     */
    public final EntryName transcriptionViewModel =
            new EntryName(ReflectionRegistry.kotlinClass(PlaybackViewModel.class),
                    new ViewRecordingOwnerSupplier(this, 2),
                    new jx8(12),
                    new ViewRecordingOwnerSupplier(this, 3));

    public final EntryName audioViewModel =
            new EntryName(ReflectionRegistry.kotlinClass(AudioViewModel.class),
                    new ViewRecordingOwnerSupplier(this, 4),
                    new jx8(13),
                    new ViewRecordingOwnerSupplier(this, 5));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        EdgeToEdge.enable(this);
        super.onCreate(savedInstanceState);
        // A missing EXTRA_SHOW_TRANSCRIPTION extra reads as false, so the recording opens without
        // the transcription shown.
        boolean showTranscription = getIntent().getBooleanExtra("EXTRA_SHOW_TRANSCRIPTION", false);
        ComposeHost.setContent(this, new f71(365536641,
                new RecordingContent(this, showTranscription, 0), true));
    }
}
