package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the toggleable section: recomposes RecorderUtils7.showToggleableSection with the captured arguments.
 * Kind 7 (the six-argument form) is AppUtils.renderToggleSection's restart block.
 */
public final class xq2 implements Function2 {
    private final Function0 onDisabled;
    private final Function0 onEnabled;
    private final boolean text;
    private final String isEnabled;
    private final int changed;
    /** -1 for showToggleableSection's block; 7 for renderToggleSection's. */
    private final int kind;
    private final Object first;
    private final Object second;
    private final Object third;

    public xq2(Function0 onDisabled, Function0 onEnabled, boolean text, String isEnabled, int changed) {
        this.onDisabled = onDisabled;
        this.onEnabled = onEnabled;
        this.text = text;
        this.isEnabled = isEnabled;
        this.changed = changed;
        this.kind = -1;
        this.first = null;
        this.second = null;
        this.third = null;
    }

    /** Kind 7: renderToggleSection's menu state, actions, removeContentPadding and note-section callback. */
    public xq2(Object first, Object second, boolean flag, Object third, int changed, int kind) {
        this.onDisabled = null;
        this.onEnabled = null;
        this.text = flag;
        this.isEnabled = null;
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 7) {
            AppUtils.renderToggleSection((ViewRecordingMenuState) first, (RequestBuilder) second, text, (Function0) third,
                    Composer.wrap(composer), Logger2.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        RecorderUtils7.showToggleableSection(onDisabled, onEnabled, text, isEnabled, (qm3) composer, Logger2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
