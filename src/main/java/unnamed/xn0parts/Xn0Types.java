package unnamed.xn0parts;

import android.net.Uri;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.lf5;

import java.io.InputStream;
import java.util.List;

/**
 * Types xn0's merged statics name and no file holds, joined there by importing these nested
 * types, with only the members those statics use: the open request of
 * openInputStreamWithInterceptors (a file storage's read request: its transforms, backend,
 * monitors and uri), which nothing calls; saveFragmentState's extras consumer and post (nothing calls
 * xn0's copy: ItemsHost.saveFragmentState is the one PlayerSessionCallback uses); rememberAnimatedFloat's
 * effect (nothing calls it); and the pieces of ShowRecordingDetails / ShowStatusLabel (nothing makes a
 * LabelState yet, see LabelState), whose bodies are in no file: they throw 'not reached'.
 */
public final class Xn0Types {
    private Xn0Types() {
    }

    /** A read request: b the transforms, c the backend (d2c), d the monitors (z24), e the uri. */
    public static class mj3 {
        public Object b;
        public Object c;
        public Object d;
        public Object e;
    }

    /** A storage backend: opens the file at a uri for reading. */
    public interface d2c {
        q1c a(Uri uri);
    }

    /** The stream a backend opens. */
    public abstract static class q1c extends InputStream {
    }

    /** A stream read through the request's transforms. */
    public abstract static class q0c extends InputStream {
        /** The stream read through transforms, or null when none applies to it. */
        public static q0c a(InputStream stream, List transforms) {
            throw new UnsupportedOperationException("not reached: xn0.openInputStreamWithInterceptors");
        }
    }

    private static final String DETAILS = "not reached: xn0.ShowRecordingDetails (nothing makes a LabelState)";

    /** What saveFragmentState's consumer writes into the copied extras (c). */
    public interface jm6 {
        void c(Bundle extras);
    }

    /** saveFragmentState's task (kind 16): hands the session its new extras on its own thread. */
    public static final class u20 implements Runnable {
        public final int kind;
        public final lf5 session;
        public final Bundle extras;

        public u20(int kind, lf5 session, Bundle extras) {
            this.kind = kind;
            this.session = session;
            this.extras = extras;
        }

        @Override
        public void run() {
            throw new UnsupportedOperationException("not reached: xn0.saveFragmentState (u20 kind " + kind + ")");
        }
    }

    /** rememberAnimatedFloat's effect (kind 25): moves the held float toward the target state. */
    public static final class uw implements Function2 {
        public final Object target;
        public final Object holder;
        public final int kind;

        public uw(Object target, Object holder, Object continuation, int kind) {
            this.target = target;
            this.holder = holder;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw new UnsupportedOperationException("not reached: xn0.rememberAnimatedFloat (uw kind " + kind + ")");
        }
    }

    /** One edge's state read by ShowStatusLabel (kind 0 start, 1 end). */
    public static final class EdgeStateLambda implements Function0 {
        public final Object label;
        public final Object state;
        public final int kind;

        public EdgeStateLambda(Object label, Object state, int kind) {
            this.label = label;
            this.state = state;
            this.kind = kind;
        }

        @Override
        public Object invoke() {
            throw new UnsupportedOperationException(DETAILS);
        }
    }

    /** The remembered holder of one edge's state (EdgeStateLambda). */
    public static final class hb7 {
        public final Function0 read;

        public hb7(Function0 read) {
            this.read = read;
        }
    }

    /** The box one edge of the label row is drawn in. */
    public static final class fb7 {
        private fb7() {
        }

        public static void a(Object modifier, Object alignment, Object edgeState, Object unused, float offset, hb7 edge,
                Object content, Object composer, int changed) {
            throw new UnsupportedOperationException(DETAILS);
        }
    }

    /** xn0's hl1: N remembers one edge's state for the row. */
    public static final class hl1 {
        private hl1() {
        }

        public static Object N(Object edge, boolean start, Object composer) {
            throw new UnsupportedOperationException(DETAILS);
        }
    }

    /** The content lambdas of the label row, each with the values it was built with. */
    public abstract static class Content implements Function2 {
        public final Object[] values;

        Content(Object... values) {
            this.values = values;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw new UnsupportedOperationException(DETAILS);
        }
    }

    public static final class EdgeContentLambda extends Content {
        public EdgeContentLambda(Object state, int kind) {
            super(state, kind);
        }
    }

    public static final class LabelTextLambda extends Content {
        public LabelTextLambda(int kind, Object state) {
            super(kind, state);
        }
    }

    public static final class ValueButtonLambda extends Content {
        public ValueButtonLambda(int kind, Object state, Object format) {
            super(kind, state, format);
        }
    }

    public static final class ValueDialogLambda extends Content {
        public ValueDialogLambda(Object state, Object format, Object onValueChange, Object dialogVisible, int kind) {
            super(state, format, onValueChange, dialogVisible, kind);
        }
    }

    public static final class StatusMenuLambda extends Content {
        public StatusMenuLambda(Object onFirstAction, Object onSecondAction, Object onStartChange, Object onEndChange,
                Object expanded, Object kind, Object startState, Object endState, boolean enabled) {
            super(onFirstAction, onSecondAction, onStartChange, onEndChange, expanded, kind, startState, endState, enabled);
        }
    }
}
