package unnamed;

/** The detail of a ready {@link u11}; an {@link f11} says whether its first action is offered. */
public abstract class h11 {
}
