/*
 * One Function2 class serves as seven shared singleton lambdas, chosen by kind. Kinds 0 to 4 have
 * identical bodies that emit nothing: they test the changed flags through the composer's Q and
 * call T when Q returns false. Kind 5 saves an enum as its ordinal, and kind 6 saves a d31 value
 * as Boolean.FALSE or as a boxed Integer.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class IndexedLambdaFunction implements Function2 {

    public static final IndexedLambdaFunction lambdaZero;

    public static final IndexedLambdaFunction lambdaOne;

    public static final IndexedLambdaFunction lambdaTwo;

    public static final IndexedLambdaFunction lambdaThree;

    public static final IndexedLambdaFunction lambdaFour;

    public static final IndexedLambdaFunction lambdaFive;

    public static final IndexedLambdaFunction lambdaSix;
    /**
     * Values 0 to 6 come from the static instances; any other value takes the same branch as 6.
     */
    public final int kind;

    static {
        IndexedLambdaFunction indexedLambdaFunction = new IndexedLambdaFunction(0);
        lambdaZero = indexedLambdaFunction;
        IndexedLambdaFunction indexedLambdaFunction2 = new IndexedLambdaFunction(1);
        lambdaOne = indexedLambdaFunction2;
        IndexedLambdaFunction indexedLambdaFunction3 = new IndexedLambdaFunction(2);
        lambdaTwo = indexedLambdaFunction3;
        IndexedLambdaFunction indexedLambdaFunction4 = new IndexedLambdaFunction(3);
        lambdaThree = indexedLambdaFunction4;
        IndexedLambdaFunction indexedLambdaFunction5 = new IndexedLambdaFunction(4);
        lambdaFour = indexedLambdaFunction5;
        IndexedLambdaFunction indexedLambdaFunction6 = new IndexedLambdaFunction(5);
        lambdaFive = indexedLambdaFunction6;
        IndexedLambdaFunction indexedLambdaFunction7 = new IndexedLambdaFunction(6);
        lambdaSix = indexedLambdaFunction7;
    }

    public IndexedLambdaFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                qm3 composer = (qm3) obj;
                int changed = ((Number) obj2).intValue();
                // Q receives bit 0 of changed, and a flag that is true unless the low two bits
                // equal 2: changed=2 gives Q(0, false), changed=3 gives Q(1, true).
                if (!composer.Q(changed & 1, (changed & 3) != 2)) {
                    composer.T();
                }
                return Unit.INSTANCE;
            case 1:
                qm3 composer2 = (qm3) obj;
                int changed2 = ((Number) obj2).intValue();
                if (!composer2.Q(changed2 & 1, (changed2 & 3) != 2)) {
                    composer2.T();
                }
                return Unit.INSTANCE;
            case 2:
                qm3 composer3 = (qm3) obj;
                int changed3 = ((Number) obj2).intValue();
                if (!composer3.Q(changed3 & 1, (changed3 & 3) != 2)) {
                    composer3.T();
                }
                return Unit.INSTANCE;
            case 3:
                qm3 composer4 = (qm3) obj;
                int changed4 = ((Number) obj2).intValue();
                if (!composer4.Q(changed4 & 1, (changed4 & 3) != 2)) {
                    composer4.T();
                }
                return Unit.INSTANCE;
            case 4:
                qm3 composer5 = (qm3) obj;
                int changed5 = ((Number) obj2).intValue();
                if (!composer5.Q(changed5 & 1, (changed5 & 3) != 2)) {
                    composer5.T();
                }
                return Unit.INSTANCE;
            case 5:
                SaverScope saverScope = (SaverScope) obj;
                // Only the ordinal is kept, so restoring depends on the enum's declaration order
                // staying the same.
                return Integer.valueOf(((Enum) obj2).ordinal());
            default:
                SaverScope saverScope2 = (SaverScope) obj;
                long j = ((d31) obj2).a;
                // The value 16 is saved as Boolean.FALSE, which keeps it apart from the Integer
                // that hl1.V yields for every other value.
                return j == 16 ? Boolean.FALSE : Integer.valueOf(hl1.V(j));
        }
    }
}
