package unnamed.actionlambda3;

/** ActionLambda3 kind 22's view model (lifecycle's SavedStateHandlesVM). */
public final class yj7 {
}
