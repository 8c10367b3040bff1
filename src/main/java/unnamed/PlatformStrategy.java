package unnamed;

/**
 * The window metrics calculator (androidx.window's WindowMetricsCalculator) that
 * PlatformStrategyHolder implements; its density helper is the holder's strategy.
 */
public interface PlatformStrategy {
}
