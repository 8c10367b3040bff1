package unnamed;

import kotlin.jvm.functions.Function2;

/** Recomposes ModelDownloadUi.renderCaption with the captured arguments (its restart scope's block). */
public final class CaptionRestartLambda implements Function2 {
    private final String message;
    private final boolean enabled;
    private final int changed;

    public CaptionRestartLambda(String message, boolean enabled, int changed) {
        this.message = message;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ModelDownloadUi.renderCaption(message, enabled, Composer.wrap(composer), Logger2.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
