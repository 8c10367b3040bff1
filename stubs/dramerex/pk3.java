// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** The full-screen ad's overlay controller (an {@link et0}); none is created here. */
public class pk3 extends et0 {
    /** The SDK's marker read before the error notice is shown. */
    public static int Y;
}
