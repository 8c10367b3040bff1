package unnamed;

import androidx.compose.material3.ColorScheme;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * The colors of a segmented button (Material 3's SegmentedButtonColors) as ContentLayoutKt's copy
 * reads them: for each of active (selected), inactive, and their disabled forms, the container,
 * content and border color, each a packed Color.
 */
public final class SegmentColors {
    public final long activeContainerColor;
    public final long activeContentColor;
    public final long activeBorderColor;
    public final long inactiveContainerColor;
    public final long inactiveContentColor;
    public final long inactiveBorderColor;
    public final long disabledActiveContainerColor;
    public final long disabledActiveContentColor;
    public final long disabledActiveBorderColor;
    public final long disabledInactiveContainerColor;
    public final long disabledInactiveContentColor;
    public final long disabledInactiveBorderColor;

    public SegmentColors(long activeContainerColor, long activeContentColor, long activeBorderColor,
            long inactiveContainerColor, long inactiveContentColor, long inactiveBorderColor,
            long disabledActiveContainerColor, long disabledActiveContentColor, long disabledActiveBorderColor,
            long disabledInactiveContainerColor, long disabledInactiveContentColor, long disabledInactiveBorderColor) {
        this.activeContainerColor = activeContainerColor;
        this.activeContentColor = activeContentColor;
        this.activeBorderColor = activeBorderColor;
        this.inactiveContainerColor = inactiveContainerColor;
        this.inactiveContentColor = inactiveContentColor;
        this.inactiveBorderColor = inactiveBorderColor;
        this.disabledActiveContainerColor = disabledActiveContainerColor;
        this.disabledActiveContentColor = disabledActiveContentColor;
        this.disabledActiveBorderColor = disabledActiveBorderColor;
        this.disabledInactiveContainerColor = disabledInactiveContainerColor;
        this.disabledInactiveContentColor = disabledInactiveContentColor;
        this.disabledInactiveBorderColor = disabledInactiveBorderColor;
    }

    /** The default colors built from each color scheme, built once per scheme (as Material 3 caches them on it). */
    private static final Map<ColorScheme, SegmentColors> CACHE = new WeakHashMap<>();

    /** The default colors built earlier from scheme, or null. */
    public static synchronized SegmentColors cachedFor(ColorScheme scheme) {
        return CACHE.get(scheme);
    }

    /** Keeps the default colors built from scheme for later calls. */
    public static synchronized void cache(ColorScheme scheme, SegmentColors colors) {
        CACHE.put(scheme, colors);
    }
}
