package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The surface content of AppBars.topAppBar: the bar's content in a full-width 64dp-high row,
 * vertically centred, with 4dp at each side.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TopBarRow implements Function2 {
    public final Function3 content;

    public TopBarRow(Function3 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Modifier row = PaddingModifiers.padding(SizeModifiers.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 64.0F), 4.0F, 0.0F, 0);
        RowKt.Row(UiModifier.unwrap(row), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), content,
                Composer.unwrap(composer), 0, 0);
        return Unit.INSTANCE;
    }
}
