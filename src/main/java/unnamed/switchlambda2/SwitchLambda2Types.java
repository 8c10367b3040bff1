package unnamed.switchlambda2;

import android.app.Activity;
import android.app.Application;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The shapes SwitchLambda2's kinds need, under the names that file gives them (it imports them by
 * name, so other files' classes of the same names stay apart). The app builds kinds 0, 3, 6, 14,
 * 18, 19, 23 and 24; the others are copies of library code (foundation's bring-into-view node, the
 * composer's scope switch) or screens whose classes are in no file, so their members say they are
 * not reached.
 */
public final class SwitchLambda2Types {
    private SwitchLambda2Types() {
    }

    static UnsupportedOperationException notReached(int kind) {
        return new UnsupportedOperationException("not reached: SwitchLambda2 kind " + kind);
    }

    /** Kinds 8 and default: an upload's target. */
    public interface Target {
    }

    public static final class TargetDefaults {
        /** The target a default upload request stands for. */
        public static final Target DEFAULT = new Target() {
        };

        private TargetDefaults() {
        }
    }

    /** Kind 1: a connection that may be active. */
    public interface ConnectionHolder {
        boolean isActive();
    }

    /** Kind 1's task launched on the scope. */
    public static final class ScopedTask implements Function2 {
        public final int kind;
        public final Object first;
        public final ConnectionHolder connection;

        public ScopedTask(int kind, Object first, ConnectionHolder connection) {
            this.kind = kind;
            this.first = first;
            this.connection = connection;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw notReached(1);
        }
    }

    /** Kind 2: the bring-into-view node of a scrollable and its owner state. */
    public static final class BringIntoViewNode {
        public BringIntoViewState owner;

        public static TargetBounds findBringIntoViewTarget(BringIntoViewNode node, LayoutCoordinatesRef coordinates, BoundsProvider bounds) {
            throw notReached(2);
        }
    }

    public interface LayoutCoordinatesRef {
    }

    public interface BoundsProvider {
    }

    /** Kinds 2 and 5: the bounds of a request. */
    public interface TargetBounds {
        Object matches(long offset);
    }

    public static final class ViewMarkers {
        public static final Object UNSPECIFIED = new Object();

        private ViewMarkers() {
        }
    }

    /** Kinds 2 and 5: the scrolling state that serves bring-into-view requests. */
    public static final class BringIntoViewState {
        public Object view;
        public RequestQueue pending;
        public boolean scrolling;
        public Function0 request;

        public long toLocal(TargetBounds bounds, long size, long offset) {
            throw notReached(2);
        }

        public long getSize() {
            throw notReached(2);
        }

        public static boolean scrollTo$default(BringIntoViewState state, TargetBounds bounds, long from, long to, int mask) {
            throw notReached(5);
        }

        public static long computeOffset(BringIntoViewState state, ScrollSpec spec, long offset) {
            throw notReached(5);
        }
    }

    public static final class OffsetHolder {
        public long value;
    }

    public interface ScrollSpec {
    }

    public static final class RequestQueue {
        public MutableVector requests;
    }

    /** Kind 5's queue of requests (Compose's MutableVector as the copy reads it). */
    public static final class MutableVector {
        public Object[] content;
        public int size;

        public Object removeAt(int index) {
            throw notReached(5);
        }
    }

    public static final class BringIntoViewRequest {
        public Function0 currentBounds;
        public Continuation continuation;
    }

    /** Kind 7: the player whose position is shown while playing. */
    public interface PlaybackSource {
        Object position();
    }

    public enum LoadState {
        Disabled,
        Enabled
    }

    /** Kind 12: the composer's scope state (a copy of the runtime's internals). */
    public static final class ScopeEntry {
    }

    public static final class ScopeHandle {
    }

    public static final class ScopeState {
        public ScopeEntry current;
        public boolean flag;
    }

    public static final class FlagMap {
    }

    /** Kind 14: a bottom sheet's state; its draggable state's confirmValueChange decides a move. */
    public static final class SheetStateHolder {
        public final Draggable draggable;

        public SheetStateHolder(Draggable draggable) {
            this.draggable = draggable;
        }

        public static final class Draggable {
            public final Function1 confirmValueChange;

            public Draggable(Function1 confirmValueChange) {
                this.confirmValueChange = confirmValueChange;
            }
        }
    }

    /** Kind 14's suspend block that expands the sheet. */
    public static final class SheetSuspend implements Function2 {
        public final SheetStateHolder sheet;
        public final int kind;

        public SheetSuspend(SheetStateHolder sheet, Continuation completion, int kind) {
            this.sheet = sheet;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw notReached(14);
        }
    }

    /** Kind 15: reports the selection event. */
    public static final class ItemUpdater {
        public Function2 onEvent;
    }

    /** Kind 16: segments of a source around a leaf. */
    public interface LeafSource {
    }

    public static final class PositionTracker {
        public int position;

        public int positionOf(LeafSource leaf) {
            throw notReached(16);
        }

        public void setPosition(int delta) {
            throw notReached(16);
        }
    }

    public interface TargetSource {
        List entriesFrom(Integer groupId);

        Object current();
    }

    public static final class SegmentBuilder {
        private SegmentBuilder() {
        }

        public static List buildEntries(PositionTracker tracker, Object from, int position, Object to) {
            throw notReached(16);
        }
    }

    public static final class SourceEntry {
        public final int index;
        public final unnamed.EntryTarget target;
        public final Integer groupId;

        public SourceEntry(int index, unnamed.EntryTarget target, Integer groupId) {
            this.index = index;
            this.target = target;
            this.groupId = groupId;
        }
    }

    public static final class ResultHolder {
        public final List entries;
        public final Object current;

        public ResultHolder(List entries, Object current) {
            this.entries = entries;
            this.current = current;
        }
    }

    /** Kind 21: the theme screen's view model and the access it has. */
    public static final class ThemeSettingsViewModel {
        public Launcher launcher;

        public interface Launcher {
            void launch(Activity activity);
        }
    }

    public static final class ThemeAccess {
        public static final Object GRANTED = new Object();

        private ThemeAccess() {
        }
    }

    /**
     * Kind 23: a share that waits on a transcode, the sharing coordinator's state while the worker
     * runs (the main screen shows its progress dialog, ShareProgressDialog, meanwhile).
     */
    public static final class TranscodeState implements unnamed.CompressionState {
        public Application application;
        public TranscodeNotifier notifier;
        public ShareSettings shareSettings;
        public ChooserConfig chooserConfig;
        public unnamed.ShareRequest request;
        private final unnamed.CompressionTask coordinator;

        public TranscodeState(Application application, unnamed.CompressionTask coordinator, unnamed.ShareRequest request) {
            this.application = application;
            this.coordinator = coordinator;
            this.request = request;
            // The worker's progress notification (id 10).
            this.notifier = () -> androidx.core.app.NotificationManagerCompat.from(application).cancel(10);
        }

        /** The share waits no more: the coordinator goes back to idle, unless a result has come meanwhile. */
        public void reset() {
            coordinator.state.compareAndSet(this, unnamed.CompressionIdle.INSTANCE);
        }
    }

    public interface TranscodeNotifier {
        void cancel();
    }

    public interface ShareSettings {
    }

    public interface ChooserConfig {
    }

    public static final class WorkCancellation {
        private WorkCancellation() {
        }

        public static void cancelByName(androidx.work.WorkManager workManager, String name) {
            workManager.cancelAllWorkByTag(name);
        }
    }

    public static final class WorkManagerAccess {
        private WorkManagerAccess() {
        }

        public static androidx.work.WorkManager getInstance(android.content.Context context) {
            return androidx.work.WorkManager.getInstance(context);
        }
    }

    public static final class ShareLauncher {
        private ShareLauncher() {
        }

        /** Shares the recordings as they are, to the component (ViewModelRestorer.restoreShareRequest). */
        public static void shareWithComponent(Activity activity, ShareSettings settings, ChooserConfig chooser, String type, List uris, android.content.ComponentName component) {
            unnamed.ViewModelRestorer.restoreShareRequest(activity, null, null, null, uris, null, new unnamed.ShareRequest(type, uris, component));
        }

        /** Shares the recordings as they are, through the chooser. */
        public static void share(Activity activity, ShareSettings settings, String type, List uris) {
            shareWithComponent(activity, settings, null, type, uris, null);
        }
    }

    /** Kind 24: an entry whose action is run, first calling onFinished when its status is FINISHED. */
    public abstract static class TrimState {
        public Object status;
        public Function1 onAction;
    }

    public interface ZeroState {
    }

    /** Kinds 8 and default: an upload to an album, its state and its request. */
    public static final class AlbumUpload {
        public androidx.compose.runtime.State state;
        public AlbumRequest request;
    }

    public static final class AlbumRequest {
        public boolean isDefault;
        public Target selectedTarget;
    }

    /** Kind 12: the composer's scope fields (a copy of the runtime's internals). */
    public static final class ScopedComposer {
        public ScopeState scopeState;
        public ScopeHandle currentScope;
        public int[] offsets;
        public FlagMap flags;
    }

    /** Kind 17: the two values of a setting's toggle dialog. */
    public enum ToggleValue {
        Disabled,
        Enabled
    }
}
