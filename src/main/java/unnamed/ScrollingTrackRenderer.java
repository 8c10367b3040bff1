/*
 * Draws a black overlay on top of scope.a(), its strength set by three interaction flags, and
 * starts a MultiStateCoroutine in its coroutine scope when started.
 */
package unnamed;

public final class ScrollingTrackRenderer extends BaseController implements t92 {
    public boolean isActive;
    public boolean isHovered;
    public boolean isFocused;
    public final AdResultFlow interactionSource;

    public ScrollingTrackRenderer(AdResultFlow adResultFlow) {
        this.interactionSource = adResultFlow;
    }

    @Override
    public final void y0(pl4 scope) {
        scope.a();
        // Active takes priority over hover and focus and uses black copied with 0.3f; otherwise
        // hover or focus uses 0.1f, and with no flag set nothing extra is drawn.
        if (this.isActive) {
            u92.n0(scope, Color2.copy(0.3f, Color2.Black), 0L, scope.a.f(), 0.0f, 122);
        } else if (this.isHovered || this.isFocused) {
            u92.n0(scope, Color2.copy(0.1f, Color2.Black), 0L, scope.a.f(), 0.0f, 122);
        }
    }

    @Override
    public final void onStart() {
        ItemsHost.startCoroutineWithDefaults(coroutineScope(), null, 0, new MultiStateCoroutine(4, null, this), 3);
    }
}
