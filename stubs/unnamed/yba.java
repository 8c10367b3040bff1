// Stand-in: part of the ad SDK (Google Mobile Ads) merged into package unnamed (its ad servers can't be reached; no ad is shown).
package unnamed;

/** The ad SDK's shared instance the banner view reads before it reports its activity. */
public final class yba {
    public static final yba a = new yba();

    private yba() {
    }
}
