// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** The SDK's fetcher: {@link #c} is the executor its requests go through. */
public final class hr1 {
    public final Object c;

    public hr1(Object executor) {
        this.c = executor;
    }
}
