package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

/**
 * A merged initial-value lambda for saveable states (kind picks the body): kinds 2, 3, 5, 11, 12
 * and 13 make a boolean state that starts false (a section, dialog or menu not shown), kind 10 the
 * list screen's items state, which starts empty.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class gx2 implements Function0 {
    public final int kind;

    public gx2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 2:
            case 3:
            case 5:
            case 11:
            case 12:
            case 13:
                return gb9.S(Boolean.FALSE);
            case 10:
                return gb9.S(Collections.emptyList());
            default:
                throw new IllegalStateException("gx2 kind " + this.kind + " has no known body");
        }
    }
}
