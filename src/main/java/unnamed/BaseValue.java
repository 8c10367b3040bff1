package unnamed;

/** A future that carries a value of its own besides its result (IntWrapper: the generation it serves). */
public abstract class BaseValue<V> extends ResultFuture<V> {
}
