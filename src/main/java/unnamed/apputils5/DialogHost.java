package unnamed.apputils5;

import androidx.compose.material3.AlertDialogKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.Composer;
import unnamed.UiModifier;

/**
 * material3's BasicAlertDialog(onDismissRequest, modifier, properties, content) under the name
 * AppUtils5's upgrade prompt calls it.
 */
public final class DialogHost {
    private DialogHost() {
    }

    public static void show(Function0 onDismissRequest, Object modifier, Object properties, Function2 content,
            Object composer, int changed, int defaults) {
        AlertDialogKt.BasicAlertDialog(onDismissRequest,
                modifier instanceof Modifier ? UiModifier.unwrap((Modifier) modifier) : null,
                properties instanceof DialogProperties ? (DialogProperties) properties : null, content,
                Composer.unwrap(composer), changed,
                defaults | (modifier instanceof Modifier ? 0 : 1 << 1) | (properties instanceof DialogProperties ? 0 : 1 << 2));
    }
}
