package unnamed.multicasesuspendlambda;

import android.content.Intent;
import android.provider.Settings;
import android.widget.Toast;

import com.coffeebeanventures.easyvoicerecorder.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ExportRepository;
import unnamed.Logger2;

/**
 * The "open system settings" action of the message MultiCaseSuspendLambda kind 4 shows when a
 * ringtone could not be set: opens the system sound settings from the status holder's context; if
 * that fails, a toast says no such screen was found (as SetAsRingtone.showSetFailure does).
 */
public final class SoundSettingsAction implements Function1<Object, Unit> {
    private final ExportRepository status;
    private final int kind;

    public SoundSettingsAction(ExportRepository status, int kind) {
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object ignored) {
        try {
            status.context.startActivity(new Intent(Settings.ACTION_SOUND_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (Exception e) {
            Logger2.logWarning("No sound settings screen found.", e);
            Toast.makeText(status.context, R.string.noSoundSystemSettingFound, Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
