package unnamed;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Matcher;

import kotlin.ranges.IntRange;
import kotlin.text.MatchGroup;

/**
 * A regex match's groups (kotlin's MatchResult.groups, for the app's RegexMatchResult): entry 0 is
 * the whole match, then each group with its value and range; a group that did not take part is null.
 */
public final class i65 extends AbstractCollection<MatchGroup> {
    public final int kind;
    public final RegexMatchResult result;

    public i65(int kind, RegexMatchResult result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public int size() {
        return result.matcher.groupCount() + 1;
    }

    /** The group at index, or null when it did not take part in the match. */
    public MatchGroup get(int index) {
        Matcher matcher = result.matcher;
        int start = matcher.start(index);
        if (start < 0) {
            return null;
        }
        return new MatchGroup(matcher.group(index), new IntRange(start, matcher.end(index) - 1));
    }

    /** The named group, or null when it did not take part in the match. */
    public MatchGroup get(String name) {
        Matcher matcher = result.matcher;
        int start = matcher.start(name);
        if (start < 0) {
            return null;
        }
        return new MatchGroup(matcher.group(name), new IntRange(start, matcher.end(name) - 1));
    }

    @Override
    public Iterator<MatchGroup> iterator() {
        ArrayList<MatchGroup> groups = new ArrayList<>(size());
        for (int i = 0; i < size(); i++) {
            groups.add(get(i));
        }
        return groups.iterator();
    }
}
