package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import com.brinevan.easyvoicerecorder.application.billing.AppBillingManager.IapProduct.Sku;
import com.brinevan.easyvoicerecorder.feature.upgrades.UpgradeToProPitchActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The upgrade-to-Pro screen's content (UpgradeToProPitchActivity), kind 0: the first commit's
 * Pro version screen body (ScreenContentLambda2 kind 0) in a column, drawn with the pitch view
 * model's state: its purchase state (loading while the Pro item's details are asked of the store),
 * whether Pro is owned, the Pro purchase as the Upgrade action and the Pro store page as the other.
 * Which state shows listing 15 is in no file; it is shown.
 */
public final class ProPitchContent implements Function2 {
    public final UpgradeToProPitchActivity activity;
    public final int kind;

    public ProPitchContent(UpgradeToProPitchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        qm3 composer = (qm3) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (kind != 0) {
            throw new IllegalStateException("ProPitchContent kind " + kind);
        }
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            UpgradeToProPitchViewModel viewModel = (UpgradeToProPitchViewModel) activity.viewModel.getValue();
            Function0 purchase = () -> {
                viewModel.purchase(activity, Sku.FULL_PRO_VERSION);
                return Unit.INSTANCE;
            };
            Function0 storePage = () -> {
                viewModel.onUpgradeClicked(activity);
                return Unit.INSTANCE;
            };
            ScreenContentLambda2 body = new ScreenContentLambda2(viewModel.screenState.getValue(),
                    viewModel.isProPurchased(), purchase, true, storePage);
            PlainComposables.column(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), composer,
                    c -> body.invoke(WeightModifier.INSTANCE, Composer.wrap(c), 0));
        } else {
            composer.T();
        }
        return Unit.INSTANCE;
    }
}
