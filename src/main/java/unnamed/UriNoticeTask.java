package unnamed;

import android.net.Uri;

/**
 * Posted to the main thread by the recording controller, by kind: 0 when a start finds it may not
 * record into the folder at uri (microphone or folder access missing): the main screen is opened
 * to ask for it; 1 when appending to a recording finds the same (TaskRunnable kind 5): the same is
 * done.
 */
public final class UriNoticeTask implements Runnable {
    public final RecordingController controller;
    public final Uri uri;
    public final int kind;

    public UriNoticeTask(RecordingController controller, Uri uri, int kind) {
        this.controller = controller;
        this.uri = uri;
        this.kind = kind;
    }

    @Override
    public final void run() {
        Logger2.logDebug("Asking for the permissions to record to " + uri);
        StoragePermissions.launchMainIfNoPermission(controller.service, controller.settings);
    }
}
