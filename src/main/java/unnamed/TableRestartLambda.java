package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;

/** Recomposes RecorderUtils5.ScrollableTable with the captured arguments and default mask (its restart scope's block). */
public final class TableRestartLambda implements Function2 {
    private final Function0 onCellTap;
    private final Function2 onCellLongPress;
    private final List columns;
    private final Object rows;
    private final String emptyTitle;
    private final Function3 contentStates;
    private final Function1 emptyContent;
    private final int changed;
    private final int defaultMask;

    public TableRestartLambda(Function0 onCellTap, Function2 onCellLongPress, List columns, Object rows, String emptyTitle, Function3 contentStates, Function1 emptyContent, int changed, int defaultMask) {
        this.onCellTap = onCellTap;
        this.onCellLongPress = onCellLongPress;
        this.columns = columns;
        this.rows = rows;
        this.emptyTitle = emptyTitle;
        this.contentStates = contentStates;
        this.emptyContent = emptyContent;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecorderUtils5.ScrollableTable(onCellTap, onCellLongPress, columns, rows, emptyTitle, contentStates, emptyContent, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
