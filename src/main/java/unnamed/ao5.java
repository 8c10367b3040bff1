package unnamed;

/**
 * Modifier.Companion, the empty modifier, as a type and as its one value. The value is made as the
 * most-derived of its names (EmptyModifier), so it passes wherever any of them is asked for; the
 * names it is read under (ao5.a, EmptyModifier.INSTANCE, ModifierCompanion.INSTANCE/empty) are
 * all declared here.
 */
public abstract class ao5 extends do5 {
    public static final EmptyModifier a = new EmptyModifier();
    public static final EmptyModifier INSTANCE = a;
    public static final EmptyModifier empty = a;

    ao5() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
