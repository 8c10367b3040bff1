// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is
// shown): the ids of its client-side events.
package dramerex;

public enum yk0 {
    EVENT_ID_UNSPECIFIED
}
