// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.util.Log;
import java.io.Closeable;

/**
 * A trace span: {@link #b} sees every failure of the traced work, {@link #a} the ones that are
 * reported, {@link #close} ends it. Spans go to the local log (the SDK's trace upload is not here).
 */
public final class th3 implements Closeable {
    public final wv0 name;
    public Throwable failure;
    public boolean closed;

    public th3(wv0 name) {
        this.name = name;
    }

    /** Reports a failure of the traced work. */
    public void a(Throwable error) {
        Log.w("th3", "Span " + name + " failed", error);
    }

    /** Marks the span as failed. */
    public void b(Throwable error) {
        this.failure = error;
    }

    @Override
    public void close() {
        this.closed = true;
    }
}
