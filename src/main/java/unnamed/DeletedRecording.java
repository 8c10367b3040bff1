package unnamed;

import android.net.Uri;

/**
 * A recording in the recently-deleted list (RecentlyDeletedManager's restore, MultiTaskCoroutine
 * kind 25): its marked document and the marked display name, from which the name before deletion
 * is read.
 */
public final class DeletedRecording {
    public final Uri uri;
    public final String displayName;

    public DeletedRecording(Uri uri, String displayName) {
        this.uri = uri;
        this.displayName = displayName;
    }

    /** The name the file had before it was marked deleted (the marked name without its timestamp prefix). */
    public String getOriginalName() {
        return RecentlyDeletedNames.INSTANCE.extractOriginalName(displayName);
    }

    /** The marked document, as ItemBatchLoader keys its entries. */
    public Uri getKey() {
        return uri;
    }

    /** The name to report for the entry (ItemBatchLoader): the name before deletion. */
    public String value() {
        return getOriginalName();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DeletedRecording && uri.equals(((DeletedRecording) other).uri)
                && java.util.Objects.equals(displayName, ((DeletedRecording) other).displayName);
    }

    @Override
    public int hashCode() {
        return uri.hashCode() * 31 + (displayName != null ? displayName.hashCode() : 0);
    }
}
