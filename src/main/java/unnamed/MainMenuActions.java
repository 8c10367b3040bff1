/*
 * Runs one menu action against the host activity, chosen by kind. 0 opens settings through the
 * nested SettingsUi intent, 1 requests recording permissions for the saved-recordings folder and 2
 * opens the folder picker. 3 opens search, 4 recently deleted, 5 cloud status, 6 the audio import
 * picker, 7 settings directly, and any other value help. Each action starts its screen or picker
 * and returns Unit.INSTANCE, so the object fits wherever a no-argument callback is expected.
 */
package unnamed;

import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import com.brinevan.easyvoicerecorder.feature.cloud.status.CloudStatusActivity;
import com.brinevan.easyvoicerecorder.feature.help.HelpActivity;
import com.brinevan.easyvoicerecorder.feature.recently_deleted.RecentlyDeletedActivity;
import com.brinevan.easyvoicerecorder.feature.search.SearchActivity;
import com.brinevan.easyvoicerecorder.feature.settings.SettingsActivity;
import com.brinevan.easyvoicerecorder.ui.activity.EasyVoiceRecorderActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainMenuActions implements Function0 {
    public final int kind;
    public final EasyVoiceRecorderActivity activity;

    /**
     * Arguments come as activity then kind, the reverse of the field order.
     */
    public MainMenuActions(EasyVoiceRecorderActivity easyVoiceRecorderActivity, int i) {
        this.kind = i;
        this.activity = easyVoiceRecorderActivity;
    }

    @Override
    public final Object invoke() {
        int n = this.kind;
        Object object = Unit.INSTANCE;
        EasyVoiceRecorderActivity easyVoiceRecorderActivity = this.activity;
        switch (n) {
            case 0: {
                int n2 = EasyVoiceRecorderActivity.zeroCode;
                int settingsCode = 0;
                // Cases 0 and 7 reach the same SettingsActivity, one through intentFor and one by
                // building the Intent inline.
                easyVoiceRecorderActivity.startActivity(SettingsUi.intentFor(easyVoiceRecorderActivity));
                return object;
            }
            case 1: {
                int n3 = EasyVoiceRecorderActivity.zeroCode;
                AppSettings appSettings;
                FragmentManager fragmentManager = easyVoiceRecorderActivity.getSupportFragmentManager();
                if (easyVoiceRecorderActivity.recordingTarget == null) {
                    appSettings = null;
                } else {
                    appSettings = easyVoiceRecorderActivity.recordingTarget;
                }
                // The folder is read from recordingTarget each time this runs, so a change to the
                // target takes effect on the next invocation.
                StoragePermissions.requestRecordingPermissions(easyVoiceRecorderActivity, fragmentManager, appSettings.getSavedRecordingsFolder());
                return object;
            }
            case 2: {
                int n4 = EasyVoiceRecorderActivity.zeroCode;
                easyVoiceRecorderActivity.launchFolderPicker();
                return object;
            }
            case 3: {
                int n5 = EasyVoiceRecorderActivity.zeroCode;
                easyVoiceRecorderActivity.startActivity(new Intent(easyVoiceRecorderActivity, SearchActivity.class));
                return object;
            }
            case 4: {
                int n6 = EasyVoiceRecorderActivity.zeroCode;
                easyVoiceRecorderActivity.startActivity(new Intent(easyVoiceRecorderActivity, RecentlyDeletedActivity.class));
                return object;
            }
            case 5: {
                int n7 = EasyVoiceRecorderActivity.zeroCode;
                easyVoiceRecorderActivity.startActivity(new Intent(easyVoiceRecorderActivity, CloudStatusActivity.class));
                return object;
            }
            case 6: {
                int n8 = EasyVoiceRecorderActivity.zeroCode;
                RecorderUtils5.launchAudioImportPicker(easyVoiceRecorderActivity);
                return object;
            }
            case 7: {
                int n9 = EasyVoiceRecorderActivity.zeroCode;
                easyVoiceRecorderActivity.startActivity(new Intent(easyVoiceRecorderActivity, SettingsActivity.class));
                return object;
            }
            // Kind 8 and every unmatched kind end here and open help.
            default: {
                int n10 = EasyVoiceRecorderActivity.zeroCode;
                easyVoiceRecorderActivity.startActivity(new Intent(easyVoiceRecorderActivity, HelpActivity.class));
                return object;
            }
        }
    }

    /** The intents of the settings screen. */
    static final class SettingsUi {
        private SettingsUi() {
        }

        /** Opens the settings screen. */
        static Intent intentFor(android.content.Context context) {
            // Only builds the intent; the caller starts it.
            return new Intent(context, SettingsActivity.class);
        }
    }
}
