// Stand-in: Firebase Crashlytics (its reports need Google's servers); part of the Crashlytics
// internals the obfuscator merged into the app. Reports and breadcrumbs go to the local log
// (CrashReporter) only.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The Firebase app that holds the Crashlytics component (FirebaseApp): the component map has the
 * one Crashlytics instance.
 */
public final class CrashContainer {
    private static final CrashContainer INSTANCE = new CrashContainer();

    public final Map<Class<?>, Object> components = new HashMap<>();

    private CrashContainer() {
        components.put(CrashComponent.class, new CrashComponent());
    }

    public static CrashContainer getInstance() {
        return INSTANCE;
    }

    /** FirebaseApp.checkNotDeleted: this app is never deleted. */
    public void checkNotDeleted() {
    }
}
