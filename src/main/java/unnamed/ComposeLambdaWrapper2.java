/*
 * Implements a three-argument function whose work is fixed by kind at construction. Kinds 0 and 1
 * read the first argument as an AudioFilterMode and the second as the qm3 composer, and ignore the
 * third. Other kinds read the second and third arguments and ignore the first.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Selects its behavior by kind. Kinds 0 and 1 both return the filter description and differ only
 * in the constant passed to Z; any other kind returns Unit.
 */
public final class ComposeLambdaWrapper2 implements Function3 {
    /**
     * Chosen once in the constructor and read by every invoke call.
     */
    public final int kind;

    public ComposeLambdaWrapper2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0: {
                AudioFilterMode audioFilterMode = (AudioFilterMode) o;
                qm3 composer = (qm3) o1;
                // The Z call before describeFilter and the q(false) call after it come in the same
                // order in both kinds, so keep them paired when editing either case.
                composer.Z(-657034248);
                String filterDescription = RecorderUtils.describeFilter(audioFilterMode, composer);
                composer.q(false);
                return filterDescription;
            }
            case 1: {
                AudioFilterMode audioFilterMode = (AudioFilterMode) o;
                qm3 composer = (qm3) o1;
                composer.Z(-1001949993);
                String filterDescription = RecorderUtils.describeFilter(audioFilterMode, composer);
                composer.q(false);
                return filterDescription;
            }
            default: {
                qm3 composer = (qm3) o1;
                int num = (Integer) o2;

                // The third argument is an Integer flag word. For num = 16, Q gets 0 and false.
                // For num = 17, it gets 1 and true (17 & 0x11 is 17). When Q returns false, only T
                // runs.
                if (composer.Q(num & 1, (num & 0x11) != 16)) {
                    composer.Z(-1986969933);
                    composer.q(false);
                } else {
                    composer.T();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
