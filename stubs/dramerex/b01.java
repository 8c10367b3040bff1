// Stand-in: part of the ad SDK bundled under `dramerex` (its ad servers can't be reached; no ad is shown).
package dramerex;

/**
 * An ad's validator controller (case 19 of MultiCaseSuspendLambda removes its prompt view): the
 * window manager it was added through ({@link #b}'s provider) and the provider of the ad's view
 * holder ({@link #c}). No ad loads here, so nothing builds one.
 */
public final class b01 {
    public final WindowManagerRef b;
    public final LazyProvider c;

    public b01(WindowManagerRef windowManager, LazyProvider adViewHolder) {
        this.b = windowManager;
        this.c = adViewHolder;
    }

    /** The provider of the window manager. */
    public static final class WindowManagerRef {
        public final LazyProvider a;

        public WindowManagerRef(LazyProvider provider) {
            this.a = provider;
        }
    }
}
