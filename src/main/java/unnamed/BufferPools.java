package unnamed;

import java.lang.ref.SoftReference;

/**
 * Each thread's buffer pool, held softly (Jackson's BufferRecyclers); the tracker is there only
 * when the system property com.fasterxml.jackson.core.util.BufferRecyclers.trackReusableBuffers is
 * "true".
 */
public final class BufferPools {
    private BufferPools() {
    }

    public static final ThreadLocal<SoftReference<CharArrayPool>> threadLocal = new ThreadLocal<>();

    public static final ReferenceTracker tracker =
            "true".equals(System.getProperty("com.fasterxml.jackson.core.util.BufferRecyclers.trackReusableBuffers"))
                    ? new ReferenceTracker() : null;
}
