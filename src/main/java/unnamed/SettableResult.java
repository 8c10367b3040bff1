package unnamed;

/** Guava's SettableFuture under the name RecoverableMuxer gives it: completed by set/setException/setFuture. */
public final class SettableResult<V> extends ResultFuture<V> {
}
