// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** The SDK's configuration as the certificate check reads it: the expected release and debug certificates (none here). */
public final class j7 {
    public String K() {
        return "";
    }

    public String u() {
        return "";
    }
}
