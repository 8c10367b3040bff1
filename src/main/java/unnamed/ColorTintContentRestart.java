package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes CommonUtils.ColorTintContent with the captured arguments. */
public final class ColorTintContentRestart implements Function2 {
    private final long color;
    private final androidx.compose.ui.text.TextStyle style;
    private final Function2 content;
    private final int changed;

    public ColorTintContentRestart(long color, androidx.compose.ui.text.TextStyle style, Function2 content, int changed) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CommonUtils.ColorTintContent(color, style, content, (qm3) composer, Logger2.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
