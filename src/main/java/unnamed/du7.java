package unnamed;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * The merged holder of Compose UI's SemanticsPropertiesKt (the semantics property setters), as the
 * compiled code calls it; each member hands on to the library's.
 */
public final class du7 {
    private du7() {
    }

    /** SemanticsPropertyReceiver.progressBarRangeInfo = info. */
    public static void k(SemanticsPropertyReceiver receiver, qv6 info) {
        SemanticsPropertiesKt.setProgressBarRangeInfo(receiver, (ProgressBarRangeInfo) info.libraryValue());
    }
}
