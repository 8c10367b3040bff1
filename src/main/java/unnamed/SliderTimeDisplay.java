package unnamed;

/** The time shown as the slider's time label. */
public final class SliderTimeDisplay extends TimeDisplayStyle {
    public static final SliderTimeDisplay instance = new SliderTimeDisplay();

    private SliderTimeDisplay() {
    }

    @Override
    public String toString() {
        return "SliderTimeDisplay";
    }
}
