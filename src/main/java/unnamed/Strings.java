package unnamed;

/** Hands on to com.coffeebeanventures.easyvoicerecorder.R.string (only the members the code uses). */
public final class Strings {
    private Strings() {
    }

    public static final int abc_activity_chooser_view_see_all = com.coffeebeanventures.easyvoicerecorder.R.string.abc_activity_chooser_view_see_all;
    public static final int abc_shareactionprovider_share_with = com.coffeebeanventures.easyvoicerecorder.R.string.abc_shareactionprovider_share_with;
    public static final int abc_shareactionprovider_share_with_application = com.coffeebeanventures.easyvoicerecorder.R.string.abc_shareactionprovider_share_with_application;
    public static final int accessingForSignIn = com.coffeebeanventures.easyvoicerecorder.R.string.accessingForSignIn;
    public static final int couldNotReadOneUri = com.coffeebeanventures.easyvoicerecorder.R.string.couldNotReadOneUri;
    public static final int couldNotReadSomeUris = com.coffeebeanventures.easyvoicerecorder.R.string.couldNotReadSomeUris;
    public static final int dropboxExportDestination = com.coffeebeanventures.easyvoicerecorder.R.string.dropboxExportDestination;
    public static final int errorOccurredWhileImportingMultiple = com.coffeebeanventures.easyvoicerecorder.R.string.errorOccurredWhileImportingMultiple;
    public static final int errorOccurredWhileImportingSingle = com.coffeebeanventures.easyvoicerecorder.R.string.errorOccurredWhileImportingSingle;
    public static final int googleDriveExportDestination = com.coffeebeanventures.easyvoicerecorder.R.string.googleDriveExportDestination;
    public static final int importFrom = com.coffeebeanventures.easyvoicerecorder.R.string.importFrom;
    public static final int importingNumFiles = com.coffeebeanventures.easyvoicerecorder.R.string.importingNumFiles;
    public static final int noAppsToImportFrom = com.coffeebeanventures.easyvoicerecorder.R.string.noAppsToImportFrom;
    public static final int notAudioImportMultiple = com.coffeebeanventures.easyvoicerecorder.R.string.notAudioImportMultiple;
    public static final int notAudioImportSingle = com.coffeebeanventures.easyvoicerecorder.R.string.notAudioImportSingle;
    public static final int notEnoughFreeSpaceToImportMultiple = com.coffeebeanventures.easyvoicerecorder.R.string.notEnoughFreeSpaceToImportMultiple;
    public static final int notEnoughFreeSpaceToImportSingle = com.coffeebeanventures.easyvoicerecorder.R.string.notEnoughFreeSpaceToImportSingle;
    public static final int selected_language_key = com.coffeebeanventures.easyvoicerecorder.R.string.selected_language_key;
    public static final int touchToOpenAppNotificationText = com.coffeebeanventures.easyvoicerecorder.R.string.touchToOpenAppNotificationText;

    /** Joins the parts in order (an outlined string concatenation). */
    public static String concat(final String... parts) {
        final StringBuilder builder = new StringBuilder();
        for (final String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /** Joins three parts in order (an outlined string concatenation). */
    public static String concat3(final String first, final String second, final String third) {
        return first + second + third;
    }

    /** The prefix followed by the number (an outlined string concatenation). */
    public static String concatInt(final int value, final String prefix) {
        return prefix + value;
    }

    /** Appends the number and the closing character and gives the text (an outlined toString). */
    public static String endWith(final StringBuilder builder, final float value, final char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** A builder that starts with the given text (an outlined StringBuilder construction). */
    public static StringBuilder builderOf(final String start) {
        return new StringBuilder(start);
    }
}
