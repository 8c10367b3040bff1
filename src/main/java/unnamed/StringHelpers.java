/*
 * Static helpers used from many places: a boolean preference read with a resource default, string
 * and number concatenation in fixed orders, small hash arithmetic, a journal-mode name, and
 * builders of exceptions that are returned rather than thrown. Many methods forward to one
 * implementation, so a change there reaches all of them.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Iterator;

public abstract class StringHelpers {

    /**
     * The boolean resource with the given id is the default, returned when the preferences hold no
     * value for the key.
     */
    public static boolean getBooleanPreference(Context context, int integerArgInfoPacked, SharedPreferences sharedPreferences, String preferenceKey) {
        boolean preferenceDefaultValue = context.getResources().getBoolean(integerArgInfoPacked);
        return sharedPreferences.getBoolean(preferenceKey, preferenceDefaultValue);
    }

    public static String concatStrings(String s, String suffix) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Any null argument is written as "null" by string concatenation.
     */
    public static String concatThreeStrings(String str1, String str2, String str3) {
        return str1 + str2 + str3;
    }

    /**
     * Codes 1 to 3 have names; any other code, 0 included, gives the four-letter string "null",
     * not a null reference.
     */
    public static String journalModeName(int journalMode) {
        if (journalMode == 1) {
            return "AUTOMATIC";
        }
        if (journalMode == 2) {
            return "TRUNCATE";
        }
        if (journalMode == 3) {
            return "WRITE_AHEAD_LOGGING";
        }
        return "null";
    }

    /**
     * Integer.hashCode(i) is i itself, so (3, 10, 31) gives (3 + 10) * 31 = 403; results wrap on
     * overflow.
     */
    public static int hashCombine(int i, int i2, int i3) {
        return (Integer.hashCode(i) + i2) * i3;
    }

    /**
     * Integer division truncates first: (7, 2, 3, 1) gives 3 * 3 + 1 = 10; a zero i2 throws
     * ArithmeticException.
     */
    public static int divideMultiplyAdd(int i, int i2, int i3, int i4) {
        return (i / i2) * i3 + i4;
    }

    public static int hashCombineString(int i, String str, int i2) {
        return (str.hashCode() + i) * i2;
    }

    /**
     * Calls composer.Z, then composer.q, then returns a new exception built with false without
     * throwing it.
     */
    public static IllegalStateTypeException applyAndWrap(int i, qm3 composer, boolean z) {
        composer.Z(i);
        composer.q(z);
        return new IllegalStateTypeException(false);
    }

    /** The same for a caller that holds the composer under its plain name (every composer view is a qm3). */
    public static IllegalStateTypeException applyAndWrap(int i, Composer composer, boolean z) {
        return applyAndWrap(i, (qm3) composer, z);
    }

    /**
     * The getClass call makes a null key throw NullPointerException; otherwise the new exception
     * is returned, not thrown.
     */
    public static ClassCastException newClassCastException(Object key) {
        key.getClass();
        return new ClassCastException();
    }

    /**
     * Consumes one element: an empty iterator throws NoSuchElementException and a null element
     * NullPointerException.
     */
    public static ClassCastException newClassCastExceptionFromIterator(Iterator iterator) {
        iterator.next().getClass();
        return new ClassCastException();
    }

    /**
     * The string comes first despite the parameter order: (5, "x") gives "x5".
     */
    public static String concatIntAndString(int i, String s) {
        StringBuilder sb = new StringBuilder(s);
        sb.append(i);
        return sb.toString();
    }

    /**
     * middle leads: (7, "a", "b") gives "a7b".
     */
    public static String concatIntBetween(int before, String middle, String after) {
        StringBuilder sb = new StringBuilder(middle);
        sb.append(before);
        sb.append(after);
        return sb.toString();
    }

    /**
     * Strings and ints alternate: ("r", 1, 2, "c") gives "r1c2", with i2 after str2.
     */
    public static String concatWithInts(String str1, int i1, int i2, String str2) {
        StringBuilder sb = new StringBuilder(str1);
        sb.append(i1);
        sb.append(str2);
        sb.append(i2);
        return sb.toString();
    }

    public static String concatPair(String s1, String s2) {
        return s1 + s2;
    }

    /**
     * The char is appended as a character, not its numeric code.
     */
    public static String concatWithChar(String prefix, String middle, char suffixChar) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(middle);
        sb.append(suffixChar);
        return sb.toString();
    }

    public static String concatStringTriple(String s1, String s2, String s3) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(s2);
        sb.append(s3);
        return sb.toString();
    }

    public static String concatStringQuad(String prefix, String midA, String midB, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(midA);
        sb.append(midB);
        sb.append(suffix);
        return sb.toString();
    }

    public static String concatStringQuint(String str1, String str2, String str3, String str4, String str5) {
        StringBuilder sb = new StringBuilder(str1);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        sb.append(str5);
        return sb.toString();
    }

    /**
     * Appends to the caller's builder, which keeps the added text, and returns all its contents,
     * earlier text included.
     */
    public static String appendIntAndString(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    public static String appendStringAndInt(StringBuilder sb, String str, int i) {
        sb.append(str);
        sb.append(i);
        return sb.toString();
    }

    public static String appendTwoStrings(StringBuilder sb, String str1, String str2) {
        sb.append(str1);
        sb.append(str2);
        return sb.toString();
    }

    public static String appendThreeStrings(StringBuilder sb, String str1, String str2, String str3) {
        sb.append(str1);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }

    public static String appendFourStrings(StringBuilder sb, String str1, String str2, String str3, String str4) {
        sb.append(str1);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    /**
     * Returns the builder for further appends: (3, "a", "b") holds "a3b".
     */
    public static StringBuilder newBuilderIntAndStrings(int i, String s1, String s2) {
        StringBuilder sb = new StringBuilder(s1);
        sb.append(i);
        sb.append(s2);
        return sb;
    }

    /**
     * Holds str1, i1, str2, i2, str3 in that order.
     */
    public static StringBuilder newBuilderMixed(String str1, int i1, String str2, int i2, String str3) {
        StringBuilder sb = new StringBuilder(str1);
        sb.append(i1);
        sb.append(str2);
        sb.append(i2);
        sb.append(str3);
        return sb;
    }

    public static StringBuilder newBuilderPair(String str1, String str2) {
        StringBuilder sb = new StringBuilder();
        sb.append(str1);
        sb.append(str2);
        return sb;
    }

    /** str1, then lValue, then str2 (AppUtils2's name for newBuilderLong). */
    public static StringBuilder newBuilderPair(String str1, String str2, long lValue) {
        return newBuilderLong(str1, str2, lValue);
    }

    /**
     * The number sits between the strings: ("a", "b", 9) holds "a9b".
     */
    public static StringBuilder newBuilderLong(String str1, String str2, long lValue) {
        StringBuilder sb = new StringBuilder(str1);
        sb.append(lValue);
        sb.append(str2);
        return sb;
    }

    public static StringBuilder newBuilderFourStrings(String str1, String str2, String str3, String str4, String str5) {
        StringBuilder sb = new StringBuilder(str1);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        sb.append(str5);
        return sb;
    }

    /**
     * Returns normally only for null; any other value throws ClassCastException.
     */
    public static void requireNull(Object key) {
        if (key != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Same appends as appendFourStrings, but returns nothing and leaves the builder with the
     * caller.
     */
    public static void appendFourStringsTo(StringBuilder sb, String str1, String str2, String str3, String str4) {
        sb.append(str1);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    /**
     * Same result as hashCombineString for the same arguments.
     */
    public static int c(int i, String str, int i2) {
        return (str.hashCode() + i) * i2;
    }

    /**
     * Same as appendIntAndString, mutating the given builder.
     */
    public static String o(StringBuilder sb, int i, String str) {
        sb.append(i);
        sb.append(str);
        return sb.toString();
    }

    /**
     * Alias of newBuilderFourStrings, which holds all five strings in order.
     */
    public static StringBuilder builderOf(String str1, String str2, String str3, String str4, String str5) {
        return newBuilderFourStrings(str1, str2, str3, str4, str5);
    }

    /**
     * Same as appendFourStrings.
     */
    public static String finish(StringBuilder sb, String str1, String str2, String str3, String str4) {
        sb.append(str1);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb.toString();
    }

    public static ClassCastException failOnElement(Iterator iterator) {
        return newClassCastExceptionFromIterator(iterator);
    }

    /**
     * The number is written in decimal after the prefix: (-5, "n") gives "n-5".
     */
    public static String concatNumber(short number, String prefix) {
        return prefix + number;
    }

    public static String concatNumber(byte number, String prefix) {
        return prefix + number;
    }

    /**
     * Prefix first: (4, "x") gives "x4"; concatWithInt and join below do the same.
     */
    public static String concat(int number, String prefix) {
        return prefix + number;
    }

    public static String concatWithInt(int number, String prefix) {
        return prefix + number;
    }

    public static String join(int number, String prefix) {
        return prefix + number;
    }

    /**
     * Alias of concatIntBetween, so the int lands between middle and after.
     */
    public static String formatInt(int before, String middle, String after) {
        return concatIntBetween(before, middle, after);
    }

    public static String concat(String str1, String str2) {
        return str1 + str2;
    }

    public static String concat(String str1, String str2, String str3) {
        return str1 + str2 + str3;
    }

    public static String joinStringTriple(String str1, String str2, String str3) {
        return str1 + str2 + str3;
    }

    /**
     * This and the next two are aliases of concatWithInts.
     */
    public static String i(String str1, int i1, int i2, String str2) {
        return concatWithInts(str1, i1, i2, str2);
    }

    public static String concatCounts(String str1, int i1, int i2, String str2) {
        return concatWithInts(str1, i1, i2, str2);
    }

    public static String joinWithInts(String str1, int i1, int i2, String str2) {
        return concatWithInts(str1, i1, i2, str2);
    }

    /**
     * These appendAll, appendParts and appendThreeToString overloads forward to appendThreeStrings
     * or appendFourStrings and mutate the given builder.
     */
    public static String appendAll(StringBuilder sb, String str1, String str2, String str3) {
        return appendThreeStrings(sb, str1, str2, str3);
    }

    public static String appendAll(StringBuilder sb, String str1, String str2, String str3, String str4) {
        return appendFourStrings(sb, str1, str2, str3, str4);
    }

    public static String appendParts(StringBuilder sb, String str1, String str2, String str3, String str4) {
        return appendFourStrings(sb, str1, str2, str3, str4);
    }

    public static String appendThreeToString(StringBuilder sb, String str1, String str2, String str3) {
        return appendThreeStrings(sb, str1, str2, str3);
    }

    /**
     * This and the next two forward to appendTwoStrings.
     */
    public static String appendAndBuild(StringBuilder sb, String str1, String str2) {
        return appendTwoStrings(sb, str1, str2);
    }

    public static String appendValueAndClose(StringBuilder sb, String str1, String str2) {
        return appendTwoStrings(sb, str1, str2);
    }

    public static String appendTwoToString(StringBuilder sb, String str1, String str2) {
        return appendTwoStrings(sb, str1, str2);
    }

    /**
     * A String then int appends the string first, while appendAndFinish appends the int first.
     */
    public static String appendAndBuild(StringBuilder sb, String str, int i) {
        return appendStringAndInt(sb, str, i);
    }

    public static String appendAndFinish(StringBuilder sb, int i, String str) {
        return appendIntAndString(sb, i, str);
    }

    /**
     * Returns the same builder it was given.
     */
    public static StringBuilder appendFour(StringBuilder sb, String str1, String str2, String str3, String str4) {
        appendFourStringsTo(sb, str1, str2, str3, str4);
        return sb;
    }

    /**
     * Alias of newBuilderMixed.
     */
    public static StringBuilder newBuilderTwoIntsAndStrings(String str1, int i1, String str2, int i2, String str3) {
        return newBuilderMixed(str1, i1, str2, i2, str3);
    }

    /**
     * Alias of newBuilderFourStrings, all five strings in order.
     */
    public static StringBuilder startBuilder(String str1, String str2, String str3, String str4, String str5) {
        return newBuilderFourStrings(str1, str2, str3, str4, str5);
    }

    /**
     * Plain concatenations that write null as "null".
     */
    public static String concatTwoStrings(String str1, String str2) {
        return str1 + str2;
    }

    public static String concat3(String str1, String str2, String str3) {
        return str1 + str2 + str3;
    }

    /** The three strings appended to the builder, and the builder's text (ConvertWorker's output name). */
    public static String concat(StringBuilder builder, String str1, String str2, String str3) {
        return builder.append(str1).append(str2).append(str3).toString();
    }

}
