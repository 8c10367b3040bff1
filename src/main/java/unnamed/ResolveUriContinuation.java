/*
 * Holds the continuation state for TranscriptionQueue.requestTranscription: the uri, session,
 * result and label it keeps between suspensions.
 */
package unnamed;

import android.net.Uri;

public final class ResolveUriContinuation extends Continuation2 {
    public Uri uri;
    public final TranscriptionQueue host;
    public SessionInfo session;
    public Object result;
    public int label;

    public ResolveUriContinuation(TranscriptionQueue receiver0, Continuation2 continuation1) {
        super(continuation1);
        this.host = receiver0;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets bit 31 before re-entering with null arguments and this continuation. For example,
        // label 1 becomes 0x80000001, and the lower bits are kept.
        this.label |= 0x80000000;
        return this.host.requestTranscription(null, null, this);
    }
}
