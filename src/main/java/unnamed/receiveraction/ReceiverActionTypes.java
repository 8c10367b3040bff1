package unnamed.receiveraction;

import java.io.Closeable;
import kotlinx.coroutines.CoroutineScope;

/**
 * The types ReceiverAction's unreached kinds cast their receiver to (4, 6, 10, 11, 14 and the
 * default teardown), with just the members those kinds read or call. Nothing in the app builds a
 * ReceiverAction of these kinds.
 */
public final class ReceiverActionTypes {
    private ReceiverActionTypes() {
    }

    /** Kind 4's receiver: c() is the value the reference returns. */
    public interface du {
        Object c();
    }

    /** Kinds 6 and 11: the receiver's declared type. */
    public abstract static class v8 {
    }

    /** Kinds 6 and 11: the receiver, whose e is handed to gka.v. */
    public abstract static class yk3 extends v8 {
        public Object e;
    }

    /** Kind 10's receiver: v is handed to tc3.l1. */
    public abstract static class yc3 {
        public Object v;
    }

    /** Kind 14's receiver: C() is the value the reference returns. */
    public interface fl6 {
        Object C();
    }

    /** The default kind's receiver: a scope (a), a task holder (f) and two closeables (e). */
    public abstract static class jf7 {
        public CoroutineScope a;
        public Streams e;
        public TaskHolder f;
    }

    /** jf7.e: f is always closed, g only when set. */
    public abstract static class Streams {
        public Closeable f;
        public Closeable g;
    }

    /** jf7.f: j is the running task, if any. */
    public abstract static class TaskHolder {
        public lr5 j;
    }

    /** The running task of the default kind: c() stops it. */
    public interface lr5 {
        void c();
    }
}
