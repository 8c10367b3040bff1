package unnamed.switchinvoker2;

/**
 * A link's styles as SwitchInvoker2 kind 10 reads them (the text library's TextLinkStyles): a the
 * plain style, b focused, c hovered, d pressed.
 */
public final class cs8 {
    public final ta8 a;
    public final ta8 b;
    public final ta8 c;
    public final ta8 d;

    public cs8(ta8 a, ta8 b, ta8 c, ta8 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
