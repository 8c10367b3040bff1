package unnamed;

/**
 * The placeholders of a file name template. Callers map them by ordinal, in this order, to the
 * tags " /date-long/ " ... " /total-recording-count/ " and to the date and time formats.
 */
public enum FileNameToken {
    DATE_LONG,
    DATE_MEDIUM,
    DATE_SHORT,
    DATE_SHORT_TWO_DIGIT_YEAR,
    DATE_FIXED,
    DATE_FIXED_DCIM,
    TIME_DEFAULT,
    TIME_12H,
    TIME_24H,
    TIME_FIXED,
    TIME_FIXED_DCIM,
    RECORDING_COUNT,
    TOTAL_RECORDING_COUNT
}
