package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

/**
 * Four-value combine steps of a view model that never suspend; the kind picks the body. Kind 2
 * (ThemeViewModel): whether rewarded time is active, the shown style, the theme mode and the
 * licence state become the theme settings' ThemeSettingsUiState, with the same access rule as its
 * first state.
 */
public final class SuspendFunction3 implements Function5 {
    public final Object owner;
    public final int kind;

    public SuspendFunction3(Object owner, Continuation continuation, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third, Object fourth, Object continuation) {
        switch (kind) {
            case 2: {
                ThemeViewModel viewModel = (ThemeViewModel) owner;
                boolean rewardedTimeActive = (Boolean) first;
                boolean licensed = (Boolean) ((Function0) viewModel.licenseChecker.licenseCheck).invoke();
                PurchaseStatus status = AppHelpers4.mapPurchaseStatus(licensed ? LicensedStatus.INSTANCE : UnlicensedStatus.INSTANCE);
                PreviewAccess access = status == null ? NoPreviewAccess.INSTANCE
                        : (rewardedTimeActive ? new ProPreviewAccess(status)
                            : new CanPreviewState(viewModel.repository.getRequest(), status));
                return new ThemeSettingsUiState((ThemeStyle) second, (ThemeMode) third, access);
            }
            default:
                throw new IllegalStateException("SuspendFunction3 kind " + kind);
        }
    }
}
