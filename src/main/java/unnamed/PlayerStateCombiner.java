package unnamed;

import android.net.Uri;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function6;

/**
 * The combine block of the playback widget's player state: the file, whether it loads, the
 * position, whether it plays and the skip intervals become one {@link Snapshot}.
 */
public final class PlayerStateCombiner extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    /** What the widget's modal player shows at one moment. */
    public static final class Snapshot {
        public final Uri uri;
        public final boolean loading;
        public final Object position;
        public final boolean playing;
        public final Object skipIntervals;

        public Snapshot(Uri uri, boolean loading, Object position, boolean playing, Object skipIntervals) {
            this.uri = uri;
            this.loading = loading;
            this.position = position;
            this.playing = playing;
            this.skipIntervals = skipIntervals;
        }
    }

    private Object uri;
    private Object loading;
    private Object position;
    private Object playing;
    private Object skipIntervals;

    public PlayerStateCombiner(Continuation completion) {
        super(6, completion);
    }

    @Override
    public final Object invoke(Object uri, Object loading, Object position, Object playing, Object skipIntervals, Object completion) {
        PlayerStateCombiner block = new PlayerStateCombiner((Continuation) completion);
        block.uri = uri;
        block.loading = loading;
        block.position = position;
        block.playing = playing;
        block.skipIntervals = skipIntervals;
        return block.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return new Snapshot((Uri) uri, Boolean.TRUE.equals(loading), position, Boolean.TRUE.equals(playing), skipIntervals);
    }
}
