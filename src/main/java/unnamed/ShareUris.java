package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The uris a share intent carries for recording files: each file's shareable content uri, with the
 * read grant flags added to that intent (IntentUtils.toShareableUri).
 */
public final class ShareUris {
    private ShareUris() {
    }

    public static Uri getUri(Context context, Intent intent, File file) {
        return IntentUtils.toShareableUri(context, intent, Uri.fromFile(file));
    }

    public static ArrayList<Uri> getUris(Context context, Intent intent, List<File> files) {
        final ArrayList<Uri> uris = new ArrayList<>(files.size());
        for (File file : files) {
            uris.add(getUri(context, intent, file));
        }
        return uris;
    }
}
