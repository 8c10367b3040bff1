package unnamed;

/** A player as the merged player code holds it (Media3's Player / ExoPlayer interface). */
public interface PlayerHandle {
}
