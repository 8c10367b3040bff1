package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The edit screen's callback groups as EditRecordingLambda builds them for the screen (each
 * positional, in the order the screen takes them), and its dialog-flag setter.
 */
public final class EditScreenParts {
    private EditScreenParts() {
    }

    /** The selection actions: trim, undo, cut, redo, and the openers of the start and end time dialogs (the top bar's {@link ho0}). */
    public static final class EditActions implements ho0 {
        public final Function0 onTrim;
        public final Function0 onUndo;
        public final Function0 onCut;
        public final Function0 onRedo;
        public final Function0 onOpenStartDialog;
        public final Function0 onOpenEndDialog;

        public EditActions(Function0 onTrim, Function0 onUndo, Function0 onCut, Function0 onRedo,
                Function0 onOpenStartDialog, Function0 onOpenEndDialog) {
            this.onTrim = onTrim;
            this.onUndo = onUndo;
            this.onCut = onCut;
            this.onRedo = onRedo;
            this.onOpenStartDialog = onOpenStartDialog;
            this.onOpenEndDialog = onOpenEndDialog;
        }

        @Override
        public void a() {
            onOpenStartDialog.invoke();
        }

        @Override
        public void b() {
            onOpenEndDialog.invoke();
        }
    }

    /** The timeline's actions: playhead, start thumb and end thumb drags, follow playback, dense waveform (the menu's {@link lh2}). */
    public static final class TimelineActions implements lh2 {
        public final Function1 onPlayheadDragged;
        public final Function1 onStartThumbDragged;
        public final Function1 onEndThumbDragged;
        public final Function0 onFollowPlaybackToggled;
        public final Function0 onDenseWaveformToggled;

        public TimelineActions(Function1 onPlayheadDragged, Function1 onStartThumbDragged, Function1 onEndThumbDragged,
                Function0 onFollowPlaybackToggled, Function0 onDenseWaveformToggled) {
            this.onPlayheadDragged = onPlayheadDragged;
            this.onStartThumbDragged = onStartThumbDragged;
            this.onEndThumbDragged = onEndThumbDragged;
            this.onFollowPlaybackToggled = onFollowPlaybackToggled;
            this.onDenseWaveformToggled = onDenseWaveformToggled;
        }

        @Override
        public void a() {
            onFollowPlaybackToggled.invoke();
        }

        @Override
        public void b() {
            onDenseWaveformToggled.invoke();
        }
    }

    /** Sets a dialog's shown flag: kind 0 shows it (true), kind 1 hides it (false). */
    public static final class StateSetter implements Function0 {
        public final int kind;
        public final Object state;

        public StateSetter(int kind, Object state) {
            this.kind = kind;
            this.state = state;
        }

        @Override
        public Object invoke() {
            Boolean value = kind == 0 ? Boolean.TRUE : Boolean.FALSE;
            if (state instanceof MutableStateFlow) {
                ((MutableStateFlow) state).setValue(value);
            } else {
                ((MutableState) state).setValue(value);
            }
            return Unit.INSTANCE;
        }
    }

    /** The window size classes of the edit screen's activity (v20.q: material3's calculateWindowSizeClass). */
    public static final class PlaybackStates {
        private PlaybackStates() {
        }

        public static PlaybackState2 rememberPlaybackState(android.app.Activity activity, androidx.compose.runtime.Composer composer) {
            return v20.q(activity, composer);
        }
    }

    /**
     * The edit screen's state reads: collectAsState is the runtime's collectAsState (the state the
     * screen and its close action read); runEffect is
     * LaunchedEffect keyed on one value.
     */
    public static final class ItemList {
        private ItemList() {
        }

        public static androidx.compose.runtime.State collectAsState(MutableStateFlow flow, androidx.compose.runtime.Composer composer) {
            return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, null, Composer.unwrap(composer), 0, 1);
        }

        public static void runEffect(kotlin.jvm.functions.Function2 block, androidx.compose.runtime.Composer composer, Object key) {
            androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, Composer.unwrap(composer), 0);
        }
    }

    /**
     * Two things the edit screen gives this one name: the save action handed to the screen (it
     * opens the save options, {@link #open}), and the edit work's input data as the format save
     * fills it ({@link #args}, the values put so far; {@link #buildIntent} builds the work's Data).
     */
    public static final class FrameSource extends i85 {
        public final kotlin.jvm.functions.Function0 open;
        public final Object args;
        private final i85 data;

        public FrameSource(kotlin.jvm.functions.Function0 open) {
            super(open);
            this.open = open;
            this.data = null;
            this.args = null;
        }

        FrameSource(i85 data) {
            super(data.a);
            this.open = null;
            this.data = data;
            this.args = data.a;
        }

        public androidx.work.Data buildIntent() {
            return data.h();
        }
    }

    /** The format save's work calls, handed on to EditWorkScheduler. */
    public static final class AudioAndUiUtils {
        private AudioAndUiUtils() {
        }

        /** The edit work's input: the recording, its folder, the cuts, its length and sample rate. */
        public static FrameSource buildEditArgs(android.net.Uri uri, android.net.Uri parentUri, java.util.List cuts, long durationMs,
                int sampleRate) {
            return new FrameSource(EditWorkScheduler.buildInputData(uri, parentUri, cuts, durationMs, sampleRate));
        }

        public static void enqueueEditWork(android.content.Context context, androidx.work.Data inputData, android.net.Uri uri) {
            EditWorkScheduler.enqueue(context, inputData, uri);
        }
    }
}
