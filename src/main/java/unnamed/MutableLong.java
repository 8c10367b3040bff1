package unnamed;

/** A long shared between a worker and its callbacks (kotlin's Ref.LongRef). */
public final class MutableLong {
    public long value;
}
