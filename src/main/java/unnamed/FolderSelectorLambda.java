/*
 * Packs the arguments of one of three composable calls into a single Function2, chosen by which
 * constructor ran, and replays that call when invoke receives a composer object and an Integer of
 * change bits. Variant 0 forwards to RecorderUtils7.showTextToggleRow, variant 1 builds the folder
 * selector screen through SharedUiUtils.TransferScreen, and variant 2 forwards to
 * UiHelpers.renderRelativeDate. The generic fields first to fourth and last hold different types
 * per variant, so each branch of invoke casts them back in the order its constructor stored them.
 */
package unnamed;

import com.brinevan.easyvoicerecorder.feature.folders.FolderSelectorActivity;
import androidx.navigation.NavHostController;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FolderSelectorLambda implements Function2 {
    /**
     * Holds 0, 1 or 2, set by the constructor and used by invoke to pick both the branch and the
     * casts applied to the generic fields.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object last;

    public FolderSelectorLambda(FolderSelectorActivity activity, FolderSelectorModel model, NavHostController deepLinkHandler, FolderSelectorConfig config, boolean firstFlag, boolean secondFlag, Function2 content) {
        this.variant = 1;
        this.first = activity;
        this.second = model;
        this.third = deepLinkHandler;
        this.fourth = config;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.last = content;
    }

    /**
     * Variant 0; the trailing int is not stored.
     */
    public FolderSelectorLambda(String text, boolean firstFlag, Function0 onFirst, Function0 onSecond, boolean secondFlag, Function0 onThird, do5 modifier, int ignored) {
        this.variant = 0;
        this.first = text;
        this.firstFlag = firstFlag;
        this.second = onFirst;
        this.third = onSecond;
        this.secondFlag = secondFlag;
        this.fourth = onThird;
        this.last = modifier;
    }

    public FolderSelectorLambda(do5 modifier, RelativeDateState dateState, boolean firstFlag, boolean secondFlag, Function0 onFirst, Function0 onSecond, Function1 onValue, int ignored) {
        this.variant = 2;
        this.last = modifier;
        this.first = dateState;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = onFirst;
        this.third = onSecond;
        this.fourth = onValue;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        Object lastValue = this.last;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        // The default label sits before case 1 but only catches values other than 0 and 1, so
        // variant 2 reaches the relative-date branch.
        switch (variant) {
            case 0:
                qm3 textComposer = (qm3) composerObject;
                ((Integer) changed).getClass();
                RecorderUtils7.showTextToggleRow((String) firstValue, this.firstFlag, (Function0) secondValue, (Function0) thirdValue, this.secondFlag, (Function0) fourthValue, (do5) lastValue, textComposer, xn0.c0(1));
                return unit;
            default:
                RelativeDateState dateState = (RelativeDateState) firstValue;
                Function0 onFirst = (Function0) secondValue;
                Function0 onSecond = (Function0) thirdValue;
                Function1 onValue = (Function1) fourthValue;
                qm3 dateComposer = (qm3) composerObject;
                ((Integer) changed).getClass();
                UiHelpers.renderRelativeDate((do5) lastValue, dateState, this.firstFlag, this.secondFlag, onFirst, onSecond, onValue, dateComposer, xn0.c0(1));
                return unit;
            case 1:
                qm3 folderComposer = (qm3) composerObject;
                int changedBits = ((Integer) changed).intValue();
                int skipBit = changedBits & 1;
                FolderSelectorActivity activity = (FolderSelectorActivity) firstValue;
                FolderSelectorModel model = (FolderSelectorModel) secondValue;
                // With changedBits = 2, the test (changedBits & 3) != 2 is false and skipBit is 0;
                // when Q returns false, the else branch calls T instead of building the screen.
                if (folderComposer.Q(skipBit, (changedBits & 3) != 2)) {
                    RecorderUtilsKt.ActivityEffect(activity, folderComposer, 0);
                    int defaultValue = FolderSelectorActivity.defaultValue;
                    boolean modelChanged = folderComposer.i(model);
                    Object treeOpenedHandler = folderComposer.N();
                    Object empty = aa1.a;
                    if (modelChanged || treeOpenedHandler == empty) {
                        // Wraps model's onDocumentTreeOpened, whose descriptor takes an int and an
                        // Intent and returns void, and stores it with j0 so later invocations
                        // reuse it until i reports model changed or N returns aa1.a.
                        treeOpenedHandler = new ReferenceFunctionAdapter(2, model, FolderSelectorModel.class, "onDocumentTreeOpened", "onDocumentTreeOpened(ILandroid/content/Intent;)V", 0, 3);
                        folderComposer.j0(treeOpenedHandler);
                    }
                    KFunction treeOpenedFunction = (KFunction) treeOpenedHandler;
                    boolean activityChanged = folderComposer.i(activity);
                    Object activityHandler = folderComposer.N();
                    if (activityChanged || activityHandler == empty) {
                        // Rebuilt on the same condition, but keyed on activity only.
                        activityHandler = new DispatchFunction(20, activity);
                        folderComposer.j0(activityHandler);
                    }
                    // Uses | rather than || so all four calls run on every invocation even after
                    // one returns true; the action is rebuilt when either flag, the activity or
                    // the model differs.
                    boolean flagsChanged = folderComposer.h(this.firstFlag) | folderComposer.h(this.secondFlag) | folderComposer.i(activity) | folderComposer.i(model);
                    Object action = folderComposer.N();
                    if (flagsChanged || action == empty) {
                        action = new FolderSelectorAction(this.firstFlag, this.secondFlag, activity, model);
                        folderComposer.j0(action);
                    }
                    // The three handlers are cast to Function2, Function1 and Function0 to fit the
                    // TransferScreen parameters; lastValue is the content passed to the
                    // constructor.
                    SharedUiUtils.TransferScreen((NavHostController) this.third, (FolderSelectorConfig) this.fourth, model, (Function2) treeOpenedFunction, (Function1) activityHandler, (Function0) action, (Function2) lastValue, folderComposer, 0);
                } else {
                    folderComposer.T();
                }
                return unit;
        }
    }
}
