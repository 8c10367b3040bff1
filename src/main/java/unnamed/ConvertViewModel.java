package unnamed;

import android.app.Application;
import android.net.Uri;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The convert-format dialog's view model: the recordings picked for conversion (uri and name),
 * the folder the converted copies go to, the format they share (their common extension, or null
 * when they differ), and whether the conversion can be started (some recording is selected).
 * The requests themselves go out as ConvertWorker runs (ReferenceFunctionAdapter kind 0). The
 * bitrates offered come from the first recording's sample format ({@link FormatSettingsViewModel}).
 */
public class ConvertViewModel extends FormatSettingsViewModel {
    public final Application application;
    public final List selectedItems;
    public final Uri parentUri;
    public final String format;
    public final MutableStateFlow enabledFlow;

    public ConvertViewModel(Application application, List selectedItems, Uri parentUri) {
        this.application = application;
        this.selectedItems = selectedItems != null ? selectedItems : new ArrayList();
        this.parentUri = parentUri;
        this.format = commonExtension(this.selectedItems);
        this.enabledFlow = StateFlowKt.MutableStateFlow(!this.selectedItems.isEmpty());
        // The bitrates offered follow the first picked recording's sample format.
        if (!this.selectedItems.isEmpty()) {
            readSampleFormat(application, ((CopyResultPair) this.selectedItems.get(0)).uri);
        }
    }

    private static String commonExtension(List items) {
        String shared = null;
        for (Object item : items) {
            String name = ((CopyResultPair) item).name;
            int dot = name == null ? -1 : name.lastIndexOf('.');
            String extension = dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
            if (shared == null) {
                shared = extension;
            } else if (!shared.equals(extension)) {
                return null;
            }
        }
        return shared == null || shared.isEmpty() ? null : shared;
    }
}
