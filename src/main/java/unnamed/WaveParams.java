package unnamed;

/**
 * One field of the wave header editor: its value and the range it may take, in steps of step from
 * the minimum (sample size 8 or 16, channels 1 or 2).
 */
public final class WaveParams {
    public int value;
    public final int min;
    public final int max;
    public final int step;

    public WaveParams(final int value, final int min, final int max, final int step) {
        this.value = value;
        this.min = min;
        this.max = max;
        this.step = step;
    }

    /** The typed text as this field's value, kept in range; text that is no number keeps the value there was. */
    public int accept(final String text) {
        try {
            final int typed = Integer.parseInt(text.trim());
            final int inRange = Math.max(min, Math.min(max, typed));
            value = min + (inRange - min) / step * step;
        } catch (NumberFormatException e) {
            // Keeps the last accepted value.
        }
        return value;
    }
}
