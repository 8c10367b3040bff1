/*
 * Composable three-argument lambda (scope, composer, flags) that draws one toolbar icon from a
 * ToolbarIconConfig. Mode 0 reads config.firstMode and any other mode reads config.secondMode. In
 * each case the mode's ordinal selects an icon id, which becomes a painter through Geometry.F;
 * that painter and a description from ComposeUiUtilsKt.N are passed to f14.b. When composer.Q
 * returns false, composer.T() runs instead and nothing is drawn.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ToolbarIconAction implements Function3 {
    public final int mode;
    public final ToolbarIconConfig config;

    public ToolbarIconAction(ToolbarIconConfig config, int mode) {
        this.mode = mode;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scopeValue, Object composerValue, Object flagsValue) {
        int mode = this.mode;
        yl0 scope = (yl0) scopeValue;
        qm3 composer = (qm3) composerValue;
        int flags = (Integer) flagsValue;
        switch (mode) {
            case 0:
                // The second argument is true unless flags masked with 0x11 equal exactly 16:
                // flags 16 gives false, while 17 or 0 give true.
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    ToolbarIconConfig config = this.config;
                    // Ordinals 0, 1 and 2 map to icon ids 57435, 57433 and 57434; any other
                    // ordinal throws IllegalStateTypeException.
                    int ordinal = config.firstMode.ordinal();
                    int iconRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new IllegalStateTypeException((byte) 0, 5);
                            }
                            iconRes = 57434;
                        } else {
                            iconRes = 57433;
                        }
                    } else {
                        iconRes = 57435;
                    }
                    // Passes true to ComposeUiUtilsKt.N for firstMode, whereas the other branch
                    // passes false for secondMode.
                    f14.b(Geometry.F(v41.k(iconRes), composer), ComposeUiUtilsKt.N(config.firstMode, true, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
            default:
                if (composer.Q(flags & 1, (flags & 0x11) != 16)) {
                    ToolbarIconConfig config = this.config;
                    // Ordinals 0, 1 and 2 map to 57432, 57430 and 57431 here; as in mode 0, any
                    // other ordinal throws.
                    int ordinal = config.secondMode.ordinal();
                    int iconRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                throw new IllegalStateTypeException((byte) 0, 5);
                            }
                            iconRes = 57431;
                        } else {
                            iconRes = 57430;
                        }
                    } else {
                        iconRes = 57432;
                    }
                    f14.b(Geometry.F(v41.k(iconRes), composer), ComposeUiUtilsKt.N(config.secondMode, false, composer), null, 0L, composer, 8, 12);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;
        }
    }
}
