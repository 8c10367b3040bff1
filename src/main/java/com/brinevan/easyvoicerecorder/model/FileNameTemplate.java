/*
 * Expands file-name templates made of literal text and tokens such as ' /date-long/ '.
 * expandTemplate replaces each token by a date, time or count formatted for the device locale,
 * turns '/' and ':' into '-' and trims the result. TokenType names the same tokens: tokenText,
 * formatToken and findAllTokens map a type to its text, to its formatted value and to its
 * positions in a template. hasTokenAt and containsToken test for token text, and normalizeTemplate
 * tidies a template without breaking its tokens.
 */
package com.brinevan.easyvoicerecorder.model;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import androidx.annotation.NonNull;

public final class FileNameTemplate {
    /**
     * Every token carries a space on each side, and the ' /' before each keyword keeps one token
     * from matching inside another: ' /recording-count/ ' does not occur in '
     * /total-recording-count/ ', where a '-' precedes 'recording'. The spaces belong to the token,
     * so 'rec /date-long/ ' expands to 'rec' followed directly by the date.
     */
    public static final String DATE_LONG = " /date-long/ ";
    public static final String DATE_MEDIUM = " /date-medium/ ";
    public static final String DATE_SHORT = " /date-short/ ";
    public static final String DATE_FIXED = " /date-fixed/ ";
    public static final String DATE_FIXED_DCIM = " /date-fixed-dcim/ ";
    public static final String TIME_DEFAULT = " /time-default/ ";
    public static final String TIME_12H = " /time-12h/ ";
    public static final String TIME_24H = " /time-24h/ ";
    public static final String TIME_FIXED = " /time-fixed/ ";
    public static final String TIME_FIXED_DCIM = " /time-fixed-dcim/ ";
    public static final String RECORDING_COUNT = " /recording-count/ ";
    public static final String TOTAL_RECORDING_COUNT = " /total-recording-count/ ";

    /**
     * Counts every 'y' in the pattern, adjacent or not; formatShortDate treats a count of exactly
     * 2 as a two-digit year.
     */
    public static int countYears(@NonNull String yearPattern) {
        int count = 0;
        for (int i = 0; i < yearPattern.length(); ++i) {
            if (yearPattern.charAt(i) == 'y') {
                count++;
            }
        }
        return count;
    }

    /**
     * This and the three helpers below use fixed patterns that ignore the locale: the compact
     * forms have no separators and the fixed forms use '-', so none of them produces ':'.
     */
    public static String formatDateCompact(@NonNull Date date) {
        return DateFormat.format("yyyyMMdd", date).toString();
    }

    public static String formatDateFixed(@NonNull Date date) {
        return DateFormat.format("yyyy-MM-dd", date).toString();
    }

    public static String formatTimeCompact(@NonNull Date date) {
        return DateFormat.format("kkmmss", date).toString();
    }

    public static String formatTimeFixed(@NonNull Date date) {
        return DateFormat.format("kk-mm-ss", date).toString();
    }

    /**
     * Follows the device's 12- or 24-hour setting, so the result can contain ':'; the file-name
     * paths sanitize it afterwards.
     */
    public static String formatTimeDefault(@NonNull Context context, @NonNull Date date) {
        return DateFormat.getTimeFormat(context).format(date);
    }

    /**
     * Lets the locale choose the best pattern for the skeleton, so field order comes from the
     * locale; the SimpleDateFormat is built on each call with that same locale.
     */
    public static String formatWithBestPattern(@NonNull String skeleton, @NonNull Date date) {
        final var locale = Locale.getDefault();
        final var bestPattern = DateFormat.getBestDateTimePattern(locale, skeleton);
        return new SimpleDateFormat(bestPattern, locale).format(date);
    }

    public static String formatTime12h(@NonNull Date date) {
        return formatWithBestPattern("h-mm a", date);
    }

    public static String formatTime24h(@NonNull Date date) {
        return formatWithBestPattern("kk-mm", date);
    }

    public static String formatLongDate(@NonNull Context context, @NonNull Date date) {
        return DateFormat.getLongDateFormat(context).format(date);
    }

    public static String formatMediumDate(@NonNull Context context, @NonNull Date date) {
        return DateFormat.getMediumDateFormat(context).format(date);
    }

    /**
     * Only a SimpleDateFormat exposes its pattern; any other DateFormat is used unchanged.
     */
    public static String formatShortDate(@NonNull Context context, @NonNull Date date) {
        final var format = DateFormat.getDateFormat(context);
        if (format instanceof SimpleDateFormat) {
            final var pattern = ((SimpleDateFormat) format).toPattern();
            // With 'M/d/yy' the count is 2 and the pattern becomes 'M/d/yyyy'; a pattern that
            // already has 'yyyy' counts 4 and is left alone.
            if (countYears(pattern) == 2) {
                // Use four-digit years in file names instead of two-digit ones.
                final var newPattern = pattern.replace("yy", "yyyy");
                return new SimpleDateFormat(newPattern, Locale.getDefault()).format(date);
            } else {
                return format.format(date);
            }
        } else {
            return format.format(date);
        }
    }

    public enum TokenType {
        DATE_LONG,
        DATE_MEDIUM,
        DATE_SHORT,
        DATE_FIXED,
        DATE_FIXED_DCIM,
        TIME_DEFAULT,
        TIME_12H,
        TIME_24H,
        TIME_FIXED,
        TIME_FIXED_DCIM,
        RECORDING_COUNT,
        TOTAL_RECORDING_COUNT;

        public static TokenType[] all() {
            return new TokenType[]{
                    DATE_LONG,
                    DATE_MEDIUM,
                    DATE_SHORT,
                    DATE_FIXED,
                    DATE_FIXED_DCIM,
                    TIME_DEFAULT,
                    TIME_12H,
                    TIME_24H,
                    TIME_FIXED,
                    TIME_FIXED_DCIM,
                    RECORDING_COUNT,
                    TOTAL_RECORDING_COUNT
            };
        }
    }

    @NonNull
    public static String tokenText(@NonNull TokenType tokenType) {
        // Maps each type to its spaced constant; the switch expression has no default, so a new
        // type without a case fails to compile.
        return switch (tokenType) {
            case DATE_LONG -> DATE_LONG;
            case DATE_MEDIUM -> DATE_MEDIUM;
            case DATE_SHORT -> DATE_SHORT;
            case DATE_FIXED -> DATE_FIXED;
            case DATE_FIXED_DCIM -> DATE_FIXED_DCIM;
            case TIME_DEFAULT -> TIME_DEFAULT;
            case TIME_12H -> TIME_12H;
            case TIME_24H -> TIME_24H;
            case TIME_FIXED -> TIME_FIXED;
            case TIME_FIXED_DCIM -> TIME_FIXED_DCIM;
            case RECORDING_COUNT -> RECORDING_COUNT;
            case TOTAL_RECORDING_COUNT -> TOTAL_RECORDING_COUNT;
        };
    }

    public static String formatToken(@NonNull Context context,
                                     @NonNull TokenType tokenType,
                                     @NonNull Date date,
                                     int recordingCount,
                                     int totalRecordingCount) {
        // Unlike expandTemplate, this NumberFormat keeps the locale's grouping, so a count of 1234
        // can come out as '1,234' here but '1234' there.
        final var numberFormat = NumberFormat.getInstance();
        return switch (tokenType) {
            case DATE_LONG -> formatLongDate(context, date);
            case DATE_MEDIUM -> formatMediumDate(context, date);
            case DATE_SHORT -> formatShortDate(context, date);
            case DATE_FIXED -> formatDateFixed(date);
            case DATE_FIXED_DCIM -> formatDateCompact(date);
            case TIME_DEFAULT -> formatTimeDefault(context, date);
            case TIME_12H -> formatTime12h(date);
            case TIME_24H -> formatTime24h(date);
            case TIME_FIXED -> formatTimeFixed(date);
            case TIME_FIXED_DCIM -> formatTimeCompact(date);
            case RECORDING_COUNT -> numberFormat.format(recordingCount);
            case TOTAL_RECORDING_COUNT -> numberFormat.format(totalRecordingCount);
        };
    }

    @NonNull
    public static String formatTokenForFile(@NonNull Context context,
                                            @NonNull TokenType tokenType,
                                            @NonNull Date date,
                                            int recordingCount,
                                            int totalRecordingCount) {
        // Gives formatToken's value with '/' and ':' replaced; it is not trimmed, and grouping
        // separators stay.
        return sanitizeFileName(formatToken(context, tokenType, date, recordingCount, totalRecordingCount));
    }

    public static boolean hasTokenAt(@NonNull String text, int i) {
        // Only indices 1 through text.length() are checked; other values return false. For '
        // /date-long/ x' and i = 13, the first 13 characters are exactly ' /date-long/ ', so the
        // result is true.
        if (i > 0 && i <= text.length()) {
            final var partial = text.substring(0, i);
            return partial.endsWith(DATE_LONG) ||
                    partial.endsWith(DATE_MEDIUM) ||
                    partial.endsWith(DATE_SHORT) ||
                    partial.endsWith(DATE_FIXED) ||
                    partial.endsWith(DATE_FIXED_DCIM) ||
                    partial.endsWith(TIME_DEFAULT) ||
                    partial.endsWith(TIME_12H) ||
                    partial.endsWith(TIME_24H) ||
                    partial.endsWith(TIME_FIXED) ||
                    partial.endsWith(TIME_FIXED_DCIM) ||
                    partial.endsWith(RECORDING_COUNT) ||
                    partial.endsWith(TOTAL_RECORDING_COUNT);
        } else {
            return false;
        }
    }

    public static boolean containsToken(@NonNull String text) {
        // Plain substring test on the spaced forms, so '/date-long/' typed without its spaces does
        // not count.
        return text.contains(DATE_LONG) ||
                text.contains(DATE_MEDIUM) ||
                text.contains(DATE_SHORT) ||
                text.contains(DATE_FIXED) ||
                text.contains(DATE_FIXED_DCIM) ||
                text.contains(TIME_DEFAULT) ||
                text.contains(TIME_12H) ||
                text.contains(TIME_24H) ||
                text.contains(TIME_FIXED) ||
                text.contains(TIME_FIXED_DCIM) ||
                text.contains(RECORDING_COUNT) ||
                text.contains(TOTAL_RECORDING_COUNT);
    }

    /**
     * For the given {@link Context}, {@link String} template containing text and tokens, and {@link Date},
     * expand the tokens and sanitize the file name.
     */
    @NonNull
    public static String expandTemplate(@NonNull Context context,
                                        @NonNull String template,
                                        @NonNull Date date,
                                        int recordingCount,
                                        int totalRecordingCount) {
        final var numberFormat = NumberFormat.getInstance();
        // Fixed numbers, no commas.
        numberFormat.setGroupingUsed(false);

        // Every format is computed even when its token is absent, and each replace scans the whole
        // string. Tokens need their own spaces: in ' /date-long/ /time-24h/ ' the first match uses
        // up the shared space, so the second token is left as text.
        final var formattedTemplate = template
                .replace(DATE_LONG, formatLongDate(context, date))
                .replace(DATE_MEDIUM, formatMediumDate(context, date))
                .replace(DATE_SHORT, formatShortDate(context, date))
                .replace(DATE_FIXED, formatDateFixed(date))
                .replace(DATE_FIXED_DCIM, formatDateCompact(date))
                .replace(TIME_DEFAULT, formatTimeDefault(context, date))
                .replace(TIME_12H, formatTime12h(date))
                .replace(TIME_24H, formatTime24h(date))
                .replace(TIME_FIXED, formatTimeFixed(date))
                .replace(TIME_FIXED_DCIM, formatTimeCompact(date))
                .replace(RECORDING_COUNT, numberFormat.format(recordingCount))
                .replace(TOTAL_RECORDING_COUNT, numberFormat.format(totalRecordingCount));
        // Sanitizing comes after expansion because localized dates and times can contain '/' or
        // ':'; trim then removes whitespace left at either end by literal text or formatted
        // values.
        return sanitizeFileName(formattedTemplate).trim();
    }

    /**
     * Replace '/' and ':' characters with '-' character.
     */
    @NonNull
    public static String sanitizeFileName(@NonNull String fileName) {
        return fileName.replace('/', '-').replace(':', '-');
    }

    public static void findTokens(@NonNull String text,
                                  @NonNull String token,
                                  @NonNull TokenType tokenType,
                                  @NonNull TokenConsumer consumer) {
        // Reports each non-overlapping match as a half-open range and resumes searching just past
        // it; the token must be non-empty, or start would never advance.
        final int tokenLength = token.length();
        int start = 0;
        do {
            start = text.indexOf(token, start);
            if (start != -1) {
                consumer.onToken(start, start + tokenLength, tokenType);
                start += tokenLength;
            }
        } while (start != -1);
    }

    /**
     * Ranges come grouped by type in this fixed order, not in template order, so a consumer that
     * needs positional order has to sort them.
     */
    public static void findAllTokens(@NonNull String template, @NonNull TokenConsumer consumer) {
        findTokens(template, DATE_LONG, TokenType.DATE_LONG, consumer);
        findTokens(template, DATE_MEDIUM, TokenType.DATE_MEDIUM, consumer);
        findTokens(template, DATE_SHORT, TokenType.DATE_SHORT, consumer);
        findTokens(template, DATE_FIXED, TokenType.DATE_FIXED, consumer);
        findTokens(template, DATE_FIXED_DCIM, TokenType.DATE_FIXED_DCIM, consumer);
        findTokens(template, TIME_DEFAULT, TokenType.TIME_DEFAULT, consumer);
        findTokens(template, TIME_12H, TokenType.TIME_12H, consumer);
        findTokens(template, TIME_24H, TokenType.TIME_24H, consumer);
        findTokens(template, TIME_FIXED, TokenType.TIME_FIXED, consumer);
        findTokens(template, TIME_FIXED_DCIM, TokenType.TIME_FIXED_DCIM, consumer);
        findTokens(template, RECORDING_COUNT, TokenType.RECORDING_COUNT, consumer);
        findTokens(template, TOTAL_RECORDING_COUNT, TokenType.TOTAL_RECORDING_COUNT, consumer);
    }

    /**
     * Matches only the per-recording counter; a template that uses only the total counter returns
     * false.
     */
    public static boolean hasRecordingCount(@NonNull String template) {
        return template.contains(RECORDING_COUNT);
    }

    /**
     * Tokens are collapsed to their space-less form, the whole is trimmed, and then the spaces are
     * restored, so trimming cannot remove a token's own spaces: '  rec /date-long/ ' becomes 'rec
     * /date-long/ '.
     */
    @NonNull
    public static String normalizeTemplate(@NonNull String template) {
        String newName = template;

        // Runs before the trim, so only dots at the very start are removed: ' .rec' keeps its dot
        // once trimmed.
        while (newName.startsWith(".")) {
            newName = newName.substring(1);
        }

        // The restore step also turns any bare '/date-long/'-style text into a full spaced token,
        // even when it was typed without spaces.
        return newName
                .replace(FileNameTemplate.DATE_LONG, "/date-long/")
                .replace(FileNameTemplate.DATE_MEDIUM, "/date-medium/")
                .replace(FileNameTemplate.DATE_SHORT, "/date-short/")
                .replace(FileNameTemplate.DATE_FIXED, "/date-fixed/")
                .replace(FileNameTemplate.DATE_FIXED_DCIM, "/date-fixed-dcim/")
                .replace(FileNameTemplate.TIME_DEFAULT, "/time-default/")
                .replace(FileNameTemplate.TIME_12H, "/time-12h/")
                .replace(FileNameTemplate.TIME_24H, "/time-24h/")
                .replace(FileNameTemplate.TIME_FIXED, "/time-fixed/")
                .replace(FileNameTemplate.TIME_FIXED_DCIM, "/time-fixed-dcim/")
                .replace(FileNameTemplate.RECORDING_COUNT, "/recording-count/")
                .replace(FileNameTemplate.TOTAL_RECORDING_COUNT, "/total-recording-count/")
                .trim()
                .replace("/date-long/", FileNameTemplate.DATE_LONG)
                .replace("/date-medium/", FileNameTemplate.DATE_MEDIUM)
                .replace("/date-short/", FileNameTemplate.DATE_SHORT)
                .replace("/date-fixed/", FileNameTemplate.DATE_FIXED)
                .replace("/date-fixed-dcim/", FileNameTemplate.DATE_FIXED_DCIM)
                .replace("/time-default/", FileNameTemplate.TIME_DEFAULT)
                .replace("/time-12h/", FileNameTemplate.TIME_12H)
                .replace("/time-24h/", FileNameTemplate.TIME_24H)
                .replace("/time-fixed/", FileNameTemplate.TIME_FIXED)
                .replace("/time-fixed-dcim/", FileNameTemplate.TIME_FIXED_DCIM)
                .replace("/recording-count/", FileNameTemplate.RECORDING_COUNT)
                .replace("/total-recording-count/", FileNameTemplate.TOTAL_RECORDING_COUNT);
    }

    public interface TokenConsumer {
        /**
         * start is inclusive and end exclusive, since findTokens passes start and start plus the
         * token's length.
         */
        void onToken(int start, int end, @NonNull TokenType tokenType);
    }
}
