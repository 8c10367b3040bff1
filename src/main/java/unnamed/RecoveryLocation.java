package unnamed;

import android.net.Uri;

/**
 * Where the AAC recovery copy of a recording goes: the ADTS file that mirrors an MP4/M4A
 * recording while it is written, and the app's aac_recovery folder that holds it.
 */
public final class RecoveryLocation {
    private final Uri recoveryFile;
    private final Uri recoveryDir;

    public RecoveryLocation(Uri recoveryFile, Uri recoveryDir) {
        this.recoveryFile = recoveryFile;
        this.recoveryDir = recoveryDir;
    }

    public Uri getRecoveryFile() {
        return recoveryFile;
    }

    public Uri getRecoveryDir() {
        return recoveryDir;
    }
}
