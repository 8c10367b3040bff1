package unnamed;

import android.net.Uri;

/**
 * The Google Services Framework's settings provider (Play services' Gservices), whose changes the
 * Gservices reader watches to drop its cached values.
 */
public final class GservicesUris {
    public static final Uri CONTENT_URI = Uri.parse("content://com.google.android.gsf.gservices");

    private GservicesUris() {
    }
}
