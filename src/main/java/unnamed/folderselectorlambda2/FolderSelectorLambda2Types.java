package unnamed.folderselectorlambda2;

import kotlin.jvm.functions.Function2;

/**
 * Types FolderSelectorLambda2's folder-selector screen names and no file holds, joined there by
 * importing these nested types: the screen's content (FileImporterLambda) and its two suspending
 * blocks (MultiStateSuspendLambda kind 27, the browse-destination callback, and kind 26, the start
 * intent's effect). Their bodies are in no file: each keeps the values it was built with and
 * throws when run.
 */
public final class FolderSelectorLambda2Types {
    private FolderSelectorLambda2Types() {
    }

    private static UnsupportedOperationException unshown(String what) {
        return new UnsupportedOperationException("body in no file: FolderSelectorLambda2 " + what);
    }

    /** Kind 27 (view model, navigator) and kind 26 (intent extras, activity, kind 27's callback). */
    public static final class MultiStateSuspendLambda implements Function2 {
        public final Object[] values;
        public final int kind;

        public MultiStateSuspendLambda(Object selectorViewModel, Object controller, Object continuation, int kind) {
            this.values = new Object[]{selectorViewModel, controller};
            this.kind = kind;
        }

        public MultiStateSuspendLambda(Object hostIntent, Object hostActivity, Object onBrowseDestination,
                Object continuation, int kind) {
            this.values = new Object[]{hostIntent, hostActivity, onBrowseDestination};
            this.kind = kind;
        }

        @Override
        public Object invoke(Object first, Object second) {
            throw unshown("MultiStateSuspendLambda kind " + kind);
        }
    }

    /** The folder selector's content inside its theme (composer, changed). */
    public static final class FileImporterLambda implements Function2 {
        public final Object[] values;

        public FileImporterLambda(Object hostActivity, Object selectorViewModel, Object controller, Object stateHolder,
                boolean hasRequest, boolean flag, Object onBrowseDestination) {
            this.values = new Object[]{hostActivity, selectorViewModel, controller, stateHolder, hasRequest, flag,
                    onBrowseDestination};
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            throw unshown("FileImporterLambda");
        }
    }
}
