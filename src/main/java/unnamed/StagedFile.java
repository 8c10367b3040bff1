package unnamed;

import android.net.Uri;

/**
 * The staged recording RewardPreferences.getStagedFile reads back: the file's URI in first and,
 * when the record carried them, the staging process and time in second (StagingProcessInfo).
 * The obfuscator had merged this holder into VariantHolder as its kind 8.
 */
public final class StagedFile {
    public final int kind;
    public final Object first;
    public final Object second;

    public StagedFile(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * A staged file without process info (the older plain-path record).
     */
    public StagedFile(Uri uri) {
        this(8, uri, null);
    }

    public final Uri getUri() {
        return (Uri) first;
    }

    /** The process that staged the file, or null when the record didn't carry it. */
    public final StagingProcessInfo getProcessRecord() {
        return (StagingProcessInfo) second;
    }
}
