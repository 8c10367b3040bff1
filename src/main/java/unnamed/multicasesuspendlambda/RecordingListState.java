package unnamed.multicasesuspendlambda;

/**
 * The recording list's state as MultiCaseSuspendLambda kind 5 copies it with an entry's current
 * data: three parts (a, the data b, c), copied as a Kotlin data class's copy with defaults (a bit
 * of mask set keeps that part of the original: 1 for a, 2 for b, 4 for c).
 */
public final class RecordingListState {
    public final Object a;
    public final Object b;
    public final Object c;

    public RecordingListState(Object a, Object b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    public static RecordingListState copy(RecordingListState state, Object a, Object b, Object c, int mask) {
        return new RecordingListState((mask & 1) != 0 ? state.a : a, (mask & 2) != 0 ? state.b : b,
                (mask & 4) != 0 ? state.c : c);
    }
}
