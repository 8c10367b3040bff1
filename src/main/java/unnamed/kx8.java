package unnamed;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;


/**
 * material3's TopAppBarDefaults as the compiled screens name it: {@link #a} the bar's expanded
 * height in dp, {@link #a(n31)} the default colours of a colour scheme, {@link #b} the pinned scroll
 * behaviour, {@link #c} topAppBarColors with the given colours.
 */
public final class kx8 {
    /** TopAppBarExpandedHeight (64 dp, material3's small top app bar container height). */
    public static final float a = 64.0F;

    private static final Class<?>[] COLORS_TYPES = {long.class, long.class, long.class, long.class, long.class,
            androidx.compose.runtime.Composer.class, int.class, int.class};

    private kx8() {
    }

    /** The default top app bar colours of the colour scheme. */
    public static ix8 a(n31 colorScheme) {
        return new ix8(TopAppBarDefaults.INSTANCE.getDefaultTopAppBarColors$material3_release(colorScheme.scheme));
    }

    /** pinnedScrollBehavior() with a remembered bar state that can always scroll. */
    public static jh6 b(Object composer) {
        TopAppBarScrollBehavior behavior = TopAppBarDefaults.INSTANCE.pinnedScrollBehavior((TopAppBarState) null, null,
                Composer.unwrap(composer), 0, 3);
        return new jh6(behavior);
    }

    /**
     * topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor,
     * titleContentColor, actionIconContentColor); material3 1.3 has no subtitle colour, so the last
     * colour the compiled code gives (unspecified in the app) is not passed on.
     */
    public static ix8 c(long containerColor, long scrolledContainerColor, long navigationIconContentColor,
            long titleContentColor, long actionIconContentColor, long subtitleContentColor, Object composer, int changed) {
        Object colors = LibraryCalls.callOn(TopAppBarDefaults.class, TopAppBarDefaults.INSTANCE, "topAppBarColors-zjMxDiM",
                COLORS_TYPES, containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor,
                actionIconContentColor, Composer.unwrap(composer), 0, 0);
        return new ix8((androidx.compose.material3.TopAppBarColors) colors);
    }
}
