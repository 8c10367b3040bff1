/*
 * Date/time format specifier. appendTo rebuilds a %t or %T pattern from the flags and the spec's
 * symbol and formats the argument with String.format when it is a Date, Calendar or Long. Any
 * other argument goes to Appender.appendObject.
 */
package unnamed;

import java.util.Calendar;
import java.util.Date;

public final class TimeFormatSpecifier extends FormatSpecifier {
    public final SpecType spec;

    public TimeFormatSpecifier(int location, SpecType spec, FlagSet flags) {
        super(flags, location);
        this.spec = spec;

        StringBuilder sb = new StringBuilder("%");
        flags.appendFlags(sb);
        char charToAppend = flags.isUpperCase() ? 'T' : 't';
        sb.append(charToAppend).append(spec.symbol);
    }

    /**
     * Factory with the same effect as the constructor.
     */
    public static TimeFormatSpecifier create(int location, SpecType spec, FlagSet flags) {
        return new TimeFormatSpecifier(location, spec, flags);
    }

    @Override
    public final void appendTo(Appender appender, Object arg) {
        FlagSet flags = (FlagSet) this.flags;
        StringBuilder out = (StringBuilder) appender.out;
        // Date, Calendar and Long are among the types java.util.Formatter accepts for %t
        // conversions; any other type is routed to the fallback branch.
        if (arg instanceof Date || arg instanceof Calendar || arg instanceof Long) {
            StringBuilder sb = new StringBuilder("%");
            flags.appendFlags(sb);
            // The uppercase flag selects %T, which upper-cases the output. For symbol Y with no
            // flags appended, the pattern is %tY.
            char charToAppend = flags.isUpperCase() ? 'T' : 't';
            sb.append(charToAppend).append(this.spec.symbol);
            String formatString = sb.toString();
            // Formatting.DEFAULT_FORMAT is passed as the Locale argument of String.format.
            out.append(String.format(Formatting.DEFAULT_FORMAT, formatString, arg));
        } else {
            // The fallback passes only the symbol as text to appendObject, together with the
            // argument.
            char symbol = this.spec.symbol;
            int length = String.valueOf(symbol).length();
            StringBuilder sb = new StringBuilder(length + 2);
            sb.append("");
            sb.append(symbol);
            String unsupported = sb.toString();
            Appender.appendObject(arg, unsupported, out);
        }
    }
}
