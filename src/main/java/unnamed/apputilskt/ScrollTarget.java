package unnamed.apputilskt;

/** What AppUtilsKt.runInScope scrolls (nothing calls it). */
public abstract class ScrollTarget {
}
