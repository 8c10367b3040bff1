package unnamed.apputils5;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.AnnotatedText;
import unnamed.Arrangements;
import unnamed.ComposeSpannedText;
import unnamed.ComposeText;
import unnamed.Composer;
import unnamed.ModifierCompanion;
import unnamed.UiModifier;
import unnamed.m00;
import unnamed.qm3;

/**
 * The upgrade prompt's head, drawn on its surface (kind 23): the caller's header (the feature's
 * icon), the title (styled text) and the description, centred in a padded column.
 * unnamed.ContentLambda is another class; AppUtils5 imports this one.
 */
@SuppressWarnings("rawtypes")
public final class ContentLambda implements Function2 {
    public final int kind;
    public final AnnotatedText title;
    public final String description;
    public final Function2 header;

    public ContentLambda(int kind, AnnotatedText title, String description, Function2 header) {
        this.kind = kind;
        this.title = title;
        this.description = description;
        this.header = header;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (kind != 23) {
            throw new UnsupportedOperationException("not reached: ContentLambda kind " + kind);
        }
        qm3 composer = Composer.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return Unit.INSTANCE;
        }
        Modifier padded = m00.O(ModifierCompanion.INSTANCE, 24.0F, 24.0F, 24.0F, 16.0F);
        ColumnKt.Column(UiModifier.unwrap(padded), Arrangements.spacedBy(16.0F), Alignment.Companion.getCenterHorizontally(),
                (Function3) (scope, c, columnChanged) -> {
                    androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                    header.invoke(inner, 0);
                    ComposeSpannedText.text(title.real(), null, inner);
                    ComposeText.text(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner,
                            0, 0, 0x3fffe);
                    return Unit.INSTANCE;
                }, composer.real, 0, 0);
        return Unit.INSTANCE;
    }
}
