package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

/**
 * A merged holder; {@link #d} is the outlined body of {@code remember { SnackbarHostState() }}
 * (material3): the new host state, stored in the composer's slot that was found empty.
 */
public final class n0 {
    private n0() {
    }

    public static SnackbarHostState d(Composer composer) {
        SnackbarHostState state = new SnackbarHostState();
        composer.updateRememberedValue(state);
        return state;
    }

    /** The channel configuration (1 mono, 2 stereo) named for error messages; see {@link ChannelConfigs}. */
    public static String q(int channelConfig) {
        return ChannelConfigs.describe(channelConfig);
    }

}
