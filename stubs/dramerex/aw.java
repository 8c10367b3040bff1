// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** The SDK's start-up flags; {@link #k} is the flag its WebView set-up starts with. */
public final class aw {
    public static final int k = 0;

    private aw() {
    }
}
