package unnamed;

/** What the idle recorder screen shows besides its controls ({@link IdleState#idleState}). */
public interface IdleStatus {
}
