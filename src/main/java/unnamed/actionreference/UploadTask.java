package unnamed.actionreference;

import androidx.compose.runtime.State;

import unnamed.UploadRequest;

/**
 * The transcript export dialog's model ActionReferenceFunction kind 18 acts on: its request (uri,
 * language, options), the format chosen, and where the request is queued (the viewer's export
 * dialog, RecordingContent, makes it). Not unnamed.UploadTask.
 */
public final class UploadTask {
    public ListBuilder builder;
    public UploadRequest request;
    public State content;
}
