package unnamed.recorderscreen;

/**
 * The recorder screen's message that the app has no access to the recordings folder: the view
 * model posts it (RecorderViewModel2.openRecordingFolder) in place of opening the folder.
 */
public final class MissingFolderAccess {
    public static final MissingFolderAccess INSTANCE = new MissingFolderAccess();

    private MissingFolderAccess() {
    }
}
