package unnamed.state;

/**
 * What ProgressTracker is seen as: a holder of a player's position state (its positionState
 * field). Package unnamed.player's ProgressHolder is another type (the transcription
 * view model's progress lambda).
 */
public interface ProgressHolder {
}
