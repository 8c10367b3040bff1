package unnamed.switchedlambda;

/**
 * The compiler's switch map over the selection container's handle (SwitchedLambda kind 15):
 * SelectionStart 1, SelectionEnd 2, Cursor 3, by ordinal (Cursor, SelectionStart, SelectionEnd).
 */
public final class ht7 {
    public static final int[] $SwitchMap$unnamed$ws3 = {3, 1, 2};

    private ht7() {
    }
}
