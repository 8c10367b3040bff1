package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the recording interaction preferences: recomposes RecorderUtils7.showRecordingInteractionPreferences with the captured arguments.
 */
public final class s39 implements Function2 {
    private final PrefState callInteractionSettings;
    private final Function1 displayMode;
    private final Function1 showSettingsOption;
    private final Function1 showSettingsItem;
    private final Function1 turnOffBackup;
    private final Function1 showLogs;
    private final Function1 onOverwriteModeChanged;
    private final Function1 parent;
    private final int changed;

    public s39(PrefState callInteractionSettings, Function1 displayMode, Function1 showSettingsOption, Function1 showSettingsItem, Function1 turnOffBackup, Function1 showLogs, Function1 onOverwriteModeChanged, Function1 parent, int changed) {
        this.callInteractionSettings = callInteractionSettings;
        this.displayMode = displayMode;
        this.showSettingsOption = showSettingsOption;
        this.showSettingsItem = showSettingsItem;
        this.turnOffBackup = turnOffBackup;
        this.showLogs = showLogs;
        this.onOverwriteModeChanged = onOverwriteModeChanged;
        this.parent = parent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecorderUtils7.showRecordingInteractionPreferences(callInteractionSettings, displayMode, showSettingsOption, showSettingsItem, turnOffBackup, showLogs, onOverwriteModeChanged, parent, (qm3) composer, Logger2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
