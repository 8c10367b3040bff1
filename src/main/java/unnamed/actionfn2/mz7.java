package unnamed.actionfn2;

import androidx.compose.runtime.State;

/**
 * A span that paints text with a shader brush (ActionFunction2 kind 3 makes its shader once the
 * size is known and not empty). Nothing reaches kind 3, so only its shape is known.
 */
public final class mz7 {
    /** The brush. */
    public final ShaderSource a;
    /** The span's size, boxed as an o58. */
    public final State c;

    public mz7(ShaderSource a, State c) {
        this.a = a;
        this.c = c;
    }
}
