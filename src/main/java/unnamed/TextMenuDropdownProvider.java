package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The text context menu's dropdown provider (foundation 1.9's default dropdown provider, which the
 * served foundation 1.8.1 doesn't have), as CommonUtils provides it under CompositionKeys.SCOPE_KEY
 * and ComposableContent draws it (NavigatorHost.render). A menu opens with show, given its items
 * as a composable body, and closes with close; render composes the open menu through the frame,
 * anchored to the bounds the block answers, and nothing while no menu is open.
 */
public final class TextMenuDropdownProvider implements NavigatorHost {

    /** How an open menu is drawn around its items. */
    public interface MenuFrame {
        void compose(Function2 items, Function0 anchorBounds, Function0 onDismiss, Composer composer);
    }

    /** The default frame: the items composed in place, with no popup of their own. */
    public static final MenuFrame PLAIN = (items, anchorBounds, onDismiss, composer) ->
            items.invoke(Composer.unwrap(composer), 0);

    public final MenuFrame frame;
    private final MutableState open = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public TextMenuDropdownProvider(MenuFrame frame) {
        this.frame = frame;
    }

    /** Opens the menu with these items (a composable body), replacing an open one. */
    public void show(Function2 items) {
        open.setValue(items);
    }

    public void close() {
        open.setValue(null);
    }

    @Override
    public void render(Function0 anchorBounds, Composer composer, int changed) {
        Function2 items = (Function2) open.getValue();
        if (items != null) {
            composer.Z(-1180372395);
            frame.compose(items, anchorBounds, () -> {
                close();
                return Unit.INSTANCE;
            }, composer);
            composer.q(false);
        } else {
            composer.Z(-1180147660);
            composer.q(false);
        }
    }

    /** The provider for this place of the composition, made once with the given frame. */
    public static TextMenuDropdownProvider remember(MenuFrame frame, Composer composer) {
        boolean frameChanged = composer.g(frame);
        Object remembered = composer.N();
        if (frameChanged || remembered == Sentinel.EMPTY) {
            remembered = new TextMenuDropdownProvider(frame);
            composer.j0(remembered);
        }
        return (TextMenuDropdownProvider) remembered;
    }
}
