package unnamed;

import android.text.Layout;

/**
 * The switch map the compiled text code uses for Layout.Alignment: ALIGN_CENTER maps to 1,
 * ALIGN_NORMAL to 2, ALIGN_OPPOSITE to 3 (the order of the branches the compiler wrote).
 */
public final class c44 {
    public static final int[] $SwitchMap$android$text$Layout$Alignment = new int[Layout.Alignment.values().length];

    static {
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_CENTER.ordinal()] = 1;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_NORMAL.ordinal()] = 2;
        $SwitchMap$android$text$Layout$Alignment[Layout.Alignment.ALIGN_OPPOSITE.ordinal()] = 3;
    }

    private c44() {
    }
}
