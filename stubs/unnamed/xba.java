// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package unnamed;

/** An error of the ad SDK that traced work rethrows as it is, before its span reports anything. */
public class xba extends Error {
    public xba(String message) {
        super(message);
    }
}
