/*
 * Three-valued enum: continue, skip the current subtree and continue, or cancel traversal.
 */
package unnamed;

public enum y89 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
