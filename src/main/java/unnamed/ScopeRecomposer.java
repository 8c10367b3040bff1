package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A composable's restart as the runtime calls it with its composer. Kind 2:
 * ContentLayoutKt.IconBoxLayout (the row of segmented buttons) with the same arguments.
 */
public final class ScopeRecomposer implements Function2 {
    public final Modifier2 modifier;
    public final float size;
    public final Dispatcher content;
    public final int flags;
    public final int kind;

    public ScopeRecomposer(Modifier2 modifier, float size, Dispatcher content, int flags, int kind) {
        this.modifier = modifier;
        this.size = size;
        this.content = content;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            default:
                ContentLayoutKt.IconBoxLayout(this.modifier, this.size, this.content, Composer.wrap(composer),
                        Logger2.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
