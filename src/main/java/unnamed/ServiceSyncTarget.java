package unnamed;

/** What a service connection of mode 1 brings up to date when its service connects. */
public interface ServiceSyncTarget {
    void syncWithService();
}
