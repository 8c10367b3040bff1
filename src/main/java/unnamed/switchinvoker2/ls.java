package unnamed.switchinvoker2;

/**
 * A ranged annotation as SwitchInvoker2 kind 10 splits it (the text library's AnnotatedString.Range
 * in the app's copy of TextLinkScope, ItemListRenderer): a the item, b its start, c its end.
 */
public final class ls {
    public final Object a;
    public final int b;
    public final int c;

    public ls(Object a, int b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public ls(int b, int c, Object a) {
        this(a, b, c);
    }
}
