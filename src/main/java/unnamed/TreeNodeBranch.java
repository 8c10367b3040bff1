/*
 * A tree node carrying a timestamp and two child lists, one of vq5 leaves and one of nested
 * TreeNodeBranch containers, both created empty and searched linearly by the inherited b field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class TreeNodeBranch extends my6 {
    public final long timestamp;
    public final ArrayList leaves;
    public final ArrayList containers;

    public TreeNodeBranch(int id, long timestamp) {
        super(id, 2);
        this.timestamp = timestamp;
        this.leaves = new ArrayList();
        this.containers = new ArrayList();
    }

    public final TreeNodeBranch findContainer(int id) {
        ArrayList list = this.containers;
        int size = list.size();
        // Linear scan that returns the first child whose b equals id, so any duplicate after it is
        // never found; it returns null when nothing matches or the list is empty.
        for (int index = 0; index < size; index++) {
            TreeNodeBranch child = (TreeNodeBranch) list.get(index);
            if (child.b == id) {
                return child;
            }
        }
        return null;
    }

    public final vq5 findLeaf(int id) {
        ArrayList list = this.leaves;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            vq5 child = (vq5) list.get(index);
            if (child.b == id) {
                return child;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // Prints my6.a of this node's b followed by each list, relying on the elements' own
        // toString.
        return my6.a(this.b) + " leaves: " + Arrays.toString(this.leaves.toArray()) + " containers: " + Arrays.toString(this.containers.toArray());
    }
}
