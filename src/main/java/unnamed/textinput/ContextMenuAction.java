package unnamed.textinput;

/** What a context menu opened by a right click on a text field shows for: the node and the click's local position (a packed Offset). */
public final class ContextMenuAction {
    public final Controller controller;
    public final long position;

    public ContextMenuAction(Controller controller, long position) {
        this.controller = controller;
        this.position = position;
    }
}
