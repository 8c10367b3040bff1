package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart scope endRestartGroup hands back (the runtime's ScopeUpdateScope). The compiled code
 * stores the block that recomposes the group in a field (t37.d; block, updateBlock or onCancel in
 * readable files); the runtime is given one block at once that runs whichever was stored, with the app's
 * view of the composer.
 */
public abstract class RecomposeScope implements ScopeUpdateScope {
    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;
    public Function2 onCancel;

    private final ScopeUpdateScope real;

    RecomposeScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope(new Function2<androidx.compose.runtime.Composer, Integer, Unit>() {
            @Override
            public Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
                Function2 stored = d != null ? d : block != null ? block : updateBlock != null ? updateBlock : onCancel;
                if (stored != null) {
                    stored.invoke(Composer.wrap(composer), changed);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        this.d = block;
    }

    /** Asks the runtime to recompose this scope's group (the runtime's RecomposeScope.invalidate). */
    public void invalidate() {
        if (real instanceof androidx.compose.runtime.RecomposeScope) {
            ((androidx.compose.runtime.RecomposeScope) real).invalidate();
        }
    }

}
