package unnamed.actionlambda;

import androidx.compose.animation.core.TwoWayConverter;
import kotlin.jvm.functions.Function1;

/** Compose's two-way converter as ActionLambda kind 24 reads it: toVector turns a value into its vector. */
public final class VectorConverter {
    public final Function1 toVector;

    public VectorConverter(TwoWayConverter converter) {
        this.toVector = converter.getConvertToVector();
    }
}
