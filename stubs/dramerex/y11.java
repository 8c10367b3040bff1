// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import android.net.Uri;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * An HTTP request of the SDK: {@link #a} the uri, {@link #b} the verb, {@link #c} the headers,
 * {@link #d} the body, {@link #f} who hears the response headers (may be null).
 */
public final class y11 {
    public final Uri a;
    public final String b;
    public final Map c;
    public final byte[] d;
    public HeadersListener f;

    public y11(Uri uri, String verb, Map headers, byte[] body) {
        this.a = uri;
        this.b = verb;
        this.c = headers;
        this.d = body;
    }

    /** Hears the response headers of a request. */
    public interface HeadersListener {
        Object onHeaders(Map<String, List<String>> headers, Object continuation);
    }
}
