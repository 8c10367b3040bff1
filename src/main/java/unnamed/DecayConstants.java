package unnamed;

/** Constants of the platform's spline-based fling decay (Compose's FlingCalculator). */
public final class DecayConstants {
    /** The deceleration rate: ln(0.78) / ln(0.9). */
    public static final double exponent = Math.log(0.78) / Math.log(0.9);

    private DecayConstants() {
    }
}
