package unnamed;

/** A channel whose reads a recorder observes (the key its subscriptions are kept under). */
public interface ObservedChannel extends ValueKey {
    /** State a run under this channel read has changed: the run is to be repeated (a channel's trySend(Unit)). */
    void notifyChanged();
}
