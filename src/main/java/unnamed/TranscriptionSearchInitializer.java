package unnamed;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.viewmodel.ViewModelInitializer;

import com.brinevan.easyvoicerecorder.feature.view.transcription.search.TranscriptionSearchActivity;

import kotlin.jvm.functions.Function0;

/**
 * The factory producer of TranscriptionSearchActivity's view-model lazy (EntryName), kind 0: a
 * factory making the search view model (CacheStore) over the app's transcripts, for the recording
 * the activity was opened for.
 */
public final class TranscriptionSearchInitializer implements Function0 {
    public final TranscriptionSearchActivity activity;
    public final int kind;

    public TranscriptionSearchInitializer(TranscriptionSearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("TranscriptionSearchInitializer kind " + kind);
        }
        Application application = activity.getApplication();
        // The recording whose transcript is searched (ActivityContract kind 0 puts it in the intent).
        Uri recording = activity.getIntent() != null ? activity.getIntent().getParcelableExtra("EXTRA_URI") : null;
        return new ViewModelInitializerSet(new ViewModelInitializer<>(CacheStore.class,
                extras -> new CacheStore(application,
                        ResultKt.getComponent(application).transcriptionQueue.getRepository(), recording)));
    }
}
