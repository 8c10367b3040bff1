package unnamed.actionlambda3;

/** ActionLambda3 kind 22's factory of its view model. */
public final class wj7 {
}
