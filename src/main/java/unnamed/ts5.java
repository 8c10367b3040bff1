package unnamed;

/** A value holder EmptyArrays builds once with 0 (its static set-up); it keeps the number. */
public final class ts5 {
    public final int value;

    public ts5(int value) {
        this.value = value;
    }
}
