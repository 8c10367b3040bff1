/*
 * Serializable wrapper around a java.util.regex.Pattern. It offers whole-input matching, a
 * first-match search, a sequence over all matches, splitting with a limit, and the pattern text as
 * toString. The option-taking constructor converts option bits to Pattern flags and adds Unicode
 * case folding whenever case-insensitive matching is requested.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class RegexPattern implements Serializable {
    public final Pattern pattern;

    public RegexPattern(final Pattern nativePattern) {
        super();
        this.pattern = nativePattern;
    }

    public RegexPattern(final String pattern) {
        this(Pattern.compile(pattern));
    }

    public RegexPattern(final String pattern, final int option) {
        this(Pattern.compile(pattern, withUnicodeCase(RegexOptionFlags.value(option))));
    }

    // Case-insensitive matching (0x2) also turns on Unicode-aware case folding (0x40).
    private static int withUnicodeCase(final int flags) {
        // For example, flags 0x2 become 0x42, while flags 0x1 stay 0x1.
        return (flags & 2) != 0 ? flags | 0x40 : flags;
    }

    public static RegexMatchResult find(final RegexPattern regexPattern,
                                        final CharSequence p1) {
        // The search starts at index 0 of p1.
        return StringCipher.findMatch(regexPattern.pattern.matcher(p1), 0, p1);
    }

    public static SequenceResult findAll(final RegexPattern regexPatternState,
                                         final String input) {
        if (input.length() < 0) {
            throw new IndexOutOfBoundsException(MessageBuilders.prefixed(0, "Start index out of bounds: ", ", input length: ")
                    .append(input.length()).toString());
        }
        // No matching happens in this method; the pattern and input are only captured in the
        // lambda given to SequenceResult.
        return new SequenceResult(new SwitchedLambda(11, regexPatternState, input), SequenceFactory.INSTANCE);
    }

    public final boolean matches(final CharSequence input) {
        // True only if the whole input matches, not just a part of it.
        return this.pattern.matcher(input).matches();
    }

    public final List<String> split(final int limit,
                                    final String input) {
        // limit must be non-negative; 0 means no cap on the number of pieces.
        LimitChecks.requireNonNegative(limit);
        final Matcher matcher = this.pattern.matcher(input);
        // With limit 1, or with no match at all, the result is a one-element list holding the
        // whole input.
        if (limit != 1 && matcher.find()) {
            // Initial capacity is the limit when it is 1 to 10, and 10 otherwise, including for
            // limit 0.
            final ArrayList<String> list = new ArrayList<String>((limit > 0 && limit <= 10) ? limit : 10);
            int startIndex = 0;
            // n caps the pieces added before the tail. Limit 0 gives n = -1, which never equals
            // the size, so every match splits. Example: pattern "," on "a,b,c" gives ["a", "b,c"]
            // with limit 2 and ["a", "b", "c"] with limit 0.
            final int n = limit - 1;
            do {
                list.add(input.subSequence(startIndex, matcher.start()).toString());
                startIndex = matcher.end();
            }
            while ((n < 0 || list.size() != n) && matcher.find());
            // The remainder after the last match is always added, so "a," splits into "a" and an
            // empty string; trailing empty pieces are kept.
            list.add(input.subSequence(startIndex, input.length()).toString());
            return list;
        }
        return Collections.singletonList(input.toString());
    }

    @Override
    public final String toString() {
        return this.pattern.toString();
    }
}
