package unnamed;

import androidx.compose.material3.MinimumInteractiveModifier;

/**
 * material3's MinimumInteractiveModifier (Modifier.minimumInteractiveComponentSize() on the empty
 * modifier) as the compiled code names it: a = its one instance, as a modifier.
 */
public final class jm5 extends do5 {
    public static final jm5 a = new jm5();

    private jm5() {
        super(MinimumInteractiveModifier.INSTANCE);
    }
}
