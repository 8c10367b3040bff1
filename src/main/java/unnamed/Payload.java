package unnamed;

import android.net.Uri;

/**
 * A recording file as the recorder and the screens pass it around: its URI, the folder it is in
 * and its file name. While a recording is written it also knows the file it started from (the
 * original of an append, else the file itself) and the size the file had when recording began.
 * The recorder's files name it SourceConfig and FileInfo as well; both are this class.
 */
public class Payload {
    public final Uri originalUri;
    public final Uri uri;
    public final Uri parentUri;
    public final String name;
    public final String displayName;
    public final long size;
    // The same values under the names the cancel path (ActionRunnable) reads: the file recording
    // began from, the file written, its folder, and the size to go back to on cancel.
    public final Uri sourceUri;
    public final Uri targetUri;
    public final Uri outputUri;
    public final long id;
    // And under the names the stop path reads (RecorderTask, TaskRunner kind 1): the file that is
    // kept (the original of an append) and the file written; for a new recording both are the
    // file itself.
    public final Uri firstUri;
    public final Uri secondUri;
    public final Uri current;
    public final Uri previous;
    public final String fileName;
    public final Uri folderUri;
    // And under the names the record page's append action reads (ReceiverAction kind 24): the
    // recording and the folder it is in.
    public final Uri a;
    public final Uri c;

    public Payload(Uri uri, Uri parentUri, String name) {
        this(uri, uri, name, parentUri, 0L);
    }

    public Payload(Uri originalUri, Uri uri, String name, Uri parentUri, long size) {
        this.originalUri = originalUri;
        this.uri = uri;
        this.parentUri = parentUri;
        this.name = name;
        this.displayName = name;
        this.size = size;
        this.sourceUri = originalUri;
        this.targetUri = uri;
        this.outputUri = parentUri;
        this.id = size;
        this.firstUri = originalUri;
        this.secondUri = uri;
        this.current = originalUri;
        this.previous = uri;
        this.fileName = name;
        this.folderUri = parentUri;
        this.a = uri;
        this.c = parentUri;
        this.value = uri;
    }

    public final Uri getUri() {
        return uri;
    }

    public final Uri getOriginalUri() {
        return originalUri;
    }

    public final Uri getParentUri() {
        return parentUri;
    }

    /**
     * The file recording began from (originalUri), under the name RecorderService reads it by: its
     * cancel prompt and cancel request compare it with getUri (unequal while appending to a copy).
     */
    public final Uri getFileName() {
        return originalUri;
    }

    public final String getDisplayName() {
        return name;
    }

    /** The file's size when recording into it began: above zero when appending in place. */
    public final long getSize() {
        return size;
    }

    /** The file the recording is written to, in its folder: this file. */
    public final Payload getPayload() {
        return this;
    }

    public final Payload toPayload() {
        return this;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payload)) {
            return false;
        }
        Payload that = (Payload) other;
        return java.util.Objects.equals(originalUri, that.originalUri) && java.util.Objects.equals(uri, that.uri)
                && java.util.Objects.equals(parentUri, that.parentUri) && java.util.Objects.equals(name, that.name)
                && size == that.size;
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(originalUri, uri, parentUri, name, size);
    }

    @Override
    public final String toString() {
        return "Payload(originalUri=" + originalUri + ", uri=" + uri + ", parentUri=" + parentUri + ", name=" + name
                + ", size=" + size + ")";
    }

    /** The recording's URI under the name the player's transcript-feedback action (ActionReferenceFunction 26) reads. */
    public final Uri value;

}
