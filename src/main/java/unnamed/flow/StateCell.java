package unnamed.flow;

/**
 * kotlinx's MutableStateFlow as the files that import this name use it, with StateFlowImpl's
 * updateState(expected, value) under the name setState: with expected null it sets the value, else
 * it is compareAndSet. {@link MutableState} (a MutableStateFlow) is one.
 */
public interface StateCell<T> {
    T getValue();

    boolean compareAndSet(T expect, T update);

    boolean setState(Object expected, T value);
}
