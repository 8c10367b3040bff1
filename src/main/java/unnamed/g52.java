package unnamed;

/** A registration that can be undone (b): PrefListenerRemover unregisters its preference listener. */
public interface g52 {
    void b();
}
