package unnamed.dispatch;

import java.util.AbstractList;

/** DispatchAction kind 3's read-only list over an array (DispatchAction imports it by name; other files use the name for other things); kind is the merged class's variant. */
public final class ConstantArray extends AbstractList<Object> {
    public final int kind;
    private final Object[] values;

    public ConstantArray(int kind, Object[] values) {
        this.kind = kind;
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values[index];
    }

    @Override
    public int size() {
        return values.length;
    }
}
