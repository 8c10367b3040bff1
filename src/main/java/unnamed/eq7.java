package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The restart block of RecorderUtils2.JumpToTimeDialog: it recomposes it with the arguments of the
 * first call.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class eq7 implements Function2 {
    public final long position;
    public final long duration;
    public final String title;
    public final String confirmText;
    public final int step;
    public final boolean rememberMode;
    public final Function0 onDismiss;
    public final Function1 onJump;
    public final int changed;
    public final int second;

    public eq7(long position, long duration, String title, String confirmText, int step, boolean rememberMode, Function0 onDismiss, Function1 onJump, int changed, int second) {
        this.position = position;
        this.duration = duration;
        this.title = title;
        this.confirmText = confirmText;
        this.step = step;
        this.rememberMode = rememberMode;
        this.onDismiss = onDismiss;
        this.onJump = onJump;
        this.changed = changed;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecorderUtils2.JumpToTimeDialog(position, duration, title, confirmText, step, rememberMode, onDismiss, onJump, Composer.wrap(composer), Logger2.spreadBits(changed | 1), second);
        return Unit.INSTANCE;
    }
}
