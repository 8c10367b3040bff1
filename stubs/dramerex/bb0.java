// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** The SDK's dependency for one ad format's loader, handed to the loader module. */
public final class bb0 {
}
