package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of FileUtils.simpleBox's layout: runs the box's content in the box scope. The measure
 * policy is held so the block is rebuilt (and compared) with it, as the caller remembers it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BoxContentBlock implements Function2 {
    public final int kind;
    public final MeasurePolicyValue measurePolicy;
    public final ComposableBlock content;

    public BoxContentBlock(int kind, MeasurePolicyValue measurePolicy, ComposableBlock content) {
        this.kind = kind;
        this.measurePolicy = measurePolicy;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // 6: the box scope argument is static.
        content.invoke(BoxScopeInstance.INSTANCE, composer, 6);
        return Unit.INSTANCE;
    }
}
