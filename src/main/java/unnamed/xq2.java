package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the toggleable section: recomposes RecorderUtils7.showToggleableSection with the captured arguments.
 */
public final class xq2 implements Function2 {
    private final Function0 onDisabled;
    private final Function0 onEnabled;
    private final boolean text;
    private final String isEnabled;
    private final int changed;

    public xq2(Function0 onDisabled, Function0 onEnabled, boolean text, String isEnabled, int changed) {
        this.onDisabled = onDisabled;
        this.onEnabled = onEnabled;
        this.text = text;
        this.isEnabled = isEnabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecorderUtils7.showToggleableSection(onDisabled, onEnabled, text, isEnabled, (qm3) composer, Logger2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
