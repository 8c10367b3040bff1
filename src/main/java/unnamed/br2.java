package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the help item row: recomposes RecorderUtils7.showHelpItemRow with the captured arguments.
 */
public final class br2 implements Function2 {
    private final boolean supportingText;
    private final boolean trailingText;
    private final boolean expanded;
    private final Function0 trailingIcon;
    private final f71 contentDescription;
    private final String expandedText;
    private final Function2 collapsedText;
    private final Function0 style;
    private final Function0 alwaysShowTrailingIcon;
    private final qq2 onClick;
    private final Function0 trailingContent;
    private final int changed;

    public br2(boolean supportingText, boolean trailingText, boolean expanded, Function0 trailingIcon, f71 contentDescription, String expandedText, Function2 collapsedText, Function0 style, Function0 alwaysShowTrailingIcon, qq2 onClick, Function0 trailingContent, int changed) {
        this.supportingText = supportingText;
        this.trailingText = trailingText;
        this.expanded = expanded;
        this.trailingIcon = trailingIcon;
        this.contentDescription = contentDescription;
        this.expandedText = expandedText;
        this.collapsedText = collapsedText;
        this.style = style;
        this.alwaysShowTrailingIcon = alwaysShowTrailingIcon;
        this.onClick = onClick;
        this.trailingContent = trailingContent;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecorderUtils7.showHelpItemRow(supportingText, trailingText, expanded, trailingIcon, contentDescription, expandedText, collapsedText, style, alwaysShowTrailingIcon, onClick, trailingContent, (qm3) composer, Logger2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
