package unnamed;

import android.net.Uri;

/**
 * The staged recording RewardPreferences.getStagedFile reads back: the file's URI in first and,
 * when the record carried them, the staging process and time in second (StagingProcessInfo); the
 * folder it is recorded in, where the settings look for the storage location, in folder.
 * The obfuscator had merged this holder into VariantHolder as its kind 8.
 */
public final class StagedFile {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Uri folder;

    public StagedFile(int kind, Object first, Object second, Uri folder) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.folder = folder;
    }

    /**
     * A staged file without process info (the older plain-path record).
     */
    public StagedFile(Uri uri, Uri folder) {
        this(8, uri, null, folder);
    }

    public final Uri getUri() {
        return (Uri) first;
    }

    /** The process that staged the file, or null when the record didn't carry it. */
    public final StagingProcessInfo getProcessRecord() {
        return (StagingProcessInfo) second;
    }
}
