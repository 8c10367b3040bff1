package unnamed.recorderutils2;

/** RecorderUtils2.emptyCallbacks: a set of callbacks that nothing reads; only its flag is kept. */
public final class CallbackSet {
    public final boolean flag;

    public CallbackSet(boolean flag) {
        this.flag = flag;
    }
}
