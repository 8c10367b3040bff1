// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is
// shown): the initializer of its signal collection: the loader {@link #a} and the version of the program
// it installed ({@link #h}; none here).
package dramerex;

import java.util.concurrent.atomic.AtomicReference;

public final class w53 {
    public final yo3 a;
    public final AtomicReference<String> h = new AtomicReference<>();

    public w53(yo3 loader) {
        this.a = loader;
    }

    /** The reporter of client-side failures: they go to the local log. */
    public final vi3 d = new vi3(new qm1());
}
