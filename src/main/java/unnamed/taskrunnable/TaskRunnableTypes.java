package unnamed.taskrunnable;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.source.MediaSource.MediaPeriodId;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

import unnamed.SessionCommandEntry;
import unnamed.TimelinePeriod;

/**
 * The types TaskRunnable's unreached kinds name, with just the members those kinds read or call:
 * 8, 25, 26, 27 (a media session's internals: Media3's MediaSessionImpl, its stub, notifier and
 * media-button handling, package-private in the library), 10 and 11 (a fragment transition's
 * operation, Fragment 1.8's special effects), 21 (a media controller's custom command) and 22 (the
 * analytics collector's private period-queue tracker). Nothing in the app builds a TaskRunnable of
 * these kinds; TaskRunnable imports the nested types, as these names mean other classes elsewhere.
 */
public final class TaskRunnableTypes {
    private TaskRunnableTypes() {
    }

    /** Kind 8's first argument. */
    public interface Database {
    }

    /** A media session (kinds 8, 25, 26, 27). */
    public abstract static class SessionCore {
        public Handler applicationHandler;
        public SessionPlayerListener playerListener;
        public SessionStub sessionStub;
        public MediaNotifier mediaNotifier;
        public PlayerWrapper playerWrapper;

        public abstract boolean handlesController(ControllerRecord controller);

        public abstract void dispatchMediaButton(KeyEvent keyEvent, boolean doubleTap, boolean fromController);

        public abstract boolean isReleased();

        public abstract void prepareForCommand();
    }

    /** The session's listener on its player (kind 25). */
    public interface SessionPlayerListener {
    }

    /** The session's binder stub (kinds 25, 27). */
    public interface SessionStub {
        void unregister(SessionPlayerListener listener);
    }

    /** The session's player wrapper (kind 25). */
    public interface PlayerWrapper {
        void releasePlayer();
    }

    /** The session's notification side (kinds 25, 26). */
    public interface MediaNotifier {
        void releaseNotifications();

        void dispatchCommand(int command, CommandTask task, ControllerHandle controller, boolean fromMediaButton);
    }

    /** A connected controller (kind 26). */
    public abstract static class ControllerRecord {
        public ControllerHandle handle;
    }

    /** A controller's callback handle (kind 26). */
    public interface ControllerHandle {
    }

    /** The media-button press being handled (kind 26). */
    public abstract static class MediaButtonHandler {
        public SessionCore session;
        public Object pendingTask;
    }

    /** A command a session stub runs (kind 27). */
    public interface StubCommand {
        void execute(SessionStub stub, CommandArgs args);
    }

    /** The arguments of a stub command (kind 27). */
    public interface CommandArgs {
    }

    /** The task kind 8 posts to the session's application handler. */
    public static final class PairTask implements Runnable {
        public final int kind;
        public final Object first;
        public final Object second;

        public PairTask(int kind, Object first, Object second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public void run() {
            throw new UnsupportedOperationException("not reached: TaskRunnable kind 8");
        }
    }

    /** The task a notifier runs for a controller command (kind 26). */
    public static final class CommandTask {
        public final MediaNotifier notifier;
        public final int kind;

        public CommandTask(MediaNotifier notifier, int kind) {
            this.notifier = notifier;
            this.kind = kind;
        }
    }

    /** A fragment transition's operation (kind 10): owner.controller completes it. */
    public abstract static class TransitionOperation {
        public OperationOwner owner;
    }

    /** TransitionOperation.owner. */
    public abstract static class OperationOwner {
        public Object controller;
    }

    /** A fragment's side of a transition (kinds 10, 11). */
    public abstract static class FragmentRef {
        public FragmentNode fragment;

        public abstract void completeOperation(TransitionOperation operation);
    }

    /** The fragment itself (kind 11). */
    public abstract static class FragmentNode {
        public abstract Object getEnterTransitionCallback();
    }

    /** The transition being run (kind 11). */
    public abstract static class TransitionController {
        public boolean isPop;
    }

    /** A transition implementation (kind 11). */
    public interface TransitionBackend {
    }

    /** The platform transition implementation (kind 11 reads it). */
    public static final class FragmentTransitionImpls {
        public static TransitionBackend platformImpl;

        private FragmentTransitionImpls() {
        }
    }

    /** A media controller's binder (kind 21). */
    public abstract static class ServiceBinder {
        public SessionConnection connection;

        public abstract void checkThread();

        public abstract ListenableFuture sendCustomCommand(SessionCommandEntry command, Bundle args);
    }

    /** The controller's connection (kind 21). */
    public interface SessionConnection {
        boolean isConnected();

        CommandSet getAvailableCommands();
    }

    /** The commands a session offers (kind 21). */
    public static class CommandSet {
        public static final CommandSet EMPTY = new CommandSet(new CommandList(ImmutableList.of()));

        public final CommandList commands;

        public CommandSet(CommandList commands) {
            this.commands = commands;
        }
    }

    /** CommandSet.commands. */
    public static final class CommandList {
        private final List<SessionCommandEntry> entries;

        public CommandList(List<SessionCommandEntry> entries) {
            this.entries = entries;
        }

        public Iterator<SessionCommandEntry> iterate() {
            return entries.iterator();
        }
    }

    /** The custom actions a controller may send without the session advertising them (kind 21). */
    public static final class CustomActions {
        private CustomActions() {
        }

        public static boolean isKnownAction(String action) {
            throw new UnsupportedOperationException("not reached: TaskRunnable kind 21");
        }
    }

    /** What kind 21 hands a custom command's result to. */
    public static final class CommandResultLogger {
        public final String action;
        public final int kind;

        public CommandResultLogger(String action, int kind) {
            this.action = action;
            this.kind = kind;
        }
    }

    /** Runs when kind 21's command future completes. */
    public static final class FutureListenerTask implements Runnable {
        public final int kind;
        public final ListenableFuture future;
        public final Object callback;

        public FutureListenerTask(int kind, ListenableFuture future, Object callback) {
            this.kind = kind;
            this.future = future;
            this.callback = callback;
        }

        @Override
        public void run() {
            throw new UnsupportedOperationException("not reached: TaskRunnable kind 21");
        }
    }

    /** Kind 22's first argument: the analytics collector behind a listener. */
    public abstract static class AnalyticsBridge {
        public PlaybackAnalytics analytics;
    }

    /** The analytics collector (kind 22). */
    public abstract static class PlaybackAnalytics {
        public PeriodQueueTracker queueTracker;
        public PlayerHandle player;
    }

    /** The player the collector watches (kind 22). */
    public interface PlayerHandle {
        Timeline getCurrentTimeline();
    }

    /** The queue update kind 22 applies. */
    public interface QueueUpdate {
        PeriodList getPeriods();
    }

    /** The queued periods. */
    public interface PeriodList extends List<MediaPeriodId> {
    }

    /** An unmodifiable copy of the queued periods. */
    public static final class FrozenList extends AbstractList<MediaPeriodId> {
        private final ImmutableList<MediaPeriodId> items;

        private FrozenList(ImmutableList<MediaPeriodId> items) {
            this.items = items;
        }

        public static FrozenList copyOf(List<MediaPeriodId> periods) {
            return new FrozenList(ImmutableList.copyOf(periods));
        }

        @Override
        public MediaPeriodId get(int index) {
            return items.get(index);
        }

        @Override
        public int size() {
            return items.size();
        }
    }

    /** The collector's period-queue tracker (kind 22; private in Media3's DefaultAnalyticsCollector). */
    public abstract static class PeriodQueueTracker {
        public Object queue;
        public MediaPeriodId playingPeriod;
        public MediaPeriodId readingPeriod;
        public MediaPeriodId currentPeriod;
        public Object period;

        public static MediaPeriodId findCurrentPeriod(PlayerHandle player, FrozenList queue, MediaPeriodId playingPeriod, TimelinePeriod period) {
            throw new UnsupportedOperationException("not reached: TaskRunnable kind 22");
        }

        public abstract void updateTimelines(Timeline timeline);
    }
}
