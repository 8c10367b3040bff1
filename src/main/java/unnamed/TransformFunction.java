package unnamed;

/** The transform a future's result is mapped by (Guava's Function; DispatchRunnable3 kind 6). */
public interface TransformFunction extends com.google.common.base.Function<Object, Object> {
}
