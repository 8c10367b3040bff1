package unnamed;

/** Hears that an audio track has been released (media3's audio sink listener). */
public interface AudioReleaseListener {
    /** The track was released (posted to the playback handler while its thread lives). */
    void onAudioTrackReleased();
}
