package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/** Opens a web page (a store page) in the browser; with no browser the given message is shown instead. */
public final class BrowserLauncher {
    private BrowserLauncher() {
    }

    public static void open(Context context, String url, String noBrowserMessage) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, noBrowserMessage, Toast.LENGTH_LONG).show();
        }
    }

    /** {@link #open} under the name the pro pitch screen calls. */
    public static void openUrl(Context context, String url, String noBrowserMessage) {
        open(context, url, noBrowserMessage);
    }
}
