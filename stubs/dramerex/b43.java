// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/**
 * The ad inspector's shake gesture counter as SuspendTaskContinuation (tag 21) reads it: {@link #h}
 * the shakes counted, {@link #i} the inspector renderer (null: no inspector, nothing opens).
 */
public class b43 {
    public int h;
    public w81 i;
}
