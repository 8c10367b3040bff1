package unnamed;

/** The waveform's position is the view's centre: scrolling moves it, and no cursor can be dragged. */
public final class gu9 extends iu9 {
    public static final gu9 a = new gu9();

    private gu9() {
    }
}
