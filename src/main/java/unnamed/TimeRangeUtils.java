package unnamed;

import androidx.collection.LongObjectMap;
import androidx.compose.foundation.text.selection.SelectionRegistrar;
import androidx.compose.foundation.text.selection.SelectionRegistrarKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public abstract class TimeRangeUtils {
    public static final ProvidableCompositionLocal CACHE;

    static {
        CACHE = SelectionRegistrarKt.getLocalSelectionRegistrar();
    }

    /**
     * Returns false when the holder or its ranges are null. A non-null holder must be a
     * RangeProvider. (CACHE is Compose's LocalSelectionRegistrar; the holder its selection
     * registrar, whose ranges are the subselections by selectable id.)
     */
    public static final boolean containsTimestamp(SelectionRegistrar timeRangeHolder, long j) {
        if (timeRangeHolder != null) {
            LongObjectMap timeRanges = timeRangeHolder.getSubselections();
            if (timeRanges != null) {
                return timeRanges.containsKey(j);
            }
        }
        return false;
    }
}
