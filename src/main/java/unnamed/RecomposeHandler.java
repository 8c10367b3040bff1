package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged restart block of compose fragments' content (kind picks the fragment): kind 20
 * recomposes MoveCopyFolderChooserFragment.content with the changed flags of the first call.
 * Kinds no caller makes have no body.
 */
@SuppressWarnings("rawtypes")
public final class RecomposeHandler implements Function2 {
    public final int changed;
    public final int kind;
    public final Object target;

    public RecomposeHandler(int changed, int kind, Object target) {
        this.changed = changed;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 20:
                ((MoveCopyFolderChooserFragment) this.target).content(Logger2.spreadBits(this.changed | 1), Composer.wrap(composer));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("RecomposeHandler kind " + this.kind + " has no known body");
        }
    }
}
