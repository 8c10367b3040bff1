package unnamed;

/**
 * The Kotlin compiler's when-mapping for the transcript feedback choices (v09, here {@link DisplayMode}), as
 * TaskRunnable3 kind 15 switches on it: SomethingElse maps to branch 1 (opens the feedback form), every other
 * choice to 0 (the default branch, which sends the choice).
 */
public final class u09 {
    public static final int[] $SwitchMap$unnamed$v09;

    static {
        int[] map = new int[DisplayMode.values().length];
        map[DisplayMode.SomethingElse.ordinal()] = 1;
        $SwitchMap$unnamed$v09 = map;
    }

    private u09() {
    }
}
