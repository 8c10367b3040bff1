package unnamed;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/**
 * The properties of the app's alert dialogs (Compose's DialogProperties), as ComposeWrappersKt
 * shares one for every dialog: dismissed by back and by an outside click, with the platform's
 * default width when asked. The flags are kept as given.
 */
public class ConfigHolder implements LibraryView {
    public final int flags;
    public final boolean usePlatformDefaultWidth;

    public ConfigHolder(int flags, boolean usePlatformDefaultWidth) {
        this.flags = flags;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    @Override
    public Object libraryValue() {
        return new DialogProperties(true, true, SecureFlagPolicy.Inherit, usePlatformDefaultWidth, true);
    }
}
