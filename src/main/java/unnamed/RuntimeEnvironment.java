/*
 * Holds the apiLevel key, which the static initializer creates after probes of VMStack's caller
 * lookup and of the build fingerprint. getStackClassName asks VMStack for a stack class and
 * returns its name, or null if any Throwable occurs.
 */
package unnamed;

import android.os.Build;

import dalvik.system.VMStack;

public final class RuntimeEnvironment extends EnvironmentBase {
    public static final ContextKey apiLevel;

    static {
        // Environment probes; their results are not used.
        try {
            Class.forName("dalvik.system.VMStack").getMethod("getStackClass2", null);
            String callerName = getStackClassName();
            PlayerUtils.class.getName().equals(callerName);
        } catch (Throwable ignored) {
        }

        String fingerprint = Build.FINGERPRINT;
        if (fingerprint != null) {
            "robolectric".equals(fingerprint);
        }

        // Assigned outside the try, so the key is set even when the probes throw.
        apiLevel = new ContextKey(23);
    }

    public static String getStackClassName() {
        try {
            return VMStack.getStackClass2().getName();
        } catch (Throwable th) {
            // ignore here as well
            return null;
        }
    }
}
