package unnamed.switchinvoker2;

/**
 * The holder SwitchInvoker2 kind 14 reads c of (to load it) before it answers false for any text.
 * Nothing in the app makes kind 14.
 */
public final class bf6 {
    public static final bf6 c = new bf6();

    private bf6() {
    }
}
