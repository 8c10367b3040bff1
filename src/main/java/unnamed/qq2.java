package unnamed;

/**
 * The four packed Color values of the settings cards (RecorderUtils7.showExpandableCard,
 * showHelpItemRow, showClickableSettingsRow): {@code a}/{@code b} the colour and content colour of
 * the card's main surface, {@code c}/{@code d} the colour and content colour of its second area
 * (the expand button surface, or the row's own surface).
 */
public final class qq2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public qq2(long surfaceColor, long surfaceContentColor, long secondColor, long secondContentColor) {
        this.a = surfaceColor;
        this.b = surfaceContentColor;
        this.c = secondColor;
        this.d = secondContentColor;
    }
}
