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

    /**
     * The two-dimensional focus search among target's children from the focused rect (a Compose
     * Rect) in direction, as Compose UI's TwoDimensionalFocusSearch does it after more items were
     * generated beyond bounds. The library keeps that search private; its accessor is reached
     * by reflection.
     */
    public static boolean performRectFocusSearch(int direction, Object focusedRect, androidx.compose.ui.focus.FocusTargetNode target, kotlin.jvm.functions.Function1 onFound) {
        try {
            java.lang.reflect.Method search = androidx.compose.ui.focus.TwoDimensionalFocusSearchKt.class.getDeclaredMethod("access$searchChildren-4C6V_qg",
                    androidx.compose.ui.focus.FocusTargetNode.class, androidx.compose.ui.geometry.Rect.class, int.class, kotlin.jvm.functions.Function1.class);
            return (Boolean) search.invoke(null, target, focusedRect, direction, onFound);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

}
