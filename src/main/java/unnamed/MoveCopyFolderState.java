package unnamed;

import android.content.Intent;

/**
 * The move/copy folder chooser's action (its view model's moveCopyState): idle ({@link ActionDone}),
 * open the system folder picker ({@link PickFolder}), or finished ({@link Finished}: the chooser
 * closes).
 */
public interface MoveCopyFolderState {
    /** Show the system folder picker with this intent; its result goes to onDocTreeOpened. */
    final class PickFolder implements MoveCopyFolderState {
        public final Intent intent;

        public PickFolder(Intent intent) {
            this.intent = intent;
        }
    }

    /** The request was handed on: the chooser closes. */
    final class Finished implements MoveCopyFolderState {
        public static final Finished INSTANCE = new Finished();

        private Finished() {
        }
    }
}
