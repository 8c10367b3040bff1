package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.AsyncTask;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A view model whose screen picks an output format and bitrate for recordings (the convert dialog's
 * {@link ConvertViewModel} is one): formatHolder.current holds the sample format
 * ({@link SampleFormat}) of the recordings' audio, null until it has been read; the default
 * bitrates and bitrate lists are worked out from it (CallbackDispatcher kinds 19 and 20).
 */
public class FormatSettingsViewModel extends ViewModel {
    public final SampleFormats formatHolder = new SampleFormats();

    /** The sample format the bitrates are read for. */
    public static final class SampleFormats {
        public final MutableStateFlow current = StateFlowKt.MutableStateFlow(null);
    }

    /** Reads the sample format of the recording at uri off the main thread into formatHolder.current. */
    protected final void readSampleFormat(Context context, Uri uri) {
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            EncoderFormat format = EncoderFormat.read(context, uri);
            if (format != null) {
                formatHolder.current.setValue(new SampleFormat(format.sampleRate, format.channelMode.stereo));
            }
        });
    }
}
