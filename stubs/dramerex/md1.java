// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** A native ad's AdChoices options: {@link #g} the corner the AdChoices icon goes in. */
public final class md1 {
    public unnamed.r8 g;
}
