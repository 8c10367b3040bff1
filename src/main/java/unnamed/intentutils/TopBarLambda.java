package unnamed.intentutils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import unnamed.ScrollBehavior;
import androidx.compose.ui.res.StringResources_androidKt;
import com.coffeebeanventures.easyvoicerecorder.R;
import kotlin.Unit;
import unnamed.ComposeHelpers;
import unnamed.Composer;
import unnamed.Icons;
import unnamed.RecorderUtils3;
import unnamed.TextRender;
import unnamed.tt;

/**
 * IntentUtils.ShowBottomSheet's top bar slot (kind 8, the model download screen): a top app bar with
 * the screen's title and a navigate-up button that runs the action, scrolled by the scaffold's
 * behaviour.
 */
public final class TopBarLambda implements Function2 {
    public final Function0 action;
    public final ScrollBehavior scrollBehavior;
    public final int kind;

    public TopBarLambda(Function0 action, ScrollBehavior scrollBehavior, int kind) {
        this.action = action;
        this.scrollBehavior = scrollBehavior;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 8) {
            throw new UnsupportedOperationException("not reached: TopBarLambda kind " + kind);
        }
        Function2 title = (titleComposer, flags) -> {
            androidx.compose.runtime.Composer tc = (androidx.compose.runtime.Composer) titleComposer;
            TextRender.renderText(StringResources_androidKt.stringResource(R.string.transcription_one_time_language_pack_download, tc, 0),
                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, tc, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        Function2 icon = (iconComposer, flags) -> {
            androidx.compose.runtime.Composer ic = (androidx.compose.runtime.Composer) iconComposer;
            Icons.Icon(RecorderUtils3.arrowBackIcon(), StringResources_androidKt.stringResource(R.string.navigate_up, ic, 0), null, 0L, ic, 0, 12);
            return Unit.INSTANCE;
        };
        Function2 navigationIcon = (navComposer, flags) -> {
            ComposeHelpers.iconButton(action, null, true, null, null, icon, Composer.wrap(navComposer), 0, 30);
            return Unit.INSTANCE;
        };
        // Actions and expanded height keep the library's defaults.
        tt.b(title, null, navigationIcon, null, 0.0f, null, null, scrollBehavior, composer, 0, (1 << 3) | (1 << 4));
        return Unit.INSTANCE;
    }
}
