package unnamed;

/**
 * The item callbacks of the recordings list (RecorderUtilsKt.RecordingList hands them to each
 * item; its restart block, RecordingListRestart, keeps them). The list only passes them on; nothing
 * reads a member here.
 */
public interface RecordingCallbacks {
}
