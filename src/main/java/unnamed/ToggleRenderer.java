package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of ComposeWrappersKt.renderSlotsWithFlag: it recomposes it with the arguments
 * of the first call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ToggleRenderer implements Function2 {
    public final boolean z;
    public final Function0 function0;
    public final Function0 function02;
    public final Function0 function03;
    public final Function0 function04;
    public final int changed;

    public ToggleRenderer(boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int changed) {
        this.z = z;
        this.function0 = function0;
        this.function02 = function02;
        this.function03 = function03;
        this.function04 = function04;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeWrappersKt.renderSlotsWithFlag(z, function0, function02, function03, function04, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
