package unnamed;

/** A player whose playback speed can be set (Media3's BasePlayer.setPlaybackSpeed). */
public interface PlayerBase extends PlayerHandle {
    void setPlaybackSpeed(float speed);
}
