package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

/**
 * A read-only list over another (kotlin's AbstractList subclasses, merged): kind 0 is a regex
 * match's group values (kotlin's MatchResult.groupValues, for the app's RegexMatchResult): entry 0
 * is the whole match, then each group; a group that did not take part gives "". Kind 1 is a list
 * seen backwards (kotlin's asReversed, ReversedListReadOnly): entry 0 is the last of the list.
 */
public final class h65 extends AbstractList {
    public final int kind;
    public final RegexMatchResult result;
    public final List delegate;

    public h65(int kind, RegexMatchResult result) {
        this.kind = kind;
        this.result = result;
        this.delegate = null;
    }

    public h65(int kind, List delegate) {
        this.kind = kind;
        this.result = null;
        this.delegate = delegate;
    }

    @Override
    public int size() {
        if (kind == 1) {
            return delegate.size();
        }
        return result.matcher.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        if (kind == 1) {
            return delegate.get(delegate.size() - 1 - index);
        }
        String value = result.matcher.group(index);
        return value != null ? value : "";
    }

    @Override
    public Iterator iterator() {
        if (kind == 1) {
            return new td7(delegate.listIterator(delegate.size()));
        }
        return super.iterator();
    }
}
