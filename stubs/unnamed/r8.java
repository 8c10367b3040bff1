// Stand-in: part of the ad SDK (Google Mobile Ads) merged into package unnamed (its ad servers can't be reached; no ad is shown).
package unnamed;

/** The corner a native ad's AdChoices icon goes in (see {@link eba}). */
public enum r8 {
    TOP_LEFT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
    TOP_RIGHT
}
