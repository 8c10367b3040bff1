package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The text context menu's dropdown provider as ComposableContent draws it (foundation 1.9's
 * TextContextMenuDropdownProvider, provided under CompositionKeys.SCOPE_KEY): render composes the
 * menu, anchored to the bounds the block answers.
 */
public interface NavigatorHost {
    void render(Function0 anchorBounds, Composer composer, int changed);
}
