/*
 * A config step that, when written, takes argument slot 0 as a one-argument function and calls it
 * with slot 1 cast to ActionArg.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LambdaInvokeStep extends ConfigItem {
    /**
     * The single shared instance; its three int values are handed straight to ConfigItem.
     */
    public static final LambdaInvokeStep INSTANCE = new LambdaInvokeStep(0, 2, 1);

    @Override
    public final void write(ConfigArgs configArgs, ConfigWriter configWriter, ConfigContext configContext, CoroutineStateHolder coroutineStateHolder, ConfigExtra configExtra) {
        ((Function1) configArgs.get(0)).invoke((ActionArg) configArgs.get(1));
    }

    public LambdaInvokeStep(int intArgs, int objectArgs, int flags) {
        super(intArgs, objectArgs, flags);
    }
}
