package unnamed.actionlambda3;

/** ActionLambda3 kind 14's registry (nothing creates kind 14). */
public interface ListenerRegistry {
}
