// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** The SDK's crash reporter: it has no server to send a crash to, so {@link #a} reports nothing. */
public final class ci3 {
    public void a(Throwable throwable) {
    }
}
