package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the expandable card: recomposes RecorderUtils7.showExpandableCard with the captured arguments.
 */
public final class o11 implements Function2 {
    private final boolean cardExpanded;
    private final Function2 onExpand;
    private final Function0 expandedContent;
    private final Function0 defaultContent;
    private final qq2 metadata;
    private final f71 header;
    private final do5 modifier;
    private final int changed;

    public o11(boolean cardExpanded, Function2 onExpand, Function0 expandedContent, Function0 defaultContent, qq2 metadata, f71 header, do5 modifier, int changed) {
        this.cardExpanded = cardExpanded;
        this.onExpand = onExpand;
        this.expandedContent = expandedContent;
        this.defaultContent = defaultContent;
        this.metadata = metadata;
        this.header = header;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecorderUtils7.showExpandableCard(cardExpanded, onExpand, expandedContent, defaultContent, metadata, header, modifier, (qm3) composer, Logger2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
