package unnamed;

import android.content.Intent;
import android.os.Parcelable;

import androidx.core.content.IntentCompat;
import androidx.fragment.app.FragmentManager;

import com.brinevan.easyvoicerecorder.ui.main.ChangelogThisRelease;

import java.util.ArrayList;

/** A merged holder of static members; the ones here read intents and show the changelog. */
public final class IntentHelper {
    private IntentHelper() {
    }

    /** Shows this release's changelog dialog, unless it is already showing. */
    public static void showChangelog(FragmentManager fragmentManager) {
        ChangelogThisRelease.showOnce(fragmentManager);
    }

    /** IntentCompat.getParcelableExtra: the typed parcelable extra, or null. */
    public static Object getParcelableExtraCompat(Intent intent, String name, Class type) {
        return IntentCompat.getParcelableExtra(intent, name, type);
    }

    /** The share notification's recordings with their names ("EXTRA_URIS_WITH_NAMES"). */
    public static ArrayList getUriList(Intent intent) {
        return IntentCompat.getParcelableArrayListExtra(intent, "EXTRA_URIS_WITH_NAMES", Parcelable.class);
    }

    /** Opens the page in a browser; without a browser app, shows the message instead. */
    public static void openWebPage(android.content.Context context, String url, String noBrowserMessage) {
        Intent intent = new Intent(Intent.ACTION_VIEW, android.net.Uri.parse(url));
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(context, noBrowserMessage, android.widget.Toast.LENGTH_LONG).show();
        }
    }

    /** The same as openWebPage, as the theme settings' upgrade link calls it. */
    public static void openUrl(android.content.Context context, String url, String noBrowserMessage) {
        openWebPage(context, url, noBrowserMessage);
    }

}
