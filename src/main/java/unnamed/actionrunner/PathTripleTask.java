package unnamed.actionrunner;

import kotlin.jvm.functions.Function1;

/** ActionRunner kind 16's database statements on (parent, tree, path) (kinds 0 and 1; nothing creates kind 16). */
public final class PathTripleTask implements Function1 {
    public final String parentId;
    public final String treeId;
    public final String path;
    public final int kind;

    public PathTripleTask(String parentId, String treeId, String path, int kind) {
        this.parentId = parentId;
        this.treeId = treeId;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object connection) {
        throw new UnsupportedOperationException("not reached: PathTripleTask kind " + kind);
    }
}
