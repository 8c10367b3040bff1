package unnamed.screenlambda;

import android.net.Uri;
import java.util.Collections;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.CloudStateListener;
import unnamed.CloudStatusContent;
import unnamed.ScreenLambda;
import unnamed.ms;
import unnamed.qm3;
import unnamed.CoroutineUtils;
import unnamed.PlaybackComposables;
import unnamed.Progress;
import unnamed.StateProvider;
import unnamed.WaveformBytes;
import unnamed.WaveformLoader;
import unnamed.WaveformSnapshot;

/**
 * The names ScreenLambda gives its bodies' parts; elsewhere these names mean other classes. Only
 * kind 2 (the cloud status content's restart, CloudStatePanel) and kind 8 (the view screen's player
 * content, WaveformView) are made by the program: the other kinds' composables are in no file and
 * nothing creates those kinds, so their parts are typed placeholders that throw.
 */
public final class ScreenLambdaTypes {
    private ScreenLambdaTypes() {
    }

    static UnsupportedOperationException notReached(String name) {
        return new UnsupportedOperationException("not reached: ScreenLambda's " + name);
    }

    /** The cloud status content (CloudStatusContent, which restarts through ScreenLambda kind 2). */
    public static final class CloudStatePanel {
        public static void content(CloudStateListener viewModel, Function0 onClose, Function1 onSelect, Function0 onOpenSettings,
                Function0 onRefresh, qm3 composer, int changed) {
            CloudStatusContent.show(viewModel, onClose, onSelect, onOpenSettings, onRefresh, composer, changed);
        }
    }

    /** Kinds 0 and 4: a search result's row. */
    public static final class SearchResultUi {
        public static ms highlightQuery(String text, String query, qm3 composer) {
            throw notReached("SearchResultUi");
        }

        public static void resultRow(String name, Uri uri, ArgHolder holder, Function1 onChange, Function0 action, qm3 composer, int changed) {
            throw notReached("SearchResultUi");
        }
    }

    public static final class SearchItem {
        public String title;
    }

    public static final class ArgHolder {
    }

    public static final class cm5 {
        public static void a(Object... args) {
            throw notReached("cm5");
        }
    }

    public static final class SemanticsLambda {
        public SemanticsLambda(int kind) {
            throw notReached("SemanticsLambda");
        }
    }

    public static final class TextCallback {
        public TextCallback(String text, int kind) {
            throw notReached("TextCallback");
        }
    }

    /** Kind 1: a search field. */
    public static final class zq8 {
    }

    public static final class ho7 {
        public static final ho7 a = new ho7();

        public void a(Object... args) {
            throw notReached("ho7");
        }
    }

    public static final class ForwardingLambda {
        public ForwardingLambda(int kind, Object... captured) {
            throw notReached("ForwardingLambda");
        }
    }

    public static final class ActionAdapter {
        public ActionAdapter(int kind, Function0 action) {
            throw notReached("ActionAdapter");
        }
    }

    public static final class TextSlot {
        public TextSlot(String text, int kind) {
            throw notReached("TextSlot");
        }
    }

    public static final class ActionSlot {
        public ActionSlot(int kind, Function0 action) {
            throw notReached("ActionSlot");
        }
    }

    public static final class StateSlot {
        public StateSlot(zq8 state, int kind) {
            throw notReached("StateSlot");
        }
    }

    /** Kind 3: a selection's start and end fields. */
    public static final class LabeledValue {
        public static void field(Object... args) {
            throw notReached("LabeledValue");
        }
    }

    /** Kind 5: a limited view's action button. */
    public static final class FileAttributesPair {
        public Object mode;
    }

    public static final class DefaultLimitedViewMode {
        public static int listResId(Object mode) {
            throw notReached("DefaultLimitedViewMode");
        }
    }

    public static final class ComposerOutlines {
        public static RuntimeException startGroupAndFail(int key, qm3 composer, boolean flag) {
            throw notReached("ComposerOutlines");
        }
    }

    public static final class DefaultAction {
        public DefaultAction(int kind) {
            throw notReached("DefaultAction");
        }
    }

    public static final class CombinedAction {
        public CombinedAction(int kind, Function0 first, Function0 second) {
            throw notReached("CombinedAction");
        }
    }

    public static final class LabelSlot {
        public LabelSlot(int label, int kind) {
            throw notReached("LabelSlot");
        }
    }

    /** Kind 6: a speaker's panel. */
    public static final class SpeakerConfig {
    }

    public static final class SpeakerPanel {
        public static void content(Object... args) {
            throw notReached("SpeakerPanel");
        }
    }

    /** Kind 7: an overlay over a box. */
    public static final class OverlayInfo {
    }

    public static final class OverlayContent {
        public static void show(Object... args) {
            throw notReached("OverlayContent");
        }
    }

    public static final class ValueAction {
        public ValueAction(int kind, Object... captured) {
            throw notReached("ValueAction");
        }
    }

    public static final class StateWriter {
        public StateWriter(int kind, Object state) {
            throw notReached("StateWriter");
        }
    }

    public static final class PointerHandler {
        public PointerHandler(int kind, Object... captured) {
            throw notReached("PointerHandler");
        }
    }

    /** Kind 8 and the default kind: a waveform and a controls bar. */
    public static final class PlaybackState2 {
        public int status;
    }

    /**
     * Kind 8's waveform (the first commit's composable, which ParamLambda kind 0 restarts as
     * WaveformRenderer.draw, is in no file): the first commit's waveform seek bar
     * (PlaybackComposables.ProgressIndicator) over the snapshot's time range and its loader's
     * waveform (none until the selection holds a loader), seeking through onSeek.
     */
    public static final class WaveformView {
        public static void content(WaveformSnapshot snapshot, unnamed.PlaybackState2 windowSize, Progress progress, StateProvider waveform,
                Function1 onSeek, qm3 composer, int changed) {
            androidx.compose.runtime.Composer c = composer.real;
            WaveformLoader loader = snapshot.audio instanceof WaveformLoader ? (WaveformLoader) snapshot.audio : null;
            c.startReplaceGroup(loader != null ? 1 : 0);
            WaveformBytes bytes = loader != null ? (WaveformBytes) CoroutineUtils.collectState(loader.getWaveformBytes(), c).getValue() : null;
            c.endReplaceGroup();
            PlaybackComposables.ProgressIndicator(snapshot.timeRange.position, snapshot.timeRange.duration, bytes, onSeek, progress,
                    composer, 0);
        }
    }

    public static final class ControlsModel {
    }

    public static final class ControlsLayout {
    }

    public static final class PlaybackStates {
        public static final Set states = Collections.emptySet();
    }

    public static final class ControlsBar {
        public static void content(Object... args) {
            throw notReached("ControlsBar");
        }
    }
}
