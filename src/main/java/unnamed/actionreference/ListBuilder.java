package unnamed.actionreference;

import android.net.Uri;

import unnamed.UriTarget;

/** Where ActionReferenceFunction kind 18 queues a transcript export (see {@link UploadTask}). */
public interface ListBuilder {
    void enqueue(Uri uri, Object content, UriTarget language, boolean options);
}
