package unnamed;

import java.util.AbstractList;

/**
 * A regex match's group values (kotlin's MatchResult.groupValues, for the app's RegexMatchResult):
 * entry 0 is the whole match, then each group; a group that did not take part gives "".
 */
public final class h65 extends AbstractList<String> {
    public final int kind;
    public final RegexMatchResult result;

    public h65(int kind, RegexMatchResult result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public int size() {
        return result.matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String value = result.matcher.group(index);
        return value != null ? value : "";
    }
}
