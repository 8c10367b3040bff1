package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The changed flags a composable passes on to the one it calls (Compose runtime's updateChangedFlags). */
public final class ChangedFlags {
    private ChangedFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
