package unnamed.actionrunner;

/** A document of a tree ActionRunner kind 16 records (nothing creates kind 16): tree, parent and path. */
public final class TreeDocumentRef {
    public final String treeId;
    public final String parentId;
    private final String path;

    public TreeDocumentRef(String treeId, String parentId, String path) {
        this.treeId = treeId;
        this.parentId = parentId;
        this.path = path;
    }

    public String documentPath() {
        return path;
    }
}
