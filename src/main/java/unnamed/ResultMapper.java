package unnamed;

import com.google.common.base.Function;

/**
 * A one-argument mapping (Guava's Function, as media3's bundle-list helpers and Futures.transform
 * take it); the merged lambda classes BundleConverter and SwitchFunction implement it.
 */
public interface ResultMapper extends Function<Object, Object> {
    @Override
    Object apply(Object input);
}
