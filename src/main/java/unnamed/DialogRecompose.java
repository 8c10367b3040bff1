package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.List;

/** Recomposes IntentUtils.ShowDialogWithActivity with the captured arguments (its restart scope's block; kind 0 is registered when no Activity was found, 1 otherwise: both restart it the same way). */
public final class DialogRecompose implements Function2 {
    private final ActivityDialogArgs inputDistribution;
    private final Function1 content;
    private final int changed;
    private final int kind;

    public DialogRecompose(ActivityDialogArgs inputDistribution, Function1 content, int changed, int kind) {
        this.inputDistribution = inputDistribution;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        IntentUtils.ShowDialogWithActivity(inputDistribution, content, Composer.wrap(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
