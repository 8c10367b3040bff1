package unnamed.settings;

/**
 * A link of the text field's undo history (EditHistory): the entry and the next older link.
 * Merged node classes carry a kind (4 here). Other files use the name Node for other nodes, so
 * EditHistory imports this one.
 */
public final class Node {
    public final int kind;
    public Object older;
    public Object entry;

    public Node(int kind, Object older, Object entry) {
        this.kind = kind;
        this.older = older;
        this.entry = entry;
    }
}
