package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable contents merged into one class; kind picks the body. Kind 1: the content that
 * ComposeUiUtilsKt.SelectableIconButton shows while selected (AnimatedVisibility's content:
 * scope, composer, changed): an icon button that calls onSelected, showing the icon with its
 * description.
 */
public final class n25 implements Function2, Function3, kotlin.jvm.internal.FunctionBase {
    private final int kind;
    private final Function0 onClick;
    private final String description;
    private final a24 icon;

    public n25(int kind, Function0 onClick, String description, a24 icon) {
        this.kind = kind;
        this.onClick = onClick;
        this.description = description;
        this.icon = icon;
    }

    /** Called as AnimatedVisibility's content (scope, composer, changed): the runtime checks this arity. */
    @Override
    public int getArity() {
        return 3;
    }

    /** The button (kind 1). */
    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new IllegalStateException("n25 kind " + kind);
        }
        qm3 composer = (qm3) composerArg;
        Function2<Object, Object, Object> iconContent = this::invoke;
        v20.e(onClick, null, false, null, null, gb9.U(1773775704, iconContent, composer), composer, 1572864, 62);
        return kotlin.Unit.INSTANCE;
    }

    /** The button's icon. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        qm3 composer = (qm3) composerArg;
        int changed = (Integer) changedArg;
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            Icons.Icon(icon, description, null, 0L, Composer.unwrap(composer), 0, 12);
        } else {
            composer.T();
        }
        return kotlin.Unit.INSTANCE;
    }
}
