package unnamed;

/** Computes a value when it is first asked for (ActionLambda3 kind 8). */
public interface ValueComputer {
    Object compute();
}
