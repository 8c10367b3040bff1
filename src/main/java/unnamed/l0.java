package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged composable text slot (kind picks the caller): the given string as material3's Text with
 * its defaults, for a dialog's title (11, ViewUtils' text-input dialog) and message (4), a text
 * field's label (12) and supporting text (13), and a text button's label (9).
 */
@SuppressWarnings("rawtypes")
public final class l0 implements Function2 {
    public final String text;
    public final int kind;

    public l0(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 4:
            case 9:
            case 11:
            case 12:
            case 13: {
                qm3 c = Composer.wrap(composer);
                if ((((Integer) changed) & 3) == 2 && c.getSkipping()) {
                    c.T();
                } else {
                    sr8.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c.real, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("l0 kind " + this.kind + " has no known body");
        }
    }
}
