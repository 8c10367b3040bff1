// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** A shared dependency of the SDK's graph (its configuration, its ad source), handed to the loader modules. */
public final class rg0 {
}
