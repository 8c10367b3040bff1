// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import java.util.List;

/** The SDK's tracer: starts a span of the given name (the context list and metadata are kept by nothing here). */
public final class kz2 {
    public kz2() {
    }

    public static th3 a(kz2 tracer, wv0 name, List contexts, mi3 metadata) {
        return new th3(name);
    }
}
