/*
 * Renders a fragment's dialog content. It fetches a CauseViewModel and remembers an analytics
 * logger and the cause read from the fragment arguments. These are passed to StatusBadge along
 * with four remembered callbacks. Each value is built only when nothing is stored yet; the
 * callbacks are also rebuilt when the fragment or logger they capture changes. When the composer
 * reports that nothing changed, the body is skipped.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

public final class CauseDialogScreen extends ComposeFragment {
    public static final int INITIAL_FLAG = 0;

    @Override
    public final void Content(int changed, ComposeRuntime $composer) {
        $composer.startRestartGroup(605375401);
        // Value 4 marks this fragment as changed and 2 as unchanged, merged with the caller's
        // flags; with changed 0 and an unchanged fragment the result is 2, so the second argument
        // to shouldExecute is false.
        int $changed = ($composer.changed(this) ? 4 : 2) | changed;
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            ViewModelProvider.Factory factory = CauseViewModel.FACTORY;
            ViewModelStoreOwner owner = LocalStoreOwner.current($composer);
            // There is no fallback owner, so composing without one provided fails here.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that have a default factory supply their own creation extras, and any other
            // owner gets the empty set.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            CauseViewModel causeViewModel = (CauseViewModel) ComposeHelpers.viewModel(Reflection.getOrCreateKotlinClass(CauseViewModel.class), owner, null, factory, extras, $composer);
            Object it$iv = $composer.rememberedValue();
            if (it$iv == Sentinel.EMPTY) {
                it$iv = AppGraph.from(requireContext()).analyticsLogger;
                $composer.updateRememberedValue(it$iv);
            }
            final AnalyticsLogger analyticsLogger = (AnalyticsLogger) it$iv;
            Object it$iv2 = $composer.rememberedValue();
            if (it$iv2 == Sentinel.EMPTY) {
                // Runs only while the slot is empty; a missing or unknown BUNDLE_CAUSE argument
                // makes valueOf throw.
                it$iv2 = CauseType.valueOf(requireArguments().getString("BUNDLE_CAUSE"));
                $composer.updateRememberedValue(it$iv2);
            }
            final CauseType cause = (CauseType) it$iv2;
            Speaker stateFlow = causeViewModel.state;
            boolean invalid$iv$iv = $composer.changed(this);
            Object value$iv$iv = $composer.rememberedValue();
            if (invalid$iv$iv || value$iv$iv == Sentinel.EMPTY) {
                value$iv$iv = new CauseDialogLambda(this, 0);
                $composer.updateRememberedValue(value$iv$iv);
            }
            Function0 function0 = (Function0) value$iv$iv;
            boolean invalid$iv$iv2 = $composer.changed(this);
            Object value$iv$iv2 = $composer.rememberedValue();
            if (invalid$iv$iv2 || value$iv$iv2 == Sentinel.EMPTY) {
                value$iv$iv2 = new CauseDialogLambda(this, 1);
                $composer.updateRememberedValue(value$iv$iv2);
            }
            Function0 function02 = (Function0) value$iv$iv2;
            boolean invalid$iv$iv3 = $composer.changed(this) | $composer.changed(analyticsLogger);
            Object value$iv$iv3 = $composer.rememberedValue();
            if (invalid$iv$iv3 || value$iv$iv3 == Sentinel.EMPTY) {
                // This callback also captures the logger, so it is rebuilt when either the
                // fragment or the logger changes.
                value$iv$iv3 = new IndexedCallback(9, this, analyticsLogger);
                $composer.updateRememberedValue(value$iv$iv3);
            }
            Function0 function03 = (Function0) value$iv$iv3;
            boolean invalid$iv$iv4 = $composer.changed(this);
            Object value$iv$iv4 = $composer.rememberedValue();
            if (invalid$iv$iv4 || value$iv$iv4 == Sentinel.EMPTY) {
                value$iv$iv4 = new CauseDialogLambda(this, 2);
                $composer.updateRememberedValue(value$iv$iv4);
            }
            RecorderUtils6.StatusBadge(cause, stateFlow, function0, function02, function03, (Function0) value$iv$iv4, $composer, 6);
        } else {
            $composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = $composer.endRestartGroup();
        // When a restart scope exists, it keeps a callback built from the original changed flags
        // and this fragment.
        if (endRestartGroup != null) {
            endRestartGroup.onCancel = new RestartLambda(changed, 5, this);
        }
    }
}
