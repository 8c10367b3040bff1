package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart block of RecorderUtils5.HeaderSection: recomposes it with the captured arguments and
 * default mask (kind 1). Kind 22 recomposes ModelDownloadUi.renderHeader with its title.
 */
public final class HeaderRestartLambda implements Function2 {
    private final int kind;
    private final int changed;
    private final int defaultMask;
    private final Object nextKey;
    private final List headColumns;
    private final Function3 contentStates;
    private final Function1 emptyContent;
    private final Function2 contentCell;
    private final Function2 graphicsLayer;
    private final String title;

    public HeaderRestartLambda(Object nextKey, List headColumns, Function3 contentStates, Function1 emptyContent, Function2 contentCell, Function2 graphicsLayer, int changed, int defaultMask, int kind) {
        this.kind = kind;
        this.nextKey = nextKey;
        this.headColumns = headColumns;
        this.contentStates = contentStates;
        this.emptyContent = emptyContent;
        this.contentCell = contentCell;
        this.graphicsLayer = graphicsLayer;
        this.changed = changed;
        this.defaultMask = defaultMask;
        this.title = null;
    }

    /** ModelDownloadUi.renderHeader's form (kind 22): the title and the changed flags. */
    public HeaderRestartLambda(String title, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.changed = changed;
        this.nextKey = null;
        this.headColumns = null;
        this.contentStates = null;
        this.emptyContent = null;
        this.contentCell = null;
        this.graphicsLayer = null;
        this.defaultMask = 0;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 22) {
            ModelDownloadUi.renderHeader(title, Composer.wrap(composer), flags);
            return kotlin.Unit.INSTANCE;
        }
        RecorderUtils5.HeaderSection(nextKey, headColumns, contentStates, emptyContent, contentCell, graphicsLayer, Composer.wrap(composer), flags, defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
