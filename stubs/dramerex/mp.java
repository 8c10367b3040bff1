// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** The public error of an ad response: its description and code. */
public final class mp {
    public final String description;
    public final int code;

    public mp(String description, int code) {
        this.description = description;
        this.code = code;
    }
}
