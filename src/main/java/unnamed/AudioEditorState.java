package unnamed;

import android.content.Context;
import android.net.Uri;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The set-as-ringtone screen's view model (AppHelpers.createInitializers registers it for a
 * recording's uri and name). Setting the ringtone itself is its "setAsRingtone" function reference
 * (ReceiverFunction kind 16): directly through RingtoneHelper, or through SetAsRingtoneWorker on
 * Samsung and Android 13+.
 */
public final class AudioEditorState extends ViewModel {
    public final Context context;
    /** The recording to set. */
    public final Uri uri;
    /** The recording's name, handed to the worker. */
    public final String inputName;
    /** The recording's name as the picker shows it. */
    public final String label;
    /**
     * True when setting the ringtone needs the permission to change system settings: the screen
     * then shows its prompt and sets this back to false.
     */
    public final MutableStateFlow promptVisible = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    /** What the screen collects: whether the permission prompt is asked for. */
    public final StateFlow resultFlow = promptVisible;
    /** Told by RingtoneHelper when the ringtone can't be set without that permission. */
    public final Runnable callback = () -> promptVisible.setValue(Boolean.TRUE);

    public AudioEditorState(Context context, Uri uri, String name) {
        this.context = context.getApplicationContext();
        this.uri = uri;
        this.inputName = name;
        this.label = name;
    }
}
