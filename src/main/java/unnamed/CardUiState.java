package unnamed;

/**
 * What the recording card shows (ShowingReadyCard: a card ready to show). A card is one of the
 * things the idle recorder screen shows, so it is an {@link IdleStatus} (IdleState.idleState holds it).
 */
public interface CardUiState extends IdleStatus {
}
