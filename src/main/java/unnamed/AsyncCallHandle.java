/*
 * Extends NodeResult with getError and startRequest, which returns a MissingRootException instead
 * of throwing it.
 */
package unnamed;

public interface AsyncCallHandle extends NodeResult {
    Exception getError();

    MissingRootException startRequest(String id, NodePath nodePath, boolean force, NodeOptions nodeOptions);
}
