package unnamed;

/**
 * What SessionRunnable kind 25 fills once a player controller is built: the controller's holder
 * (c), the session extras' holder (d) and the result (f); m is its log tag.
 */
public abstract class ow7 {
    public static String m = "PlayerControllerHolder";

    public mj3 c;
    public mj3 d;
    public t51 f;
}
