package unnamed;

/** Something that reports what it has collected when asked (run on its executor by EventDispatchTask kind 0). */
public interface Reporter {
    void report();
}
