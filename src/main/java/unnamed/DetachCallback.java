package unnamed;

/** What OnDetachRunner calls once its view leaves the window. */
public interface DetachCallback {
    void onDetach();
}
