// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/**
 * An ad SDK task that SuspendTaskContinuation (tag 20) runs on the SDK's scope: {@link #c} its
 * step. No ad is loaded here, so the step has nothing to do.
 */
public class b30 {
    public void c() {
    }
}
