package unnamed;

import androidx.compose.runtime.State;

/**
 * A State that always holds the same boolean (Compose's ImmutableBool).
 */
public final class p24 extends yc8 {
    public p24(final boolean value) {
        super(new State() {
            @Override
            public Object getValue() {
                return value;
            }
        });
    }
}
