package unnamed;

/** A value computed on demand (LazyStringValue's callable): java.util.concurrent.Callable. */
public interface Fn extends java.util.concurrent.Callable {
}
