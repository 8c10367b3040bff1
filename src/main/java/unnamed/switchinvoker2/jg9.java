package unnamed.switchinvoker2;

/**
 * A purchasable product as SwitchInvoker2 kind 24 names it: a its kind, whose a() is 1 to 5 (full
 * version, cloud upload, theme pack, transcriptions, ad removal). Nothing in the app makes kind 24.
 */
public final class jg9 {
    public final Kind a;

    public jg9(Kind a) {
        this.a = a;
    }

    /** The product kind: a() its number. */
    public interface Kind {
        int a();
    }
}
