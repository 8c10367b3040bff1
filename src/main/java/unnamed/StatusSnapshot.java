package unnamed;

/** A player's status at one moment, as its listeners are told it. */
public interface StatusSnapshot {
}
