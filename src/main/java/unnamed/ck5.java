package unnamed;

/** A track listener: told when a track is attached (c) and asked whether a track may be reused (j). */
public interface ck5 {
    void c(bj5 track, boolean isReused);

    boolean j(bj5 track);
}
