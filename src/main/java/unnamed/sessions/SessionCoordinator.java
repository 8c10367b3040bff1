package unnamed.sessions;

/**
 * Firebase Sessions' shared session repository as SuspendTask2's update reads it: the process
 * data, the session generator, the store, and the two checks that decide a new session.
 */
public final class SessionCoordinator {
    /** Firebase Sessions' default session restart timeout: 30 minutes in the background. */
    public static final long SESSION_RESTART_TIMEOUT_MS = 30L * 60L * 1000L;

    public final ProcessDataManager processDataManager;
    public final SessionGenerator sessionGenerator;
    public final Object sessionRepository;

    public SessionCoordinator(ProcessDataManager processDataManager, SessionGenerator sessionGenerator, SessionRepository sessionRepository) {
        this.processDataManager = processDataManager;
        this.sessionGenerator = sessionGenerator;
        this.sessionRepository = sessionRepository;
    }

    /** True when the app has been in the background longer than the restart timeout. */
    public final boolean isSessionExpired(SessionData sessionData) {
        Long backgroundTime = sessionData.backgroundTime;
        return backgroundTime != null && System.currentTimeMillis() - backgroundTime > SESSION_RESTART_TIMEOUT_MS;
    }

    /** True when the stored map lacks this process or holds another pid or id for it. */
    public final boolean hasProcessDataChanged(SessionData sessionData) {
        if (sessionData.processDataMap == null) {
            return true;
        }
        Object stored = sessionData.processDataMap.get(processDataManager.getMyProcessName());
        return !new ProcessData(processDataManager.getMyPid(), (String) processDataManager.myUuid.getValue()).equals(stored);
    }
}
