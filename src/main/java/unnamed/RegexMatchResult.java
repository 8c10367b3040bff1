/*
 * Wraps a java.util.regex Matcher that sits on a match, together with its input. It gives the
 * match range, a group list built lazily, named groups and the following match.
 */
package unnamed;

import kotlin.ranges.IntRange;

import java.util.List;
import java.util.regex.Matcher;

public final class RegexMatchResult {

    public final Matcher matcher;

    public final CharSequence input;

    public h65 groupList;

    public final i65 namedGroups;

    public RegexMatchResult(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        // Named groups are built eagerly; the group list waits until first use.
        this.namedGroups = new i65(0, this);
    }

    public final IntRange getRange() {
        int iStart = this.matcher.start();
        Matcher matcher = this.matcher;
        return v20.T(iStart, matcher.end());
    }


    public final RegexMatchResult next() {
        Matcher matcher = this.matcher;
        // After an empty match the search starts one char later so it moves forward: "x*" on "ab"
        // matches empty at 0, and the next search starts at 1. A start equal to the length is
        // still searched, so a trailing empty match is found.
        int i = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        CharSequence charSequence = this.input;
        if (i <= charSequence.length()) {
            // A fresh matcher is used, so this result's matcher keeps its match and this result
            // stays valid.
            return findNext(matcher.pattern().matcher(charSequence), i, charSequence);
        }
        return null;
    }

    public final List getGroups() {
        if (this.groupList == null) {
            this.groupList = new h65(0,  this);
        }
        return this.groupList;
    }

    /** The first match at or after from (kotlin's Matcher.findNext), or null when there is none. */
    public static RegexMatchResult findNext(Matcher matcher, int from, CharSequence input) {
        // find(from) resets the matcher before searching.
        return matcher.find(from) ? new RegexMatchResult(matcher, input) : null;
    }
}
