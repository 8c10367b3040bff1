package unnamed;

/**
 * The move/copy folder chooser's action (its view model's events, collected as moveCopyState):
 * idle ({@link ActionDone}), confirm a folder through the system folder picker
 * ({@link ConfirmEvent}), or finished ({@link CloseEvent}: the chooser closes).
 */
public interface MoveCopyFolderState {
    /** Show the system folder picker; its result goes to onDocTreeOpened. */
    final class ConfirmEvent implements MoveCopyFolderState {
        public static final ConfirmEvent INSTANCE = new ConfirmEvent();

        private ConfirmEvent() {
        }
    }

    /** The request was handed on: the chooser closes. */
    final class CloseEvent implements MoveCopyFolderState {
        public static final CloseEvent INSTANCE = new CloseEvent();

        private CloseEvent() {
        }
    }
}
