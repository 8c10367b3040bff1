package unnamed.viewutils;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.PlainComposables;

/**
 * The body of ViewUtils.ShowTitledList (kind 27; its compiled content is missing): the title,
 * then one line per item. Other files use the name AnimatedRow for other things, so ViewUtils
 * imports this one.
 */
@SuppressWarnings("rawtypes")
public final class AnimatedRow implements Function2 {
    public final int kind;
    public final List items;
    public final String title;

    public AnimatedRow(int kind, List items, String title) {
        this.kind = kind;
        this.items = items;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        androidx.compose.runtime.Composer c = unnamed.Composer.unwrap(composer);
        if (((Integer) changed & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PlainComposables.column(null, c, inner -> {
            PlainComposables.text(this.title, inner);
            for (Object item : this.items) {
                PlainComposables.text(String.valueOf(item), inner);
            }
        });
        return Unit.INSTANCE;
    }
}
