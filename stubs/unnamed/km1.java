// Stand-in for Firebase Crashlytics' worker-thread checks (the companion whose isBackgroundThread,
// isBlockingThread and isNotMainThread ReceiverAction kinds 1-3 reference; Crashlytics is not in
// the build). The checks themselves read only the current thread, so nothing is held here.
package unnamed;

public final class km1 {
}
