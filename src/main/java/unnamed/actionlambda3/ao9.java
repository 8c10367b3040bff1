package unnamed.actionlambda3;

/** ActionLambda3 kind 22's owner of view models (nothing creates kind 22). */
public interface ao9 {
}
