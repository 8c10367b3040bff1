package unnamed;

/** TopAppBarDefaults' scroll behaviours under the merged name IntentUtils calls them by. */
public final class ScrollBehaviorFactory {
    private ScrollBehaviorFactory() {
    }

    /** pinnedScrollBehavior() with a remembered bar state that can always scroll (as kx8.b makes it). */
    public static ScrollBehavior rememberScrollBehavior(Object composer) {
        return new ScrollBehavior(kx8.b(composer).real);
    }
}
