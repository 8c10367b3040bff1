package unnamed;

/**
 * material3's CardColors as the compiled card composables (RecorderUtils6.SwitchRow,
 * ToggleButtonRow, SelectableField, AnimatedRow) read it: packed Color values, {@code a} the
 * container colour, {@code b} the content colour, {@code c} the disabled container colour and
 * {@code d} the disabled content colour (the library's declaration order).
 */
public final class ds0 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public ds0(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
