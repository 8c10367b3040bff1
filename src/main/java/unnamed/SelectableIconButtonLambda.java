package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeUiUtilsKt.SelectableIconButton: it recomposes it with the arguments
 * of the first call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SelectableIconButtonLambda implements Function2 {
    public final boolean selected;
    public final a24 imageVector;
    public final String description;
    public final Function0 onSelected;
    public final int changed;

    public SelectableIconButtonLambda(boolean selected, a24 imageVector, String description, Function0 onSelected, int changed) {
        this.selected = selected;
        this.imageVector = imageVector;
        this.description = description;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUiUtilsKt.SelectableIconButton(selected, imageVector, description, onSelected, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
