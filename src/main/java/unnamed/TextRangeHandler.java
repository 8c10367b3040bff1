/*
 * Filters text edits before they reach a target callback. Kind 0 forwards a new cr8 only when
 * f75.i(reference, value) is false. The default kind guards text that contains template matches
 * found by CommonUtils.findAllTemplateMatches. When an edit shortens the text and the cursor sits
 * at the end of a match, the whole match is deleted. Otherwise, the new text with its matches
 * stripped out is tested with bf8.m0 for '/' and ':', and the reference is re-sent in place of the
 * edit when either test holds.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextRangeHandler implements Function1 {
    public final int kind;

    /**
     * Receives whichever value passes the filter: the new value, the reference, or a rebuilt value
     * with a match removed.
     */
    public final Function1 target;

    /**
     * The value each edit is compared against; for the default kind, its text and selection also
     * drive match deletion.
     */
    public final cr8 referenceRange;

    public TextRangeHandler(int kind, Function1 target, cr8 referenceRange) {
        this.kind = kind;
        this.referenceRange = referenceRange;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                cr8 value = (cr8) obj;
                if (!f75.i(this.referenceRange, value)) {
                    this.target.invoke(value);
                }
                return Unit.INSTANCE;
            default:
                cr8 newValue = (cr8) obj;
                String trailingPath = newValue.a.b;
                int newLength = trailingPath.length();
                cr8 reference = this.referenceRange;
                ms referenceText = reference.a;
                // Selection and match ranges are packed longs, with the start in the high 32 bits
                // and the end in the low 32 bits, as the shifts below read them.
                long selection = reference.b;
                String templatePath = referenceText.b;
                int referenceLength = templatePath.length();
                Function1 callback = this.target;
                int start = 0;
                // Only an edit that shortens the text can delete a whole match, for example a
                // backspace taking 10 characters to 9.
                if (newLength < referenceLength) {
                    et4 matches = xn0.p();
                    CommonUtils.findAllTemplateMatches(templatePath, new DispatchAdapter(17, matches));
                    ListIterator iterator = xn0.m(matches).listIterator(0);
                    hs8 match = null;
                    while (iterator.hasNext()) {
                        hs8 candidate = (hs8) iterator.next();
                        long range = candidate.a;
                        // Candidates that fail hs8.a against the reference selection are skipped.
                        if (!hs8.a(range, selection)) {
                            continue;
                        }
                        int end = (int) (range & 0xffffffffL);
                        // The cursor sits collapsed at the end of this match
                        if ((int) (selection >> 32) == end && (int) (selection & 0xffffffffL) == end) {
                            // The first qualifying match in list order is used.
                            match = candidate;
                            break;
                        }
                    }
                    if (match != null) {
                        long range = match.a;
                        int matchStart = (int) (range >> 32);
                        // For example, reference text "abcdef" with a match spanning 2 to 4 and
                        // the cursor at 4 becomes "abef", with the cursor collapsed at 2 and the
                        // reference's composition kept.
                        String str = templatePath.substring(0, matchStart).concat(templatePath.substring((int) (range & 0xffffffffL)));
                        long collapsed = vu7.b(matchStart, matchStart);
                        hs8 composition = reference.c;
                        callback.invoke(new cr8(new ms(str), collapsed, composition));
                        // Returning here skips the separator check, so the shortened value itself
                        // is never forwarded in this case.
                        return Unit.INSTANCE;
                    }
                }
                // Text identical to the reference, for example when only the selection changed, is
                // forwarded without checks.
                if (!trailingPath.equals(templatePath)) {
                    et4 matches = xn0.p();
                    CommonUtils.findAllTemplateMatches(trailingPath, new DispatchAdapter(17, matches));
                    et4 builtMatches = xn0.m(matches);
                    StringBuilder sb = new StringBuilder();
                    // Matches are sorted with SortComparator(11) and the text between them is
                    // concatenated, which drops every match span. For example, "ab" followed by a
                    // match and then "cd" yields "abcd".
                    for (hs8 found : (List<hs8>) w21.Q0(builtMatches, new SortComparator(11))) {
                        long range = found.a;
                        sb.append(trailingPath.substring(start, (int) (range >> 32)));
                        start = (int) (range & 0xffffffffL);
                    }
                    String stripped = sb.append(trailingPath.substring(start, trailingPath.length())).toString();
                    if (bf8.m0(stripped, '/') || bf8.m0(stripped, ':')) {
                        // Re-sending the reference rejects the edit, so the text reverts to its
                        // earlier state.
                        callback.invoke(reference);
                    } else {
                        callback.invoke(newValue);
                    }
                } else {
                    callback.invoke(newValue);
                }
                return Unit.INSTANCE;
        }
    }
}
