// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/** A value the ad SDK passes through a coroutine unchanged (SuspendTaskContinuation tag 22 returns it). */
public class ba1 {
}
