package unnamed.actionrunner;

/** ActionRunner kind 22's host of entries (nothing creates kind 22). */
public interface EntryHost {
    void dismiss(TrackItem entry, boolean animate);
}
