/*
 * Compose content lambda that renders one UiEvent using the flags captured at construction. An
 * IdleState whose content is a UiEventKind shows a status entry, but only when showContent is set;
 * an IdleState with other content renders nothing. A StatusUiEvent shows an error entry. Any other
 * event ends in StringHelpers.applyAndWrap, which is thrown. Each branch opens and closes its own
 * replaceable group with a fixed key, so the composer can tell the branches apart across
 * recompositions. The whole body is skipped when the composer says it need not run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda2 implements Function3 {

    public final boolean dismissable;
    public final boolean expanded;
    public final FocusTargetBinding state;
    public final boolean showContent;

    public ComposableContentLambda2(boolean showContent, FocusTargetBinding focusTargetBinding, boolean expanded, boolean dismissable) {
        this.showContent = showContent;
        this.state = focusTargetBinding;
        this.expanded = expanded;
        this.dismissable = dismissable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiEvent event;
        Composer composer;
        int i;

        event = (UiEvent) obj;
        composer = (Composer) obj2;
        i = ((Integer) obj3).intValue();
        // With neither bit 2 nor bit 4 set, the event's change state is unknown, so the composer
        // is asked: by equality when bit 8 is clear, by instance otherwise. It is then recorded as
        // 4 (changed) or 2 (unchanged); for example, i = 0 with a changed event becomes 4.
        if ((i & 6) == 0) {
            i |= ((i & 8) == 0 ? composer.changed(event) : composer.changedInstance(event)) ? 4 : 2;
        }

        // The second argument is false only when the bits under mask 0x13 equal 18, that is bit 16
        // plus the unchanged mark 2 with bit 1 clear: i = 18 gives false, while i = 4 or i = 2
        // gives true.
        if (composer.shouldExecute((i & 1), ((i & 0x13) != 18))) {
            if (event instanceof IdleState) {
                composer.startReplaceableGroup(842378592);
                IdleStateContent idleStateContent = ((IdleState) event).idleState;
                if (idleStateContent instanceof UiEventKind) {
                    composer.startReplaceableGroup(343971979);
                    if (showContent) {
                        composer.startReplaceableGroup(344196326);
                        var kind = (UiEventKind) idleStateContent;
                        {
                            String message = kind.secondary;
                            // The secondary text is preferred as the first argument and falls back
                            // to primary, so with no secondary text the primary is passed twice.
                            StatusEntryViews.showEntry(message == null ? kind.primary : message, kind.primary, state.action, kind.tint, expanded, Theme.contentColor, composer, 196608);
                        }
                        composer.endReplaceableGroup(false);
                    } else {
                        composer.startReplaceableGroup(344782381);
                        composer.endReplaceableGroup(false);
                    }
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(344804205);
                    composer.endReplaceableGroup(false);
                }
                composer.endReplaceableGroup(false);
            } else {
                // Only IdleState and StatusUiEvent are handled; every other event type reaches the
                // throw.
                if (!(event instanceof StatusUiEvent)) {
                    throw StringHelpers.applyAndWrap(842377616, composer, false);
                }
                composer.startReplaceableGroup(842410241);
                final var statusUiEvent = (StatusUiEvent) obj;
                StatusEntryViews.showError(statusUiEvent.message, statusUiEvent.detail, dismissable, expanded, showContent, composer, 0);
                composer.endReplaceableGroup(false);
            }
        } else {
            // The body did not need to run, so the composer keeps this group's previous output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
