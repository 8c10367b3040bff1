package unnamed;

import android.media.AudioManager;

import androidx.fragment.app.FragmentManager;

/** What the device's audio input supports. */
public final class AudioCapabilities {
    private AudioCapabilities() {
    }

    /** Whether the platform records from the UNPROCESSED source (its audio property says "true"). */
    public static boolean isUnprocessedSupported(AudioManager audioManager) {
        return Boolean.parseBoolean(audioManager.getProperty(AudioManager.PROPERTY_SUPPORT_AUDIO_SOURCE_UNPROCESSED));
    }

    /** Asks the user to choose the recordings folder again (record permission is granted, folder access is not). */
    public static void requestStorageAccess(FragmentManager host) {
        PermissionsDialogFragment.show(host, PermissionsDialogFragment.MODE_STORAGE);
    }

    /**
     * A command of the bundled Open Measurement SDK's native bridge ("omid-native" URIs from ad web
     * content). No measurement session runs here (see the attestation stand-ins), so it is logged
     * and dropped.
     */
    public static void handleUri(android.net.Uri uri) {
        android.util.Log.d("OmidBridge", "Dropped Open Measurement command " + uri.getHost());
    }

}
