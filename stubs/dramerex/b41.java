// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** The SDK's holder of the app's start-up configuration ({@link #a}). */
public final class b41 {
    public Object a;
}
