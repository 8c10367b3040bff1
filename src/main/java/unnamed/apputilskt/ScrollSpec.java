package unnamed.apputilskt;

/** How AppUtilsKt.runInScope scrolls (nothing calls it). */
public abstract class ScrollSpec {
}
