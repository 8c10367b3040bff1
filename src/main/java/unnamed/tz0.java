package unnamed;

/** An empty holder RecorderUtils6.createEmptyHolder makes (nothing reads a member of it). */
public final class tz0 {
}
