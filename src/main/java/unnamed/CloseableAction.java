/*
 * Adapts a closing step into a one-argument function. Given a CloseableSource, it runs the stored
 * action first and then closes the source unless the condition says otherwise. Both mode values
 * follow these same steps and return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CloseableAction implements Function1 {
    public final int mode;
    public final Function0 action;
    public final Function0 condition;

    public CloseableAction(int mode, Function0 action, Function0 condition) {
        this.mode = mode;
        this.action = action;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object target) {
        int mode = this.mode;
        CloseableSource source = (CloseableSource)target;
        switch(mode) {
            case 0: {
                this.action.invoke();
                Function0 condition = this.condition;
                // A null condition counts as true, so the source is closed; when a condition is
                // present, closing happens only if it returns true.
                if(condition != null ? ((Boolean)condition.invoke()).booleanValue() : true) {
                    source.close();
                }

                return Unit.INSTANCE;
            }
            default: {
                this.action.invoke();
                Function0 condition = this.condition;
                if(condition != null ? ((Boolean)condition.invoke()).booleanValue() : true) {
                    source.close();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
