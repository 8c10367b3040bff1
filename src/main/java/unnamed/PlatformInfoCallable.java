/*
 * Each call builds a new JsNativeFunction named internal.platform whose members map holds one
 * getVersion function; INSTANCE is a shared callable with no state.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class PlatformInfoCallable implements Callable<JsFunction> {
    public static final PlatformInfoCallable INSTANCE = new PlatformInfoCallable();

    @Override
    public final JsFunction call() {
        final JsFunction JsNativeFunctionState = new JsNativeFunction("internal.platform", 4);
        final JsNativeFunction getVersion = new JsNativeFunction("getVersion", 3);
        // A fresh getVersion is registered on every call, so returned objects share no members.
        JsNativeFunctionState.members.put("getVersion", getVersion);
        return JsNativeFunctionState;
    }
}
