package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/** The arrangement a column takes by default (Arrangement.Top), as RecordingMenuContent reads it. */
public final class Builders {
    public static final Arrangement.Vertical DEFAULT = Arrangement.INSTANCE.getTop();

    private Builders() {
    }
}
