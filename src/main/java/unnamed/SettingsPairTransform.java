package unnamed;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

/** The transform of combine(first, second) that pairs the latest values (RecorderSettings' stereo and sample rate, kind 0; bitrate override flag and value, kind 1). */
public final class SettingsPairTransform implements Function3<Object, Object, Continuation<? super Object>, Object> {
    public final int kind;

    public SettingsPairTransform(int arity, Continuation<?> completion, int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Continuation<? super Object> continuation) {
        return new Pair<>(first, second);
    }
}
