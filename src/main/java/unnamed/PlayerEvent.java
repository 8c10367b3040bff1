package unnamed;

/** An event a player sends to its listeners. */
public interface PlayerEvent {
}
