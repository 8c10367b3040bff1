/*
 * Two-argument function object that builds a cloud status screen for a CloudStatusActivity, with
 * kind choosing the branch. Kind 0 wraps a new kind-1 instance with gb9.U and passes it to
 * StatusTheme.apply, so the kind-1 branch runs as the inner content. Kind 1 reads the activity's
 * view model state, builds or reuses four callbacks bound to the activity, and passes them with
 * that state to CloudStatusContent.show.
 */
package unnamed;

import com.brinevan.easyvoicerecorder.feature.cloud.status.CloudStatusActivity;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CloudStatusLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 for the outer wrapper, and any other value for the content.
     */
    public final int kind;
    public final CloudStatusActivity activity;

    public CloudStatusLambda(CloudStatusActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CloudStatusActivity activity = this.activity;
        switch (kind) {
            case 0: {
                qm3 composer = (qm3) obj;
                int intValue = (Integer) obj2;
                int unusedMode = CloudStatusActivity.DEFAULT_MODE;
                // Q gets the low bit of the flags and whether the two low bits differ from 2. When
                // it returns false, the branch only calls T and returns Unit, and the kind-1
                // branch follows the same rule.
                if (composer.Q(intValue & 1, (intValue & 3) != 2)) {
                    StatusTheme.apply(false, false, gb9.U(276001595, new CloudStatusLambda(activity, 1), composer), composer, 384, 3);
                } else {
                    composer.T();
                }
                return unit;
            }
            default: {
                qm3 composer2 = (qm3) obj;
                int intValue = (Integer) obj2;
                int unusedMode = CloudStatusActivity.DEFAULT_MODE;
                if (composer2.Q(intValue & 1, (intValue & 3) != 2)) {
                    gb9.j(activity, composer2, 0);
                    // The view model is read once per run, and that same value goes to
                    // CloudStatusContent.
                    CloudStateListener state = (CloudStateListener) activity.viewModel.getValue();
                    boolean firstChanged = composer2.i(activity);
                    Object firstRemembered = composer2.N();
                    Object empty = Sentinel.EMPTY;
                    // A new CloudStatusAction is built only when i returns true for the activity
                    // or N yields Sentinel.EMPTY; otherwise the earlier object is reused. The same
                    // pattern repeats for each of the four callbacks.
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new CloudStatusAction(activity, 0);
                        composer2.j0(firstRemembered);
                    }
                    Function0 firstCallback = (Function0) firstRemembered;
                    boolean secondChanged = composer2.i(activity);
                    Object secondRemembered = composer2.N();
                    if (secondChanged || secondRemembered == empty) {
                        // The second callback is a one-argument DispatchFunction with kind 8,
                        // unlike the three no-argument CloudStatusAction callbacks of kinds 0, 1
                        // and 2.
                        secondRemembered = new DispatchFunction(8, activity);
                        composer2.j0(secondRemembered);
                    }
                    Function1 secondCallback = (Function1) secondRemembered;
                    boolean thirdChanged = composer2.i(activity);
                    Object thirdRemembered = composer2.N();
                    if (thirdChanged || thirdRemembered == empty) {
                        thirdRemembered = new CloudStatusAction(activity, 1);
                        composer2.j0(thirdRemembered);
                    }
                    Function0 thirdCallback = (Function0) thirdRemembered;
                    boolean fourthChanged = composer2.i(activity);
                    Object fourthRemembered = composer2.N();
                    if (fourthChanged || fourthRemembered == empty) {
                        fourthRemembered = new CloudStatusAction(activity, 2);
                        composer2.j0(fourthRemembered);
                    }
                    CloudStatusContent.show(state, firstCallback, secondCallback, thirdCallback, (Function0) fourthRemembered, composer2, 0);
                } else {
                    composer2.T();
                }
                return unit;
            }
        }
    }
}
