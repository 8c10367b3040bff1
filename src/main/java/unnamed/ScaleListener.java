package unnamed;

/** Hears a new zoom scale. */
public interface ScaleListener {
    void onScaleChanged(float scale);
}
