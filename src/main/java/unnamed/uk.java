package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of RectUtils.dialog: it recomposes it with the arguments of the first call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class uk implements Function2 {
    public final Function0 onDismissRequest;
    public final n32 properties;
    public final f71 content;
    public final int changed;

    public uk(Function0 onDismissRequest, n32 properties, f71 content, int changed) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RectUtils.dialog(onDismissRequest, properties, content, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
