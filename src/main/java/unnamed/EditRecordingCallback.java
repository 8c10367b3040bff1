package unnamed;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The edit dialog's go-ahead (EditRecordingDialog): once the reward screen reports the reward
 * earned (kind 0, its event) or already complete when it opens (kind 1), the edit broadcast with
 * the recording's uri, name, folder and duration goes out on the dialog's reward action and the
 * dialog closes. Both kinds do the same; the reward screen decides when either is called.
 */
public final class EditRecordingCallback implements Function0 {
    private final EditRecordingDialog dialog;
    private final Uri recording;
    private final String name;
    private final Uri parentFolder;
    private final long duration;
    private final String rewardBroadcastAction;
    private final int kind;

    public EditRecordingCallback(EditRecordingDialog dialog, Uri recording, String name, Uri parentFolder, long duration,
            String rewardBroadcastAction, int kind) {
        this.dialog = dialog;
        this.recording = recording;
        this.name = name;
        this.parentFolder = parentFolder;
        this.duration = duration;
        this.rewardBroadcastAction = rewardBroadcastAction;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        EditRecordingDialog.sendEditBroadcast((AppContext) dialog.requireActivity(), recording, name, parentFolder, duration,
                rewardBroadcastAction, dialog);
        return Unit.INSTANCE;
    }
}
