package unnamed.factoryfn;

/**
 * The argument of FactoryFunction kind 20, a callback that only receives it (nothing is read from
 * it). Other files use the name UiState for other things, so FactoryFunction imports this one.
 */
public interface UiState {
}
