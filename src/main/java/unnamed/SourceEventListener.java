package unnamed;

/** Hears a media source's events for a window index and period (Media3's MediaSourceEventListener). */
public interface SourceEventListener {
    void onError(int windowIndex, Object periodId, Exception error);

    void onEvent(int windowIndex, Object periodId, EventData data);
}
