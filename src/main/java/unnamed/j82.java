package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The semantics blocks RecorderUtils7's settings rows give g51.u (Modifier.semantics), picked by
 * kind. Kinds 4 and 5 (the two text lines of a toggle row) make the text clickable for
 * accessibility services: the click runs the row's text action. Kinds 3, 6, 7 and 9 (the
 * placeholder section, the help rows' two layers, the help item row) have no known properties and
 * add none.
 */
public final class j82 implements Function1 {
    public final int kind;
    public final Object target;

    public j82(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        switch (kind) {
            case 4:
            case 5: {
                Function0 onTextClick = (Function0) target;
                SemanticsPropertiesKt.onClick(semantics, null, () -> {
                    onTextClick.invoke();
                    return Boolean.TRUE;
                });
                return Unit.INSTANCE;
            }
            case 3:
            case 6:
            case 7:
            case 9:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("j82 kind " + kind + " has no known body");
        }
    }
}
