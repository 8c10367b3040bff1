package unnamed.dispatchtask2;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import unnamed.UnaryCallback;

/**
 * Types of DispatchTask2 kind 8 (a load started on a view's source, its result and failure handed
 * back to the view) that no file holds. Nothing creates kind 8, so these keep only the members the
 * case uses; their work, which no caller shows, throws "not reached". ViewDescriptor in package
 * unnamed (the recording's input and recorder) is another type.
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
}
