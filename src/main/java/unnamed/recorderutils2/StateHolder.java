package unnamed.recorderutils2;

/** RecorderUtils2's default state (kind 28 and three slots; nothing reads it). unnamed.StateHolder is another class. */
public final class StateHolder {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StateHolder(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
