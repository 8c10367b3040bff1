package unnamed.dispatchtask2;

import android.content.Context;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import unnamed.UnaryCallback;

/**
 * Types of DispatchTask2 kind 8 (a load started on a view's source, its result and failure handed
 * back to the view) that no file holds. Nothing creates kind 8, so these keep only the members the
 * case uses; their work, which no caller shows, throws "not reached". ViewDescriptor in package
 * unnamed (the recording's input and recorder) is another type. Kinds 2, 6 and 15, which nothing
 * creates either, name the shapes below the same way.
 */
public final class DispatchTask2Types {
    private DispatchTask2Types() {
    }

    /** The view kind 8 loads for: its source. */
    public static final class ViewDescriptor {
        public Object source;
    }

    /** A source that loads asynchronously. */
    public interface FutureSource {
        CompletableFuture load();
    }

    /** Hands a loaded value to the view. */
    public static final class LoadCallback implements UnaryCallback {
        public final ViewDescriptor view;
        public final int kind;

        public LoadCallback(ViewDescriptor view, int kind) {
            this.view = view;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object value) {
            throw new UnsupportedOperationException("not reached: LoadCallback kind " + kind);
        }
    }

    /** Hands a load failure to the view. */
    public static final class LoadFailureHandler implements Function<Throwable, Void> {
        public final ViewDescriptor view;
        public final int kind;

        public LoadFailureHandler(ViewDescriptor view, int kind) {
            this.view = view;
            this.kind = kind;
        }

        @Override
        public Void apply(Throwable error) {
            throw new UnsupportedOperationException("not reached: LoadFailureHandler kind " + kind);
        }
    }

    /**
     * Kind 2's controller (a copy of media3's controller internals): the command waiting to be sent,
     * sent as posted. RecorderServiceHolder in package unnamed is TaskRunner's view of it.
     */
    public abstract static class RecorderServiceHolder {
        public Command pendingCommand;

        public void dispatchCommand(Command command, CommandMode mode) {
            throw new UnsupportedOperationException("not reached: DispatchTask2 kind 2");
        }
    }

    /** Kind 2's command. Command in package unnamed (the session's command defaults) is another type. */
    public abstract static class Command {
    }

    /** How kind 2's command is sent. */
    public enum CommandMode {
        POSTED
    }

    /**
     * The merged holder zrb as kind 6 calls it: r gives the graph of the activity that showed
     * ActionFunction2 kind 13's closing dialog, whose scheduler kind 6 starts.
     */
    public static final class zrb {
        private zrb() {
        }

        public static ActivityGraph r(Context context) {
            throw new UnsupportedOperationException("not reached: DispatchTask2 kind 6");
        }
    }

    /** Kind 6's graph: its scheduler. */
    public static final class ActivityGraph {
        public final Scheduler scheduler;

        public ActivityGraph(Scheduler scheduler) {
            this.scheduler = scheduler;
        }
    }

    /** Kind 6's scheduler. */
    public interface Scheduler {
        void start();
    }

    /**
     * Kind 15's side sheet: material's SideSheetBehavior keeps the int the case reads private, so
     * the case's sheet is this shape; a G of 2 is reset to 0.
     */
    public static final class SideSheetBehavior {
        public int G;
    }
}
