package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;

/** Recomposes RecorderUtils5.TranscriptionUpsell with the captured arguments (its restart scope's block). */
public final class UpsellRestartLambda implements Function2 {
    private final UpsellOffer upsellState;
    private final long purchaseCount;
    private final Function0 onAction;
    private final Modifier2 modifier;
    private final int changed;

    public UpsellRestartLambda(UpsellOffer upsellState, long purchaseCount, Function0 onAction, Modifier2 modifier, int changed) {
        this.upsellState = upsellState;
        this.purchaseCount = purchaseCount;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecorderUtils5.TranscriptionUpsell(upsellState, purchaseCount, onAction, modifier, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
