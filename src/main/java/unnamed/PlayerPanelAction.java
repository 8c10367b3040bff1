/*
 * Captures the arguments of a PlayerPanel call so that it can run later as a two-argument callback
 * taking a composer. invoke replays the call with the stored values and returns the unit value.
 */
package unnamed;

public final class PlayerPanelAction implements BinaryCallback {
    public final Modifier2 scope;
    public final UiEvent controller;
    public final FocusTargetBinding state;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;
    public final int count;

    public PlayerPanelAction(Modifier2 scope, UiEvent controller, FocusTargetBinding state, boolean enabled, boolean visible, int flags, int count) {
        this.scope = scope;
        this.controller = controller;
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer compose = (UiComposer)composer;
        // flags is ORed with 1 before spreadBits, so the lowest bit is always set whatever was
        // captured; the changed argument is ignored.
        int c0 = ItemsHost.spreadBits(flags | 1);
        FlowUtils.PlayerPanel(scope, controller, state, enabled, visible, compose, c0, count);
        return UnitValue.INSTANCE;
    }
}
