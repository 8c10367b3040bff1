/*
 * Node for a root that could not be found. Its name gets the "<missing root>:" prefix, and its
 * path is merged with the missing-root default. Each request started from it creates another such
 * node with this one as parent, carrying the parent's error forward. A chain of requests from it
 * therefore keeps producing these nodes and never yields a found root.
 */
package unnamed;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

public final class MissingRootException extends BaseNode implements NodeRef {
    public final Exception failure;
    public final boolean lenient;

    public MissingRootException(String string, NodeRef parentRef, NodePath memberPath, boolean lenient, NodeOptions options) {
        NodePath rootedType = NodePath.merge(memberPath, PathDefaults.MISSING_ROOT);
        super("<missing root>:".concat(string), (NodeParent) parentRef, rootedType, options);
        this.failure = parentRef.getError();
        this.lenient = lenient;
    }

    public MissingRootException(UUID uuid, String className, String memberName, NodePath nodePath, Exception failure, NodeOptions mflags) {
        NodePath typeAndName = NodePath.merge(nodePath, PathDefaults.MISSING_ROOT);
        super("<missing root>:".concat(memberName), uuid, className, typeAndName, mflags);
        this.failure = failure;
        this.lenient = false;
    }

    @Override
    public final Exception getError() {
        return this.failure;
    }

    @Override
    public final NodeResult startRootedRequest(String memberName, NodePath memberPath, NodeOptions options) {
        AtomicReference reference = NodeCache.current;
        return this.startRequest(memberName, memberPath, true, options);
    }

    @Override
    public final MissingRootException startRequest(String memberName, NodePath memberPath, boolean root, NodeOptions options) {
        boolean z = this.lenient;
        if (root && !z) {
            AtomicReference reference = NodeCache.current;
        }
        // The child is lenient when this node is lenient or the request is a root request. For
        // example, a non-lenient node given root=true yields a lenient child.
        boolean z2 = root && !z ? true : z;
        return new MissingRootException(memberName, this, memberPath, z2, options);
    }

    @Override
    public final NodePath getRootType() {
        return PathDefaults.ROOT;
    }
}
