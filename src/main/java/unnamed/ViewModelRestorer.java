package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Static helpers its readers name ViewModelRestorer. For the main screen: picking up a share whose
 * recordings were prepared (compressed) while no screen was watching, when its notification is
 * tapped (MultiCaseSuspendLambda 10 posts it with EXTRA_URIS_WITH_NAMES and EXTRA_SHARE_REQUEST).
 */
public final class ViewModelRestorer {
    private ViewModelRestorer() {
    }

    /**
     * Shares the prepared recordings ({@link ShareRequestEntry}s: uri with name) of the share
     * request, to the request's target component when it names one, else through the chooser. The
     * sharing coordinator's result is taken as consumed (its state goes back to idle).
     *
     * @param requested the request's own recordings (the originals before preparing)
     * @param prepared  the prepared recordings to send
     */
    public static void restoreShareRequest(Activity activity, FragmentManager fragmentManager, AppSettings settings,
            CompressionTask coordinator, List requested, List prepared, ShareRequest request) {
        if (coordinator != null) {
            coordinator.state.setValue(CompressionIdle.INSTANCE);
        }
        List source = prepared != null && !prepared.isEmpty() ? prepared : requested;
        if (source == null || source.isEmpty()) {
            Logger2.logDebug("Nothing to share for share request " + request);
            return;
        }
        ArrayList<FileAttributesPair> files = new ArrayList<>(source.size());
        for (Object item : source) {
            ShareRequestEntry entry = (ShareRequestEntry) item;
            files.add(new FileAttributesPair(entry.uri, entry.name));
        }
        String subject = files.size() == 1 ? files.get(0).displayName : activity.getString(R.string.share);
        Intent shareIntent = files.size() == 1
                ? IntentUtils.createShareIntent(activity, true, files.get(0).uri, files.get(0).displayName)
                : IntentUtils.createShareMultipleIntent(activity, true, files, subject);
        Intent launch;
        if (request != null && request.component != null) {
            shareIntent.setComponent(request.component);
            launch = shareIntent;
        } else {
            launch = Intent.createChooser(shareIntent, activity.getString(R.string.share));
        }
        try {
            activity.startActivity(launch);
        } catch (ActivityNotFoundException e) {
            Logger2.logDebug("No activity to share " + files + ": " + e);
        }
    }

    /**
     * activity-compose's BackHandler(enabled, onBack) under the name the edit screen calls it by:
     * while enabled (the edit has unsaved changes), Back runs onBack (the close confirmation).
     */
    public static void showProgress(boolean enabled, kotlin.jvm.functions.Function0 onBack, Object composer, int changed,
            int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, Composer.unwrap(composer), changed, defaults);
    }


    /** The email icon (material's Icons.Filled.Email), held as the compiled code holds its icons. */
    public static a24 emailIcon() {
        if (email == null) {
            email = new a24(androidx.compose.material.icons.filled.EmailKt.getEmail(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        }
        return email;
    }

    private static a24 email;
}
