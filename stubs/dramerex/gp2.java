// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** The SDK's app-open ad loader, built by the loader module {@link #a}. */
public final class gp2 {
    public final jm a;

    public gp2(jm module) {
        this.a = module;
    }

    /** Loads an ad for the listener: no ad can be had, so the listener is never called. */
    public void a(fd1 listener) {
    }
}
