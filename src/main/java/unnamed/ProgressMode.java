package unnamed;

/**
 * How the player's shown position follows a jump (PlayerStateRepository's last constructor
 * argument): Animated moves it there over 500 ms while playing (PlayerPositionAnimator), Immediate
 * sets it at once. The default ({@link ProgressModes#DEFAULT}) is Animated.
 */
public enum ProgressMode {
    Animated,
    Immediate
}
