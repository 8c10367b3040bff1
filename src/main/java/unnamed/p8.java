package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;

import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged composable-content class: its kind picks the body. Kind 5 is the icon of the recording
 * controls' main button (ComposeUiUtilsKt RecordingControls) for the state it shows: the pause
 * icon while a recording runs ({@link PausableRecordingState}), else the record icon (start, or
 * resume a paused recording). No other kind is built.
 */
public final class p8 implements Function2 {
    public final int kind;
    public final Object state;

    public p8(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = Composer.unwrap(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (kind != 5) {
            throw new IllegalStateException("p8 kind " + kind);
        }
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean recording = state instanceof PausableRecordingState;
            int icon = recording ? R.drawable.ic_bt_pause_24dp : R.drawable.record_normal;
            int label = recording ? R.string.pause_recording : state instanceof IdleRecordingState ? R.string.startRecording : R.string.resumeRecord;
            String description = androidx.compose.ui.res.StringResources_androidKt.stringResource(label, composer, 0);
            // No tint argument: the icon takes the button's content colour (bit 3 of the defaults).
            Icons.painterIcon(PainterResources_androidKt.painterResource(icon, composer, 0), description, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
