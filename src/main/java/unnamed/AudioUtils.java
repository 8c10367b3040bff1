package unnamed;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

/** Audio file helpers of the old workers. */
public final class AudioUtils {
    private AudioUtils() {
    }

    /**
     * The length the old set-as-ringtone worker measures its copy's progress against: the source's
     * size in bytes (0 when it can't be read, so no progress fraction is shown).
     */
    public static float getDuration(Context context, Uri uri) {
        try (AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r")) {
            return descriptor != null ? Math.max(descriptor.getLength(), 0L) : 0f;
        } catch (Exception e) {
            return 0f;
        }
    }
}
