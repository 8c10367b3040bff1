/*
 * Builds the app's launcher shortcuts for starting and stopping a recording, and prunes a stale
 * playback shortcut. The constructor sets up the shared state: an events channel, a
 * ShortcutManager held by cj8 and read through getValue, a receiver for locale changes, and a
 * ShortcutPublisherCoroutine launched in the caller's scope on the IO dispatcher. The two create
 * methods build ShortcutInfo objects that open EasyVoiceRecorderActivity with a specific action.
 * removeStaleShortcuts removes the play-most-recent shortcut once its document no longer exists.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.net.Uri;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;

import java.util.Collections;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class ShortcutPublisher {

    public final Context context;
    public final cj8 shortcutManager;
    public final qn0 events;

    public ShortcutPublisher(Context context, CoroutineScope coroutineScope) {
        CoroutineDispatcher mainDispatcher = Dispatchers.getDefault();
        CoroutineDispatcher defaultDispatchers = Dispatchers.getIO();
        this.context = context;
        this.events = f8a.a(Integer.MAX_VALUE, 0, 6);
        ActionLambda3 actionLambda3 = new ActionLambda3(25, this);
        this.shortcutManager = new cj8(actionLambda3);
        // Shortcut labels come from context.getString, so they depend on the locale. This receiver
        // gets each LOCALE_CHANGED broadcast.
        context.registerReceiver(new ConnectionReceiver(10, this), new IntentFilter("android.intent.action.LOCALE_CHANGED"));
        ShortcutPublisherCoroutine publishJob = new ShortcutPublisherCoroutine(this, null);
        // Launched through xn0.J with the caller's scope and Dispatchers.IO.
        xn0.J(coroutineScope, defaultDispatchers, 0, publishJob, 2);
    }

    public final ShortcutInfo createRecordShortcut() {
        Intent intent = new Intent(context, EasyVoiceRecorderActivity.class);
        int i = EasyVoiceRecorderActivity.initMarker;
        // The whole action string comes from RecorderUtilsKt, and setPackage limits the intent to
        // this app's package.
        intent.setAction(RecorderUtilsKt.getLaunchToRecordingAndStartAction(context));
        intent.setPackage(context.getPackageName());
        // NEW_TASK combined with CLEAR_TASK starts the activity in a fresh task and clears any
        // activities already in that task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // ShortcutManager identifies the shortcut by the id "record_shortcut", so a rebuilt
        // ShortcutInfo with the same id refers to the same shortcut.
        ShortcutInfo build = new ShortcutInfo.Builder(context, "record_shortcut")
                .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_rec_48dp))
                .setShortLabel(context.getString(R.string.record))
                .setRank(0) // Record shortcut on top
                .setIntent(intent)
                .build();
        return build;
    }

    public final ShortcutInfo createStopRecordingShortcut() {
        Intent intent = new Intent(context, EasyVoiceRecorderActivity.class);
        int i = EasyVoiceRecorderActivity.initMarker;
        // The action is the package prefix followed by a fixed suffix, whereas the record shortcut
        // gets its whole action from a helper.
        intent.setAction(RecorderUtilsKt.getPackagePrefix(context) + "ACTION_LAUNCH_TO_RECORDING_PAGE_AND_STOP_RECORDING");
        intent.setPackage(context.getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        ShortcutInfo build = new ShortcutInfo.Builder(context, "stop_recording_shortcut")
                .setIcon(Icon.createWithResource(context, R.drawable.ic_shortcut_stop_recording_48dp))
                .setShortLabel(context.getString(R.string.stop_recording))
                .setRank(0) // Set at top
                .setIntent(intent)
                .build();
        return build;
    }

    public final ShortcutManager getShortcutManager() {
        // Reads the ShortcutManager from cj8 on every call. cj8 was built with ActionLambda3 in
        // the constructor.
        return (ShortcutManager) shortcutManager.getValue();
    }

    public final void removeStaleShortcuts() {
        for (ShortcutInfo shortcutInfo : getShortcutManager().getDynamicShortcuts()) {
            // Only the play-most-recent shortcut is checked. Its intent carries the document Uri
            // as the EXTRA_URI_STRING string extra.
            if (f75.i(shortcutInfo.getId(), "play_most_recent_shortcut")) {
                String stringExtra = shortcutInfo.getIntent().getStringExtra("EXTRA_URI_STRING");
                Uri parse = Uri.parse(stringExtra);
                // When SafDocumentUtils reports that the document is missing, only this shortcut's
                // id is removed, and every other dynamic shortcut is left in place.
                if (!SafDocumentUtils.exists(context, parse)) {
                    getShortcutManager().removeDynamicShortcuts(Collections.singletonList(shortcutInfo.getId()));
                }
            }
        }
    }
}
