package unnamed.navstate;

/** The value side of a saved-state flow as BackStackEntryStateHolder reads it (kotlinx StateFlow). */
public interface ValueFlow extends kotlinx.coroutines.flow.StateFlow {
}
