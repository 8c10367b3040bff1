package unnamed.actionreference;

import kotlinx.coroutines.flow.StateFlow;

import unnamed.UploadRequest;

/**
 * The upload dialog model ActionReferenceFunction kind 18 acts on: its request (uri, language,
 * options), the content shown, and where the request is queued. Not unnamed.UploadTask; nothing in
 * the app makes this kind.
 */
public final class UploadTask {
    public ListBuilder builder;
    public UploadRequest request;
    public StateFlow content;
}
