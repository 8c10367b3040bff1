// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/**
 * The slot the SDK keeps its dependency graph in ({@link gu0#b}): empty until the SDK's start-up
 * builds the graph under the slot's lock.
 */
public final class GraphHolder {
    public Object a;
}
