package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes PlaybackComposables.SeekLabel with the captured arguments (its restart scope's block). */
public final class vq2 implements Function2 {
    private final String text;
    private final boolean selected;
    private final Function0 onSeek;
    private final int flags;

    public vq2(String text, boolean selected, Function0 onSeek, int flags) {
        this.text = text;
        this.selected = selected;
        this.onSeek = onSeek;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (flags == TOGGLE_CONTENT) {
            throw new UnsupportedOperationException("vq2: showToggleableSection's content has no known body");
        }
        PlaybackComposables.SeekLabel(Logger2.updateChangedFlags(flags | 1), onSeek, (qm3) composer, text, selected);
        return Unit.INSTANCE;
    }

    private static final int TOGGLE_CONTENT = -1;

    // RecorderUtils7.showToggleableSection's content block (enabled, label, onDisabled); nothing composes that section, so no body is known.
    public vq2(boolean enabled, String label, Function0 onDisabled) {
        this(label, enabled, onDisabled, TOGGLE_CONTENT);
    }
}
