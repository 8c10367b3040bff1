/*
 * Seven shared zero-argument lambdas, one per kind, that supply default values for composition
 * locals. Kinds 0 to 2 report a missing local by name and never return a value. Kinds 3 and 4
 * build a default object, kind 5 yields null, and any other kind yields Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import unnamed.LocalProviderNames.AudioAndUiUtils;
import unnamed.LocalProviderNames.LocalDefault;

public final class LocalProviderKey extends LambdaBase implements Function0 {
    public static final LocalProviderKey URI_HANDLER;
    public static final LocalProviderKey VIEW_CONFIGURATION;
    public static final LocalProviderKey WINDOW_INFO;
    public static final LocalProviderKey FACTORY;
    public static final LocalProviderKey PROVIDER;
    public static final LocalProviderKey NULL_VALUE;
    public static final LocalProviderKey FALLBACK;

    /**
     * Selects the branch taken in invoke; it is fixed for each instance by the static initializer.
     */
    public final int kind;

    public LocalProviderKey(final int arity, final int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LocalAccess.missingLocal("LocalUriHandler");
                // If missingLocal returns, throw null raises a NullPointerException, so kinds 0 to
                // 2 end in an exception either way.
                throw null;
            }
            case 1: {
                LocalAccess.missingLocal("LocalViewConfiguration");
                throw null;
            }
            case 2: {
                LocalAccess.missingLocal("LocalWindowInfo");
                throw null;
            }
            case 3: {
                return LocalDefault.create(3);
            }
            case 4: {
                return AudioAndUiUtils.createPathMeasure();
            }
            case 5: {
                return null;
            }
            // Kind 6 (FALLBACK) and any other unlisted value end here.
            default: {
                return UnitValue.INSTANCE;
            }
        }
    }

    static {
        // Every instance is created with arity 0, matching Function0's no-argument invoke.
        URI_HANDLER = new LocalProviderKey(0, 0);
        VIEW_CONFIGURATION = new LocalProviderKey(0, 1);
        WINDOW_INFO = new LocalProviderKey(0, 2);
        FACTORY = new LocalProviderKey(0, 3);
        PROVIDER = new LocalProviderKey(0, 4);
        NULL_VALUE = new LocalProviderKey(0, 5);
        FALLBACK = new LocalProviderKey(0, 6);
    }
}
