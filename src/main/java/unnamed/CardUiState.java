package unnamed;

/** What the recording card shows (ShowingReadyCard: a card ready to show). */
public interface CardUiState {
}
