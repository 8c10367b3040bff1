/*
 * Immutable media event carrying a single PlaybackState, set once and read through getState.
 */
package unnamed;

public final class StateHolder5 implements MediaEvent {
    public final PlaybackState state;

    public StateHolder5(PlaybackState state) {
        this.state = state;
    }

    public final PlaybackState getState() {
        return this.state;
    }
}
