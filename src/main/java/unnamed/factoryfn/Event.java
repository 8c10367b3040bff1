package unnamed.factoryfn;

/**
 * The argument of FactoryFunction kind 5, a callback that only receives it (nothing is read from
 * it). Other files use the name Event for other things, so FactoryFunction imports this one.
 */
public interface Event {
}
