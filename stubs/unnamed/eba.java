// Stand-in: part of the ad SDK (Google Mobile Ads) merged into package unnamed (its ad servers can't be reached; no ad is shown).
package unnamed;

/**
 * The compiler's switch map over {@link r8}: the case (1 to 4) each corner takes in
 * MultiCaseSuspendLambda case 25 (1 top left, 2 bottom left, 3 bottom right, 4 top right).
 */
public final class eba {
    public static final int[] $SwitchMap$unnamed$r8 = new int[r8.values().length];

    static {
        $SwitchMap$unnamed$r8[r8.TOP_LEFT.ordinal()] = 1;
        $SwitchMap$unnamed$r8[r8.BOTTOM_LEFT.ordinal()] = 2;
        $SwitchMap$unnamed$r8[r8.BOTTOM_RIGHT.ordinal()] = 3;
        $SwitchMap$unnamed$r8[r8.TOP_RIGHT.ordinal()] = 4;
    }

    private eba() {
    }
}
