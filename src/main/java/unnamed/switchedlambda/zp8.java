package unnamed.switchedlambda;

/**
 * The compiler's switch map over the text field's selection handle (SwitchedLambda kind 27):
 * Cursor 1, SelectionStart 2, SelectionEnd 3, by ordinal.
 */
public final class zp8 {
    public static final int[] $SwitchMap$unnamed$ws3 = {1, 2, 3};

    private zp8() {
    }
}
