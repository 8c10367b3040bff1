package unnamed;

import android.os.Bundle;

/** A custom session command (Media3's SessionCommand): its action and extras. */
public final class CustomCommand {
    public final String customAction;
    public final Bundle customExtras;

    public CustomCommand(String customAction, Bundle customExtras) {
        this.customAction = customAction;
        this.customExtras = customExtras;
    }
}
