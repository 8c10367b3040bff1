package unnamed.xn0parts;

import android.net.Uri;

import java.io.InputStream;
import java.util.List;

/**
 * Types xn0's merged statics name and no file holds, joined there by importing these nested
 * types, with only the members those statics use: the open request of
 * openInputStreamWithInterceptors (a file storage's read request: its transforms, backend,
 * monitors and uri), which nothing calls.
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
}
