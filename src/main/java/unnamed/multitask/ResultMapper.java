package unnamed.multitask;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

/** Maps a session command's result for its callback (MultiTask.handle kinds 3 and 4; a media3 session copy nothing creates). unnamed.ResultMapper is another class. */
public final class ResultMapper implements AsyncFunction {
    public final Object host;
    public final Object client;
    public final Object callback;
    public final int kind;

    public ResultMapper(Object host, Object client, Object callback, int kind) {
        this.host = host;
        this.client = client;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object input) {
        throw new UnsupportedOperationException("not reached: ResultMapper kind " + kind);
    }
}
