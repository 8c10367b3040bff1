package unnamed;

import java.util.List;

/** A list of strings StringListIterator walks. */
public final class StringListHolder {
    public final List items;

    public StringListHolder(List items) {
        this.items = items;
    }
}
