package unnamed;

/** Gives the current packed offset of a text cursor (DispatchFunction kind 3's selection handle). */
public interface OffsetSource {
    long position();
}
