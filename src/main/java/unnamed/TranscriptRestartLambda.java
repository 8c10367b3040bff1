package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A merged restart block (kind picks the composable): it recomposes AppUtils6.transcriptContent
 * (0), AppUtils6.transcriptContent (1) with the arguments of the first call (the block the restart
 * group stores). Kinds no caller makes have no body.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TranscriptRestartLambda implements Function2 {
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int changed;
    public final int kind;

    public TranscriptRestartLambda(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, int changed, int kind) {
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 0:
                AppUtils6.transcriptContent((boolean) arg0, (String) arg1, (TranscriptionFolders) arg2, (TranscriptionLongPressCallbacks) arg3, (Function2) arg4, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            case 1:
                AppUtils6.transcriptContent((boolean) arg0, (String) arg1, (TranscriptionFolders) arg2, (TranscriptionLongPressCallbacks) arg3, (Function2) arg4, Composer.wrap(composer), Logger2.spreadBits(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TranscriptRestartLambda kind " + this.kind + " has no known body");
        }
    }
}
