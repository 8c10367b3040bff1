package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The overflow menu content of RecordingEditorLambda branch 2 and its default branch (menu state,
 * flag and two actions); nothing in the app draws those branches, so it is not reached.
 */
public final class l11 implements Function3 {
    public final cu5 menuExpanded;
    public final boolean flag;
    public final Function0 first;
    public final Function0 second;

    public l11(cu5 menuExpanded, boolean flag, Function0 first, Function0 second) {
        this.menuExpanded = menuExpanded;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public l11(boolean flag, Function0 first, Function0 second, cu5 menuExpanded) {
        this(menuExpanded, flag, first, second);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("not reached: l11");
    }
}
