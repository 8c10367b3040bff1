package unnamed;

import android.graphics.drawable.Icon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SharedConstants.drawIcon: recomposes it with the same icon and flags (kinds 0 and 1 alike). */
public final class IconLambda implements Function2 {
    private final SharedConstants owner;
    private final Icon icon;
    private final int changed;
    private final int kind;

    public IconLambda(SharedConstants owner, Icon icon, int changed, int kind) {
        this.owner = owner;
        this.icon = icon;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.drawIcon(icon, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
