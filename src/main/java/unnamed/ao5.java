package unnamed;

/** Modifier.Companion, the empty modifier (ao5.a). */
public final class ao5 {
    public static final do5 a = UiModifier.of(androidx.compose.ui.Modifier.Companion);

    private ao5() {
    }
}
