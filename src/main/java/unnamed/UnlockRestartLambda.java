package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;

/** Recomposes RecorderUtils5.VideoUnlockContent with the captured state and callback (its restart scope's block; the function registers it with kind 11). */
public final class UnlockRestartLambda implements Function2 {
    private final AdLoadState state;
    private final Function0 onWatchAd;
    private final int changed;
    private final int kind;

    public UnlockRestartLambda(AdLoadState state, Function0 onWatchAd, int changed, int kind) {
        this.state = state;
        this.onWatchAd = onWatchAd;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecorderUtils5.VideoUnlockContent(state, onWatchAd, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
