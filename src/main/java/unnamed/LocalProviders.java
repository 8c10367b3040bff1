package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The text context menu's default providers as CommonUtils lays them out (foundation 1.9's
 * ProvideDefaultPlatformTextContextMenuProviders pieces, which the served foundation 1.8.1
 * doesn't have).
 */
public final class LocalProviders {
    /** The pair of providers ProviderContent supplies. */
    public static final ProviderToken TOKEN = new ProviderToken("text context menu toolbar and dropdown providers");

    private LocalProviders() {
    }

    /**
     * Only the toolbar provider is in scope: supplies the default dropdown provider, then lays the
     * content out as CompositionLocalWrapper does with both present, the open menu drawn over it
     * anchored to the content's layout coordinates.
     */
    public static void provideScopeContent(Modifier2 modifier, Dispatcher content, qm3 composer, int changed) {
        kotlin.Pair coordinates = rememberCoordinates(composer);
        Object getter = coordinates.getFirst();
        Object setter = coordinates.getSecond();
        TextMenuDropdownProvider dropdown = ThreadPools.rememberScope(Assertions.DEFAULT, composer, 6);
        Modifier2 tracked = PreferenceKeys.applyState(modifier, (Function1) setter);
        Function0 anchor = (Function0) getter;
        Function2 body = (inner, innerChanged) -> {
            qm3 innerComposer = Composer.wrap(inner);
            CommonUtils.CompositionLocalWrapper(tracked, content, innerComposer, 0);
            dropdown.render(anchor, innerComposer, 0);
            return Unit.INSTANCE;
        };
        Geometry.provideAll(new ProvidedValue[]{CompositionKeys.SCOPE_KEY.provides(dropdown)}, body, composer, 8);
    }

    /**
     * The content's layout coordinates, kept across recompositions: a getter of them (Function0)
     * and the onGloballyPositioned callback that sets them (Function1).
     */
    public static kotlin.Pair<Function0, Function1> rememberCoordinates(qm3 composer) {
        Object state = composer.N();
        if (state == Sentinel.EMPTY) {
            state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
            composer.j0(state);
        }
        MutableState coordinates = (MutableState) state;
        Object getter = composer.N();
        if (getter == Sentinel.EMPTY) {
            getter = (Function0) coordinates::getValue;
            composer.j0(getter);
        }
        Object setter = composer.N();
        if (setter == Sentinel.EMPTY) {
            setter = (Function1) positioned -> {
                coordinates.setValue(positioned);
                return Unit.INSTANCE;
            };
            composer.j0(setter);
        }
        return new kotlin.Pair<>((Function0) getter, (Function1) setter);
    }
}
