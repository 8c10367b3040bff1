package unnamed;

/** A channel whose reads a recorder observes (the key its subscriptions are kept under). */
public interface ObservedChannel extends ValueKey {
}
