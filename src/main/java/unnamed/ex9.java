package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the help rows: recomposes RecorderUtils7.showHelpRows with the captured
 * arguments (that function takes its changed flags first).
 */
public final class ex9 implements Function2 {
    private final f71 content;
    private final Function0 isHeightPassedInThreshold;
    private final int changed;

    public ex9(f71 content, Function0 isHeightPassedInThreshold, int changed) {
        this.content = content;
        this.isHeightPassedInThreshold = isHeightPassedInThreshold;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecorderUtils7.showHelpRows(Logger2.updateChangedFlags(changed | 1), content, isHeightPassedInThreshold, (qm3) composer);
        return kotlin.Unit.INSTANCE;
    }
}
