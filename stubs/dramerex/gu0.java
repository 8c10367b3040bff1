// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The SDK's entry point: {@link #d} marks that its start-up has begun; {@link #a()} is the dependency
 * graph its start-up builds. The start-up needs the SDK's servers and never builds the graph here.
 */
public final class gu0 {
    public static final AtomicBoolean d = new AtomicBoolean(false);

    /** The holder the SDK's dependency graph is kept in once built. */
    public static final GraphHolder b = new GraphHolder();

    private gu0() {
    }

    public static Object a() {
        throw new IllegalStateException("The Mobile Ads SDK is not initialized: its servers can't be reached");
    }

    /** The entry point's single instance, as SuspendTaskContinuation (tag 25) reads it. */
    public static final gu0 a = new gu0();

}
