package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The transform of combine(useAudioMimeTypes, reduceBeforeSharing): pairs the two latest values. */
public final class SharePairMapper implements Function3<Object, Object, Continuation<? super Object>, Object> {
    public final int kind;

    public SharePairMapper(int arity, Continuation<?> completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object useAudioMimeTypes, Object reduceMode, Continuation<? super Object> continuation) {
        return new Pair<>(useAudioMimeTypes, reduceMode);
    }
}
