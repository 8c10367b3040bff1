package unnamed.uihelpers2;

import android.net.Uri;
import android.view.Choreographer;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.State;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.lang.reflect.Array;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import unnamed.AudioEffectType;
import unnamed.AudioFilterMode;
import unnamed.Composer;
import unnamed.Logger2;
import unnamed.PlainComposables;
import unnamed.SettingsState;
import unnamed.SettingsViewModel;
import unnamed.UiHelpers2;
import unnamed.qr0;

import com.coffeebeanventures.easyvoicerecorder.R;

/**
 * The shapes UiHelpers2 (a merged holder) needs, under the names that file gives them (it imports
 * them by name, so other files' classes of the same names stay apart). The custom tuning screen's
 * (drawSettingsScreen, drawAudioFilterSettings, drawCustomTuningSection) are written from their
 * callers. The holder's other members (its copy of the selection container's internals, the status
 * banner, the scaffold, the item-info dialog, the audio conversion loop, the frame clock) are called
 * by no built file; their shapes that no file holds say they are not reached.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class UiHelpers2Types {
    private UiHelpers2Types() {
    }

    static UnsupportedOperationException notReached(String what) {
        return new UnsupportedOperationException("not reached: UiHelpers2's " + what);
    }

    /** The tuning pager's first page: the last page shown, while the process lives. */
    public static final class SelectionDefaults {
        public static int DEFAULT_INDEX = 0;

        private SelectionDefaults() {
        }
    }

    /** The tuning pager's page count: the effects the view model's state offers. */
    public static final class StateReader implements Function0 {
        public final State state;
        public final int kind;

        public StateReader(State state, int kind) {
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            return ((SettingsState) state.getValue()).options.size();
        }
    }

    /** Kept with the tuning screen's current page: the page shown is where the screen opens next. */
    public static final class TaskDispatcher implements Function2 {
        public final Object viewModel;
        public final PagerState pagerState;
        public final int kind;

        public TaskDispatcher(Object viewModel, PagerState pagerState, Continuation continuation, int kind) {
            this.viewModel = viewModel;
            this.pagerState = pagerState;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            SelectionDefaults.DEFAULT_INDEX = pagerState.getCurrentPage();
            return Unit.INSTANCE;
        }
    }

    /** On resume the tuning screen reads the recorder's state again. */
    public static final class ResumeAction implements Function0 {
        public final int kind;
        public final Object viewModel;

        public ResumeAction(int kind, Object viewModel) {
            this.kind = kind;
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke() {
            ((SettingsViewModel) viewModel).refreshUiState();
            return Unit.INSTANCE;
        }
    }

    /**
     * A page of the tuning pager: the controls of the effect at that page (gain with the system's
     * gain control, skip silence with its level, echo cancelling, noise suppression) or the note on
     * where the format is set, each through the view model's setters.
     */
    public static final class SettingsOptionsLambda implements Function4 {
        public final List options;
        public final boolean enabled;
        public final SettingsState state;
        public final Function1 onGainChange;
        public final Function1 onSystemAgcChange;
        public final String listItem;
        public final Function0 onFileFormatClick;
        public final Function1 onSkipSilenceEnabledChange;
        public final Function1 onSkipSilenceCutoffChange;
        public final Function1 onEchoCancellationChange;
        public final Function1 onNoiseSuppressionChange;

        public SettingsOptionsLambda(List options, boolean enabled, SettingsState state, Function1 onGainChange,
                Function1 onSystemAgcChange, String listItem, Function0 onFileFormatClick, Function1 onSkipSilenceEnabledChange,
                Function1 onSkipSilenceCutoffChange, Function1 onEchoCancellationChange, Function1 onNoiseSuppressionChange) {
            this.options = options;
            this.enabled = enabled;
            this.state = state;
            this.onGainChange = onGainChange;
            this.onSystemAgcChange = onSystemAgcChange;
            this.listItem = listItem;
            this.onFileFormatClick = onFileFormatClick;
            this.onSkipSilenceEnabledChange = onSkipSilenceEnabledChange;
            this.onSkipSilenceCutoffChange = onSkipSilenceCutoffChange;
            this.onEchoCancellationChange = onEchoCancellationChange;
            this.onNoiseSuppressionChange = onNoiseSuppressionChange;
        }

        @Override
        public Object invoke(Object pagerScope, Object page, Object composer, Object changed) {
            Object option = options.get(((Number) page).intValue());
            PlainComposables.column(null, composer, c -> {
                if (option == AudioEffectType.Gain) {
                    int gain = state.gainSettings.gain;
                    PlainComposables.text(PlainComposables.string(R.string.boost_volume_gain, c) + ": " + gain + " dB", c);
                    PlainComposables.row(c, r -> {
                        PlainComposables.button(() -> onGainChange.invoke(gain - 1), "-", enabled && gain > 0, r);
                        PlainComposables.button(() -> onGainChange.invoke(gain + 1), "+", enabled && gain < state.gainSettings.maxGain, r);
                    });
                    filter(R.string.agc, state.gainSettings.agcMode, onSystemAgcChange, c);
                } else if (option == AudioEffectType.SkipSilence) {
                    boolean on = state.sampleSettings.skipSilence;
                    int level = state.sampleSettings.noiseGateLevel; // in dBFS (-50 to 0), as the settings read it
                    PlainComposables.button(() -> onSkipSilenceEnabledChange.invoke(!on),
                            PlainComposables.string(R.string.skip_silence, c) + ": " + PlainComposables.string(on ? R.string.filter_on : R.string.filter_off, c),
                            enabled, c);
                    PlainComposables.text(level + " dBFS", c);
                    PlainComposables.row(c, r -> {
                        PlainComposables.button(() -> onSkipSilenceCutoffChange.invoke(level - 1), "-", enabled && on, r);
                        PlainComposables.button(() -> onSkipSilenceCutoffChange.invoke(level + 1), "+", enabled && on && level < 0, r);
                    });
                } else if (option == AudioEffectType.EchoCancel) {
                    filter(R.string.acoustic_echo_cancel, state.echoCancelSetting.mode, onEchoCancellationChange, c);
                } else if (option == AudioEffectType.NoiseSuppress) {
                    filter(R.string.noise_suppressor, state.noiseSuppressSetting.mode, onNoiseSuppressionChange, c);
                } else {
                    PlainComposables.text(listItem, c);
                    PlainComposables.button(onFileFormatClick, R.string.file_format_preference, true, c);
                }
            });
            return Unit.INSTANCE;
        }

        /** A filter's name with its mode, and a button for each mode. */
        private void filter(int name, AudioFilterMode mode, Function1 setMode, androidx.compose.runtime.Composer c) {
            String label = PlainComposables.string(name, c);
            int[] labels = {R.string.filter_on, R.string.filter_off, R.string.filter_system_default};
            AudioFilterMode[] modes = {AudioFilterMode.FILTER_ENABLED, AudioFilterMode.FILTER_DISABLED, AudioFilterMode.FILTER_SYSTEM_DEFAULT};
            for (int i = 0; i < modes.length; i++) {
                if (modes[i] == mode) {
                    PlainComposables.text(label + ": " + PlainComposables.string(labels[i], c), c);
                }
            }
            PlainComposables.row(c, r -> {
                for (int i = 0; i < modes.length; i++) {
                    AudioFilterMode chosen = modes[i];
                    PlainComposables.button(() -> setMode.invoke(chosen), label + " " + PlainComposables.string(labels[i], r), enabled, r);
                }
            });
        }
    }

    /** drawCustomTuningSection's restart block: recomposes with the arguments of the first call. */
    public static final class CustomTuningSectionUpdater implements Function2 {
        private final Object[] args;

        public CustomTuningSectionUpdater(SettingsState settingsState, PagerState sliderState, List options, boolean settingsEnabled,
                Function1 onGainChange, Function1 onSystemAgcChange, Function1 onSkipSilenceEnabledChange,
                Function1 onSkipSilenceCutoffChange, Function1 onEchoCancellationChange, Function1 onNoiseSuppressionChange,
                Function0 onBack, int zero, int changed1) {
            this.args = new Object[] {settingsState, sliderState, options, settingsEnabled, onGainChange, onSystemAgcChange,
                    onSkipSilenceEnabledChange, onSkipSilenceCutoffChange, onEchoCancellationChange, onNoiseSuppressionChange,
                    onBack, zero, changed1};
        }

        @Override
        public Object invoke(Object composer, Object ignored) {
            Object[] a = args;
            UiHelpers2.drawCustomTuningSection((SettingsState) a[0], (PagerState) a[1], (List) a[2], (Boolean) a[3],
                    (Function1) a[4], (Function1) a[5], (Function1) a[6], (Function1) a[7], (Function1) a[8], (Function1) a[9],
                    (Function0) a[10], Composer.wrap(composer), Logger2.spreadBits((Integer) a[11] | 1),
                    Logger2.spreadBits((Integer) a[12]));
            return Unit.INSTANCE;
        }
    }

    /** The uri-name helper of showUriFragment's callers. */
    public static final class UriUtils {
        private UriUtils() {
        }

        public static String getName(android.content.Context context, Uri uri) {
            return unnamed.MediaProbe.getName(context, uri);
        }
    }

    /** An object array or a primitive array as an Iterable (asIterable). */
    public static final class PrimitiveArrayIterable implements Iterable {
        public final Object array;

        public PrimitiveArrayIterable(Object array) {
            this.array = array;
        }

        @Override
        public Iterator iterator() {
            return new Iterator() {
                private int index;

                @Override
                public boolean hasNext() {
                    return index < Array.getLength(array);
                }

                @Override
                public Object next() {
                    return Array.get(array, index++);
                }
            };
        }
    }

    /** awaitFrame's frame callback: resumes the waiting continuation with what onFrame makes of the frame time. */
    public static final class FrameCallbackAdapter implements Choreographer.FrameCallback {
        public final qr0 continuation;
        public final Choreographer choreographer;
        public final Function1 onFrame;

        public FrameCallbackAdapter(qr0 continuation, Choreographer choreographer, Function1 onFrame) {
            this.continuation = continuation;
            this.choreographer = choreographer;
            this.onFrame = onFrame;
        }

        @Override
        public void doFrame(long frameTimeNanos) {
            Object result;
            try {
                result = onFrame.invoke(frameTimeNanos);
            } catch (Throwable t) {
                result = kotlin.ResultKt.createFailure(t);
            }
            ((Continuation) continuation).resumeWith(result);
        }
    }

    /** awaitFrame's cancel handler: takes the frame callback back. */
    public static final class FrameCancelHandler implements Function1 {
        public final int kind;
        public final Choreographer choreographer;
        public final Choreographer.FrameCallback callback;

        public FrameCancelHandler(int kind, Choreographer choreographer, Choreographer.FrameCallback callback) {
            this.kind = kind;
            this.choreographer = choreographer;
            this.callback = callback;
        }

        @Override
        public Object invoke(Object cause) {
            choreographer.removeFrameCallback(callback);
            return Unit.INSTANCE;
        }
    }

    /** The frame clock's continuation type (createFrameClock, awaitFrame); no file holds its body. */
    public static final class m92 implements Continuation {
        public m92(int kind, Object value, Choreographer choreographer) {
            throw notReached("frame clock");
        }

        @Override
        public CoroutineContext getContext() {
            throw notReached("frame clock");
        }

        @Override
        public void resumeWith(Object result) {
            throw notReached("frame clock");
        }
    }

    /** The frame clock (createFrameClock). */
    public static final class o93 {
        public o93(m92 clock) {
            throw notReached("frame clock");
        }
    }

    /** The item-info dialog (showUriFragment); k shows it. No file holds its content. */
    public static final class UriFragment extends DialogFragment {
        public void k(FragmentManager fragmentManager, String tag) {
            throw notReached("item-info dialog");
        }
    }

    /** convertAudioFile's copy loop; no file holds its body. */
    public static final class AudioStreamCopier {
        public AudioStreamCopier(Object source, Object sink, long startMicros, long endMicros, Object progressListener,
                Object canceled) {
            throw notReached("audio conversion");
        }

        public void invoke() {
            throw notReached("audio conversion");
        }
    }

    /** The selection container copy's selection (its start and end anchors). */
    public static final class is7 {
        public Object a;
        public Object b;
    }

    /** The selection container copy's registrar and its saver. */
    public static final class mt7 {
        public static final Object l = null;
    }

    /** The selection container copy's selected-text type. */
    public enum gs7 {
        StaticText
    }

    public static final class bk6 {
        public static Object b(gs7 type, Object value, unnamed.qm3 composer, int changed) {
            throw notReached("selection container");
        }
    }

    public static final class li8 {
        public static unnamed.do5 a(androidx.compose.ui.Modifier modifier, Object key, Object block) {
            throw notReached("selection container");
        }
    }

    public static final class x15 {
        public static final unnamed.eu7 a = null;
    }

    public static final class aj6 {
        public static void d(androidx.compose.ui.Modifier modifier, Object content, unnamed.qm3 composer, int changed) {
            throw notReached("selection container");
        }
    }

    public static final class hl1 {
        public static androidx.compose.ui.Modifier t(androidx.compose.ui.Modifier modifier, Object block) {
            throw notReached("selection container");
        }
    }

    /** The lambdas of the selection container copy, the status banner and the scaffold. */
    public static class Placeholder implements Function0, Function1, Function2, Function3 {
        Placeholder(Object... captured) {
        }

        @Override
        public Object invoke() {
            throw notReached("selection container, status banner or scaffold");
        }

        @Override
        public Object invoke(Object a) {
            throw notReached("selection container, status banner or scaffold");
        }

        @Override
        public Object invoke(Object a, Object b) {
            throw notReached("selection container, status banner or scaffold");
        }

        @Override
        public Object invoke(Object a, Object b, Object c) {
            throw notReached("selection container, status banner or scaffold");
        }
    }

    public static final class StateHolderLambda extends Placeholder {
        public StateHolderLambda(int kind, Object state) {
        }
    }

    public static final class ComposeLambdaWrapper2 extends Placeholder {
        public ComposeLambdaWrapper2(Object modifier, Object content, int changed, int kind) {
        }
    }

    public static final class SettingsPanelInit extends Placeholder {
        public SettingsPanelInit(int kind) {
        }
    }

    public static final class SettingsPanelInit2 extends Placeholder {
        public SettingsPanelInit2(int kind, Object delegate) {
        }
    }

    public static final class SettingsPanelCallback extends Placeholder {
        public SettingsPanelCallback(int kind, Object first, Object second) {
        }
    }

    public static final class SelectionTask extends Placeholder {
        public SelectionTask(Object owner, int kind) {
        }
    }

    public static final class SelectionHandler extends Placeholder {
        public SelectionHandler(int kind, Object owner, Object task) {
        }
    }

    public static final class SettingsPanelDelegate extends Placeholder {
        public SettingsPanelDelegate(Object owner, int kind) {
        }
    }

    public static final class SettingsPanelAction extends Placeholder {
        public SettingsPanelAction(int kind, Object owner) {
        }
    }

    public static final class SettingsPanelLambda extends Placeholder {
        public SettingsPanelLambda(int kind, Object owner) {
        }
    }

    public static final class SettingsPanelRender extends Placeholder {
        public SettingsPanelRender(Object owner, Object holder, Object content) {
        }
    }

    public static final class StatusBannerLambda extends Placeholder {
        public StatusBannerLambda(Object content, Object onClick) {
        }
    }

    public static final class ScaffoldBarLambda extends Placeholder {
        public ScaffoldBarLambda(int kind, Object onClick) {
        }
    }

    public static final class SliderUpdater2 extends Placeholder {
        public SliderUpdater2(Object content, int kind, byte marker) {
        }
    }

    public static final class ScaffoldBackgroundLambda extends Placeholder {
        public ScaffoldBackgroundLambda(Object content, int kind) {
        }
    }

    public static final class ScaffoldUpdater extends Placeholder {
        public ScaffoldUpdater(Object onClick, Object barContent, Object content, int changed) {
        }
    }
}
