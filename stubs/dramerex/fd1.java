// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** The SDK's load listener handed to an app-open (kind 0) or rewarded (kind 1) loader, with the app's callback. */
public final class fd1 {
    public final int kind;
    public final Object callback;

    public fd1(int kind, Object callback) {
        this.kind = kind;
        this.callback = callback;
    }
}
