package unnamed.multitaskcoroutine;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.net.Uri;

import androidx.media3.common.Player;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import unnamed.AdManager;
import unnamed.FunctionReferenceBase;
import unnamed.RecentlyDeletedManager;

/**
 * The receivers and arguments of MultiTaskCoroutine's bodies under the names that file gives them,
 * joined there by importing these nested types. No file of the app makes a coroutine of these
 * kinds (only kind 21 is built, by MakeVideoViewModel.prepareVideoFile, which nothing calls), so
 * each type has only the members the bodies use; work the bodies don't show is not written.
 */
public final class MultiTaskCoroutineTypes {
    private MultiTaskCoroutineTypes() {
    }

    /** Kind 1's owner: the context a file is probed with and the state its format goes to. */
    public static class FormatProbe {
        public Object context;
        public Object formatState;
    }

    /** Kind 1's result: a file's sample rate and whether it is stereo. */
    public static final class AudioFormatInfo {
        public int sampleRate;
        public boolean isStereo;
    }

    /** Kind 2's state of a recording into a file; only a started state is forwarded. */
    public static class RecordingToFileState {
    }

    public static class RecordingToFileStarted extends RecordingToFileState {
    }

    /** Kind 5's block: the new ad job, handed the previous job it follows. */
    public static final class ChainedJobBlock implements Function2 {
        public final Job previousJob;
        public final AdManager adManager;
        public final int kind;

        public ChainedJobBlock(Job previousJob, AdManager adManager, Continuation completion, int kind) {
            this.previousJob = previousJob;
            this.adManager = adManager;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw new UnsupportedOperationException("not reached: MultiTaskCoroutine kind 5");
        }
    }

    /** Kind 8's result of a mapping; only a ready result is published. */
    public static class MapResult {
    }

    public static class MapResultReady extends MapResult {
    }

    /** Kinds 8 and 10's owner: its context, its recordings database and its result state. */
    public static class EmojiMetadata {
        public Object context;
        public Object database;
        public Object resultState;
    }

    /** Kind 10's database: stores a recording's duration in whole seconds. */
    public interface RecordingDatabase {
        void setDurationSeconds(long seconds, Uri uri);
    }

    /** Kind 11's player controller: whether playback stands at the end. */
    public static class PlayerController {
        public PlaybackState playbackState;
    }

    public static class EditExoPlayerController extends PlayerController {
        public static final String TAG = EditExoPlayerController.class.getSimpleName();
    }

    public interface PlaybackState {
        boolean isAtEnd();
    }

    /**
     * Kind 11's bound reference to Player.play (id 15); MediaDeleteJob kind 2's bound reference to
     * RecentlyDeletedManager.markAsRecentlyDeletedOp(Uri) (id 0).
     */
    public static final class BoundMethodReference extends FunctionReferenceBase implements Function0, Function1 {
        public final int id;

        public BoundMethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int id) {
            super(arity, flags, owner, receiver, name, signature);
            this.id = id;
        }

        @Override
        public Object invoke() {
            if (id == 15) {
                ((Player) getBoundReceiver()).play();
                return Unit.INSTANCE;
            }
            throw new IllegalStateException("BoundMethodReference id " + id + " has no body");
        }

        @Override
        public Object invoke(Object arg) {
            if (id == 0) {
                return ((RecentlyDeletedManager) getBoundReceiver()).markRecentlyDeleted((Uri) arg);
            }
            throw new IllegalStateException("BoundMethodReference id " + id + " has no body");
        }
    }

    /** Kinds 12 and 24: a holder of the context a document's name is read with. */
    public static class ContextHolder {
        public Context context;
    }

    public static class DocumentNameLookup {
        public ContextHolder contextHolder;
    }

    /** Kinds 13 and 14: a list entry, a file entry (its uri, whether it is suppressed) and the entry callback. */
    public static class ListEntry {
    }

    public static class FileEntry extends ListEntry {
        public boolean suppressed;
        public Uri uri;
    }

    public static class EntryCallbacks {
        public Function1 onEntry;
    }

    /** Kind 15: the uris of the entries given, and the action run on them. */
    public static final class UriLists {
        private UriLists() {
        }

        public static List toUriList(List entries) {
            ArrayList uris = new ArrayList(entries.size());
            for (Object entry : entries) {
                uris.add(((FileEntry) entry).uri);
            }
            return uris;
        }
    }

    public static final class FileActions {
        private FileActions() {
        }

        public static Object run(Application application, List uris) {
            throw new UnsupportedOperationException("not reached: MultiTaskCoroutine kind 15");
        }
    }

    /** Kind 19: the sign-in result and the failure notice. */
    public static class ResultWrapper {
        public Object result;
    }

    public static final class AuthNotifications {
        private AuthNotifications() {
        }

        /** The Google Drive sign-in's failure: the connect error. */
        public static void showFailure(Activity activity) {
            unnamed.SharedUiUtils.showCloudConnectError(activity);
        }
    }

    /** Kind 21: the media information MakeVideoViewModel prepares a video from. */
    public static final class MediaInfoLoader {
        private MediaInfoLoader() {
        }

        public static Object load(Context context, Uri uri) {
            throw new UnsupportedOperationException("not reached: MultiTaskCoroutine kind 21");
        }
    }

    /** Kind 22's argument. */
    public static class PendingOperation {
    }

    /** Kind 27: a slider's state, its model's controller and the last value kept for all sliders. */
    public static class SliderState {
        public SliderModel model;
    }

    public static class SliderModel {
        public Object controller;
    }

    public interface SliderController {
        float currentValue();
    }

    public static final class SliderCache {
        public static float lastValue;

        private SliderCache() {
        }
    }
}
