package unnamed;

import android.content.Context;

/** Whether the app may record (the microphone permission). */
public final class RecordingPermissions {
    private RecordingPermissions() {
    }

    public static boolean areGranted(Context context) {
        return PermissionUtils.hasRecordAudioPermission(context);
    }
}
