package unnamed;

/** A time scale with labels, and the selection's times, in the text style {@link #a}. */
public final class ct9 extends et9 {
    public final androidx.compose.ui.text.TextStyle a;

    public ct9(androidx.compose.ui.text.TextStyle style) {
        this.a = style;
    }
}
