package unnamed.adapter;

/**
 * A function of one value (what DispatchAdapter's pair function hands the value on to).
 * ValueFunction in package unnamed (a merged Function1) is another type.
 */
public interface ValueFunction {
    Object apply(Object value);
}
