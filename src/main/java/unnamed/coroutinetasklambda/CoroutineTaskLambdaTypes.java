package unnamed.coroutinetasklambda;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The shapes CoroutineTaskLambda's labels need, under the names that file gives them (it imports
 * them by name, so other files' classes of the same names stay apart). The app builds labels 16, 18
 * and 20 (the sync screen's events, the editor's prompt, the settings launch routing), which use
 * none of these; the other labels' classes are in no file, so members whose work no caller shows
 * say they are not reached.
 */
public final class CoroutineTaskLambdaTypes {
    private CoroutineTaskLambdaTypes() {
    }

    static UnsupportedOperationException notReached(int label) {
        return new UnsupportedOperationException("not reached: CoroutineTaskLambda label " + label);
    }

    /** Labels 1 and 2: a screen state whose content is handed to a selector. */
    public interface UiState {
        Object getContent();
    }

    /** Label 3: the entries whose transitions are still pending. */
    public interface ResultWrapper {
        boolean contains(Object entry);
    }

    /** Label 3: a back-stack entry. */
    public interface TrackItem {
    }

    /** Label 3: a navigator's state: its back stack and the completion of an entry's transition. */
    public interface BaseNavigator {
        NavigatorState getState();

        abstract class NavigatorState {
            public BackStack backStack;

            public abstract void markTransitionComplete(TrackItem entry);
        }

        final class BackStack {
            public final kotlinx.coroutines.flow.StateFlow flow;

            public BackStack(kotlinx.coroutines.flow.StateFlow flow) {
                this.flow = flow;
            }
        }
    }

    /** Label 4: a session and its loading flags. */
    public static final class JobSession {
        public SessionFlags state;
    }

    public abstract static class SessionFlags {
        public androidx.compose.runtime.State loading;
        public androidx.compose.runtime.State refreshing;

        public abstract boolean isReady();
    }

    /** Label 5: the export settings screen's model. */
    public static final class ExportSettingsModel {
        public unnamed.AppSettings settings;
        public ChangeListener listener;
    }

    public interface ChangeListener {
        void onChanged();
    }

    /** Label 7: a received channel value. */
    public static final class ResultWrapper2 {
        public final Object value;

        public ResultWrapper2(Object value) {
            this.value = value;
        }
    }

    /** Label 7: the signal a listener gets when the channel closes without a cause. */
    public static final class StopSignal {
    }

    public interface StopListener {
        void onStop(StopSignal signal);
    }

    /** Label 8: the list model that checks a deletion. */
    public static final class ObjectUtils2 {
        public Application application;
        public MutableStateFlow deleteEvents;
    }

    public interface DeletionCheck {
    }

    public static final class DeletionAllowed implements DeletionCheck {
        public final boolean anyStarred;

        public DeletionAllowed(boolean anyStarred) {
            this.anyStarred = anyStarred;
        }
    }

    public static final class DeletionBlocked implements DeletionCheck {
        public final Uri uri;

        public DeletionBlocked(Uri uri) {
            this.uri = uri;
        }
    }

    /** Label 8's events: confirm the deletion, or stop the recording first. */
    public static final class ConfirmDelete {
        public final String name;
        public final boolean anyStarred;
        public final int count;

        public ConfirmDelete(String name, boolean anyStarred, int count) {
            this.name = name;
            this.anyStarred = anyStarred;
            this.count = count;
        }
    }

    public static final class StopRecordingBeforeDelete {
        public final String name;

        public StopRecordingBeforeDelete(String name) {
            this.name = name;
        }
    }

    /** Label 9: the state of choosing a new export destination. */
    public static final class RetargetState {
        public unnamed.CloudProviderInfo target;
        public unnamed.AppSettings settings;
        public ChangeListener listener;
        public MutableStateFlow events;
    }

    /** Label 9: an event consumed once. */
    public static final class ConsumableEvent {
        public final Object value;

        public ConsumableEvent(Object value) {
            this.value = value;
        }
    }

    /** Label 10: the first candidate the target lies under, or the candidates under the target. */
    public static final class UriMatchResult {
        public final Uri match;
        public final Object contained;

        public UriMatchResult(Uri match, Object contained) {
            this.match = match;
            this.contained = contained;
        }
    }

    /** Label 11: the store of granted tree URIs. */
    public static final class SettingsStore2 {
        public static final Uri ROOT_URI = Uri.EMPTY;

        public UriStore uriStore;

        public Function2 pathMatcher(boolean strict, Uri root) {
            throw notReached(11);
        }
    }

    public static final class UriStore {
        public Object database;

        public void transact(Runnable task) {
            throw notReached(11);
        }
    }

    public interface UriDatabase {
        UriDao uriDao();
    }

    public static final class UriDao {
        public androidx.room.RoomDatabase db;
    }

    public static final class UriRangeQuery implements kotlin.jvm.functions.Function1 {
        public final int kind;
        public final String lower;
        public final String upper;

        public UriRangeQuery(int kind, String lower, String upper) {
            this.kind = kind;
            this.lower = lower;
            this.upper = upper;
        }

        @Override
        public Object invoke(Object connection) {
            throw notReached(11);
        }
    }

    /** Label 11: orders URIs by how many others they lie within (fewest first). */
    public static final class CountComparator implements java.util.Comparator {
        public final Map counts;
        public final int kind;

        public CountComparator(Map counts, int kind) {
            this.counts = counts;
            this.kind = kind;
        }

        @Override
        public int compare(Object a, Object b) {
            return Integer.compare((Integer) counts.get(a), (Integer) counts.get(b));
        }
    }

    public interface UriMapping {
    }

    public static final class StoreTask implements Runnable {
        public final int kind;
        public final UriMapping mapping;
        public final UriStore store;

        public StoreTask(int kind, UriMapping mapping, UriStore store) {
            this.kind = kind;
            this.mapping = mapping;
            this.store = store;
        }

        @Override
        public void run() {
            throw notReached(11);
        }
    }

    /** Labels 12, 21 and 22: the handler of a screen's progress (for 21 and 22, the record page's banner slot, RecordPageAds). */
    public interface ProgressTask {
    }

    public interface ScreenSession {
    }

    public static final class CoroutineLaunchTask implements Function2 {
        public final ProgressTask task;
        public final ScreenSession session;
        public final int kind;

        public CoroutineLaunchTask(ProgressTask task, ScreenSession session, Object completion, int kind) {
            this.task = task;
            this.session = session;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw notReached(12);
        }
    }

    /** Label 15: the player screen's model whose playback source follows the edited file. */
    public abstract static class RecordingUpdater extends androidx.lifecycle.ViewModel {
        public MutableStateFlow titleState;
        public MutableStateFlow uriState;
        public MutableStateFlow sourceState;
        public Job loadJob;
        public Application application;
    }

    public static final class PlaybackSource {
        public final Application application;
        public final Uri uri;
        public final String title;
        public final long position;

        public PlaybackSource(Application application, Uri uri, String title, long position) {
            this.application = application;
            this.uri = uri;
            this.title = title;
            this.position = position;
        }
    }

    /** Label 17: the banner's scope. */
    public interface AdCoroutineScope extends kotlinx.coroutines.CoroutineScope {
    }

    /** Label 17: the playback controller whose banner is dismissed while its service plays the URI. */
    public abstract static class BannerPlayback {
        public PlaybackService service;

        public static void dismiss(AdCoroutineScope scope) {
            throw notReached(17);
        }

        public static final class PlaybackService {
            public kotlinx.coroutines.flow.StateFlow playerState;
        }
    }

    /** Label 19: the worker that sets a ringtone, and the ringtone's target. */
    public abstract static class RingtoneWorker {
        public Object ringtoneTarget;
    }

    /** Label 19: the ringtone to set. */
    public interface RingtoneRequest {
    }

    public static final class RingtoneSetter {
        private RingtoneSetter() {
        }

        public static void apply(RingtoneRequest request, android.content.Context context, Object target) {
            throw notReached(19);
        }
    }

    /** Label 21: the record page's model and its banner slot (the main activity's; RecordPageAds gives it the slot). */
    public static final class RecorderViewModel extends androidx.lifecycle.ViewModel {
        public AdSlotState adSlot;
    }

    /**
     * Labels 21 and 22: the record page's banner slot: visible while ads may be shown (not to a Pro or
     * remove-ads owner, {@link unnamed.AdsManager}); its loader once the load starts, and the container
     * the banner goes to (the ad network has no ad, so it stays empty).
     */
    public static final class AdSlotState {
        public final unnamed.FeatureGate gate;
        public final unnamed.AdsManager ads;
        public final String adUnitId;
        public final unnamed.BannerAdContainer container = new unnamed.BannerAdContainer();
        public final MutableStateFlow<Boolean> visible;
        public unnamed.BannerAdLoader loader;

        public AdSlotState(unnamed.FeatureGate gate, String adUnitId) {
            this.gate = gate;
            this.ads = new unnamed.AdsManager(gate);
            this.adUnitId = adUnitId;
            this.visible = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(ads.canShowAds());
        }
    }

    /** Label 21's event emitter (kind 26): hides the slot. */
    public static final class AdEventEmitter {
        public final int kind;
        public final AdSlotState slot;
        public final RecorderViewModel viewModel;

        public AdEventEmitter(int kind, AdSlotState slot, RecorderViewModel viewModel) {
            this.kind = kind;
            this.slot = slot;
            this.viewModel = viewModel;
        }

        public void hide() {
            slot.visible.setValue(Boolean.FALSE);
        }
    }

    /** Label 21's child (kind 22): label 22, awaitAdsLoaded, in the same scope. */
    public static final class AdSlotTask implements Function2 {
        public final int kind;
        public final AdSlotState slot;
        public final ProgressTask handler;

        public AdSlotTask(RecorderViewModel viewModel, AdSlotState slot, ProgressTask handler, AdEventEmitter emitter, Object completion, int kind) {
            this.kind = kind;
            this.slot = slot;
            this.handler = handler;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return new unnamed.CoroutineTaskLambda(slot, handler, null, 22).invoke(scope, continuation);
        }
    }

    /** Label 21's child (kind 23): once a purchase takes the ads away, the emitter hides the slot. */
    public static final class AdSlotWatcher implements Function2 {
        public final int kind;
        public final AdSlotState slot;
        public final AdEventEmitter emitter;

        public AdSlotWatcher(AdSlotState slot, ProgressTask handler, AdEventEmitter emitter, Object completion, int kind) {
            this.kind = kind;
            this.slot = slot;
            this.emitter = emitter;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            return AdSlotFlowsKt.hideOnceAdsRemoved(slot, emitter, (kotlin.coroutines.Continuation) continuation);
        }
    }

    /**
     * Labels 21 and 22: the slot's blocks. Kind 0 loads the banner through a BannerAdLoader when ads
     * may be shown; kind 1 shows the slot on the page while it is visible; kind 2 lets the loader go
     * once the slot is hidden; the handler's own block (no kind) lets it go when the page leaves.
     */
    public static final class CoroutineTask2 implements Function2 {
        public final int kind;
        public final Object first;
        public final Object second;

        public CoroutineTask2(Object first, Object second, Object completion, int kind) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        public CoroutineTask2(Object first, Object second, Object completion) {
            this(first, second, completion, -1);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            kotlin.coroutines.Continuation cont = (kotlin.coroutines.Continuation) continuation;
            switch (kind) {
                case 0: {
                    AdSlotState slot = (AdSlotState) first;
                    if (slot.ads.canShowAds()) {
                        slot.loader = new unnamed.BannerAdLoader(new android.os.Handler(android.os.Looper.getMainLooper()), slot.adUnitId,
                                new unnamed.BannerSize(), slot.container);
                        slot.loader.loadAd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
                case 1:
                    return AdSlotFlowsKt.showWhileVisible((AdSlotState) first, (unnamed.RecordPageAds) second, cont);
                case 2:
                    return AdSlotFlowsKt.releaseOnceHidden((AdSlotState) first, cont);
                default:
                    return AdSlotFlowsKt.releaseWhenLeft((AdSlotState) second, cont);
            }
        }
    }

    /** Label 26: the waveform cache file of a URI's text. */
    public static final class WaveformFileResolver {
        public final File dir;

        public WaveformFileResolver(File dir) {
            this.dir = dir;
        }

        public File fileFor(String key) {
            throw notReached(26);
        }
    }

    /** Label 27: the waveform zoom kept as a double. */
    public interface WaveformCache {
        double getDoubleValue();

        void setDoubleValue(double value);
    }

    public static final class AudioInfo {
        public final long duration;

        public AudioInfo(long duration) {
            this.duration = duration;
        }
    }
}
