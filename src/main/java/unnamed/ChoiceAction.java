/*
 * Runs one of four selection callbacks chosen by kind. Each reads the current value from source,
 * passes a result derived from it to sink, then calls next, and invoke always returns
 * VoidValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChoiceAction implements Function0 {
    public final int kind;
    public final Function1 sink;
    public final Function0 next;
    public final cu5 source;

    /**
     * The second argument becomes next and the third becomes sink, so they are stored in the
     * opposite order to how they are passed.
     */
    public ChoiceAction(int i, Function0 function0, Function1 function1, cu5 lazy) {
        this.kind = i;
        this.sink = function1;
        this.next = function0;
        this.source = lazy;
    }

    @Override
    public final Object invoke() {
        SortType sortType;
        int ordinal;
        switch (kind) {
            case 0:
                sortType = (SortType) this.source.getValue();
                ordinal = sortType.ordinal();
                // Sort types with ordinal 1, 2 or 3 get direction 2 and all others get 1; case 1
                // uses the reverse pairing, so ordinal 2 gives 2 here and 1 there.
                this.sink.invoke(new SortOrder(sortType, (ordinal == 1 || ordinal == 2 || ordinal == 3) ? 2 : 1));
                this.next.invoke();
                break;
            case 1:
                sortType = (SortType) this.source.getValue();
                ordinal = sortType.ordinal();
                this.sink.invoke(new SortOrder(sortType, (ordinal == 1 || ordinal == 2 || ordinal == 3) ? 1 : 2));
                this.next.invoke();
                break;
            case 2:
                // Only the entry's name string reaches sink, not the holder itself.
                NamedHolder nh = (NamedHolder) this.source.getValue();
                String name = nh.entry.name;
                this.sink.invoke(name);
                this.next.invoke();
                break;
            default:
                ChoiceValue value = (ChoiceValue) this.source.getValue();
                this.sink.invoke(value);
                this.next.invoke();
                break;
        }
        return VoidValue.INSTANCE;
    }
}
