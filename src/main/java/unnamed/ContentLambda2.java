/*
 * Captures every argument of one AbstractComposeDecoder.TopAppBarLayout call and makes that call
 * when invoked as a Function2 with a qm3 composer and an Integer. Each field is set once in the
 * constructor and passed on in the same order. The three int flag words are first run through
 * Logger2.spreadBits. The call's result is dropped and Unit.INSTANCE is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda2 implements Function2 {
    public final AppBarSettings settings;
    public final boolean enabled;
    public final SliderState theme;
    public final SnapshotHolder modifier;
    public final AppBarTextStyle textStyle;
    public final AppBarIcons icons;
    public final AppBarShapes shapes;
    public final AppBarColors colors;
    public final ScopeHolder typography;
    public final f71 scrollBehavior;
    public final f71 content;
    public final Function2 dragScale;
    public final Function0 startPadding;
    public final Function0 secondaryMousePosition;
    public final Function0 doubleClick;
    public final Function0 keyboardModifiers;
    public final Function0 contextMenu;
    public final Function0 onMouseDown;
    public final Function0 onMouseUp;
    public final Function0 onHover;
    public final Function0 onOpenChanged;
    public final Function0 toggleFilm;
    public final Function0 changeExposure;
    /**
     * These three flag words are final and never change, so every invoke derives the same three
     * values from them.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final int changedFlags2;

    public ContentLambda2(AppBarSettings settings, boolean enabled, SliderState theme, SnapshotHolder modifier, AppBarTextStyle textStyle, AppBarIcons icons, AppBarShapes shapes, AppBarColors colors, ScopeHolder typography, f71 scrollBehavior, f71 content, Function2 dragScale, Function0 startPadding, Function0 secondaryMousePosition, Function0 doubleClick, Function0 keyboardModifiers, Function0 contextMenu, Function0 onMouseDown, Function0 onMouseUp, Function0 onHover, Function0 onOpenChanged, Function0 toggleFilm, Function0 changeExposure, int changedFlags, int changedFlags1, int changedFlags2) {
        this.settings = settings;
        this.enabled = enabled;
        this.theme = theme;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.icons = icons;
        this.shapes = shapes;
        this.colors = colors;
        this.typography = typography;
        this.scrollBehavior = scrollBehavior;
        this.content = content;
        this.dragScale = dragScale;
        this.startPadding = startPadding;
        this.secondaryMousePosition = secondaryMousePosition;
        this.doubleClick = doubleClick;
        this.keyboardModifiers = keyboardModifiers;
        this.contextMenu = contextMenu;
        this.onMouseDown = onMouseDown;
        this.onMouseUp = onMouseUp;
        this.onHover = onHover;
        this.onOpenChanged = onOpenChanged;
        this.toggleFilm = toggleFilm;
        this.changeExposure = changeExposure;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        qm3 composer = (qm3) composerArg;
        ((Integer) changedArg).getClass();
        int flags = this.changedFlags;
        // Only the first flag word has bit 0 forced on first; for example, changedFlags 6 enters
        // spreadBits as 7, while changedFlags1 and changedFlags2 enter as they are.
        int updatedFlags = Logger2.spreadBits(flags | 1);
        int updatedFlags1 = Logger2.spreadBits(this.changedFlags1);
        int updatedFlags2 = Logger2.spreadBits(this.changedFlags2);
        // The order must match TopAppBarLayout's parameter list exactly, with the composer after
        // changeExposure and before the three derived flag words. Many neighbouring arguments
        // share the types f71 or Function0, so a swapped pair would still compile.
        AbstractComposeDecoder.TopAppBarLayout(this.settings, this.enabled, this.theme, this.modifier, this.textStyle, this.icons, this.shapes, this.colors, this.typography, this.scrollBehavior, this.content, this.dragScale, this.startPadding, this.secondaryMousePosition, this.doubleClick, this.keyboardModifiers, this.contextMenu, this.onMouseDown, this.onMouseUp, this.onHover, this.onOpenChanged, this.toggleFilm, this.changeExposure, composer, updatedFlags, updatedFlags1, updatedFlags2);
        return Unit.INSTANCE;
    }
}
