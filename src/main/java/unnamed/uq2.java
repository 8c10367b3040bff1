package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the text toggle row: recomposes RecorderUtils7.showTextToggleRow with the captured arguments.
 */
public final class uq2 implements Function2 {
    private final String text;
    private final boolean checked;
    private final Function0 showSecondLine;
    private final Function0 onTextClick;
    private final boolean enabled;
    private final Function0 onToggle;
    private final do5 modifier;
    private final int changed;

    public uq2(String text, boolean checked, Function0 showSecondLine, Function0 onTextClick, boolean enabled, Function0 onToggle, do5 modifier, int changed) {
        this.text = text;
        this.checked = checked;
        this.showSecondLine = showSecondLine;
        this.onTextClick = onTextClick;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecorderUtils7.showTextToggleRow(text, checked, showSecondLine, onTextClick, enabled, onToggle, modifier, (qm3) composer, Logger2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
