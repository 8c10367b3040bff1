package unnamed.contextmenu;

import android.view.View;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.CommonUtils;
import unnamed.Composer;
import unnamed.CompositionKeys;
import unnamed.Dispatcher;
import unnamed.Geometry;
import unnamed.Modifier2;
import unnamed.Sentinel;
import unnamed.TextActionModeHandler;
import unnamed.qm3;

/**
 * The text context menu's toolbar provider pieces under the name CommonUtils gives them (there
 * only; unnamed.PreferenceKeys is another holder): foundation 1.9's remembered platform toolbar
 * provider (an action-mode handler on the composition's view) and the layout that supplies it
 * when only the dropdown provider is in scope, as LocalProviders.provideScopeContent does for the
 * other one.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PreferenceKeys {
    private PreferenceKeys() {
    }

    /**
     * The toolbar provider for the composition's view, remembered per view: its floating action
     * mode is placed by the layout coordinates coordinates gives.
     */
    public static TextActionModeHandler rememberHandler(Function0 coordinates, qm3 composer, int changed) {
        View view = composer.k(AndroidCompositionLocals_androidKt.getLocalView());
        boolean viewChanged = composer.g(view);
        Object handler = composer.N();
        if (viewChanged || handler == Sentinel.EMPTY) {
            handler = new TextActionModeHandler(view, (Function1) callback -> callback, coordinates);
            composer.j0(handler);
        }
        return (TextActionModeHandler) handler;
    }

    /**
     * Only the dropdown provider is in scope: supplies the toolbar provider, then lays the content
     * out as CommonUtils.CompositionLocalWrapper does with both present, the toolbar anchored to
     * the content's layout coordinates.
     */
    public static void provideHandlerContent(Modifier2 modifier, Dispatcher content, qm3 composer, int changed) {
        kotlin.Pair coordinates = unnamed.LocalProviders.rememberCoordinates(composer);
        Object getter = coordinates.getFirst();
        Object setter = coordinates.getSecond();
        TextActionModeHandler toolbar = rememberHandler((Function0) getter, composer, 0);
        Modifier2 tracked = unnamed.PreferenceKeys.applyState(modifier, (Function1) setter);
        Function2 body = (inner, innerChanged) -> {
            CommonUtils.CompositionLocalWrapper(tracked, content, Composer.wrap(inner), 0);
            return Unit.INSTANCE;
        };
        Geometry.provideAll(new ProvidedValue[]{CompositionKeys.HANDLER_KEY.provides(toolbar)}, body, composer, 8);
    }
}
