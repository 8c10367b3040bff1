package unnamed;

/** What SessionRunnable kind 0 signals once the audio manager is stored (v20.a): its d(). */
public interface mb1 {
    void d();
}
