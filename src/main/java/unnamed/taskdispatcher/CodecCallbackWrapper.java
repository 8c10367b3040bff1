package unnamed.taskdispatcher;

import unnamed.AsyncCodecCallback;

/** What TaskDispatcher kind 11 wraps a codec callback in. Nothing reaches kind 11. */
public final class CodecCallbackWrapper {
    public final AsyncCodecCallback callback;

    public CodecCallbackWrapper(AsyncCodecCallback callback) {
        this.callback = callback;
    }
}
