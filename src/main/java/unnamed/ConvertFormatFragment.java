/*
 * Compose-backed fragment that shows the format conversion screen. It reads the selected URIs and
 * parent URI from its arguments, registers one initializer for ConvertViewModel and obtains the
 * view model from the current ViewModelStoreOwner. The view model's enabled flow is collected as
 * state, and four callbacks are remembered so they are rebuilt only when their owner changes.
 * Everything then goes to CacheAwait.showConvertFormat.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.reflect.KClass;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

public final class ConvertFormatFragment extends BaseComposeFragment {

    public static final int NO_FLAGS = 0;

    @Override
    public final void ComposeContent(int initialFlags, ComposerScope composer) {
        composer.startRestartGroup(373448088);
        // Bit value 4 marks this fragment as changed and 2 as unchanged, with the caller's flags
        // OR'd in; an unchanged fragment with initialFlags 0 gives 2.
        int changed = (composer.changed(this) ? 4 : 2) | initialFlags;

        // With changed equal to 2 the second argument is false, letting the composer skip the
        // body.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Bundle bundle = requireArguments();
            // From API 34 the typed getter checked against CopyResultPair is used; older releases
            // fall back to the untyped getter.
            ArrayList selectedUris = Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE
                    ? AndroidFlowKt_ingestToTunnel.getParcelableArrayList(bundle, "BUNDLE_SELECTED_URIS_WITH_NAMES", CopyResultPair.class)
                    : bundle.getParcelableArrayList("BUNDLE_SELECTED_URIS_WITH_NAMES");
            Uri parentUri = (Uri) CallbackTask4.getParcelableCompat(requireArguments(), "BUNDLE_PARENT_URI", Uri.class);
            LinkedHashMap initializers = new LinkedHashMap<>();
            // Captures the selected URIs and parent URI for use when the view model is created.
            SwitchLambda initializer = new SwitchLambda(12, selectedUris, parentUri);
            KClass key = Reflection.getOrCreateKotlinClass(ConvertViewModel.class);

            // Each view model class may have only one initializer; a repeated key fails with
            // IllegalArgumentException.
            if (initializers.containsKey(key)) {
                String message = ClassNames.appendName(key,
                        new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.');
                throw new IllegalArgumentException(message.toString());
            }

            initializers.put(key, new ProviderPair(key, initializer));

            Collection providers = initializers.values();
            ProviderPair[] providerArray;
            ViewModelInitializerSet initialState = new ViewModelInitializerSet(
                    Arrays.copyOf(providerArray = (ProviderPair[]) providers.toArray(new ProviderPair[0]), providerArray.length));
            ViewModelStoreOwner owner = ComposeLocals.currentViewModelOwner(composer);
            // A view model owner must be present in the composition, or the screen cannot obtain
            // its view model.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            // Owners that supply default creation extras pass them on; any other owner gets the
            // empty extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ConvertViewModel convertViewModel = (ConvertViewModel) CollectFlow.getViewModel(
                    Reflection.getOrCreateKotlinClass(ConvertViewModel.class), owner, null, initialState, extras, composer);

            // Collecting the flow as state lets each composition read the current enabled value.
            cu5 enabledState = CoroutineUtils.collectAsState(convertViewModel.enabledFlow, composer);
            String format = convertViewModel.format;
            boolean enabled = (Boolean) enabledState.getValue();
            boolean invalid = composer.changed(convertViewModel);
            Object it = composer.rememberedValue();
            Object empty = Sentinel.INSTANCE;

            // Remembered values are read in call order, so these four blocks must keep their
            // sequence; each callback is rebuilt only when its owner changed or nothing is stored
            // yet.
            if (invalid || it == empty) {
                CallbackDispatcher dispatcher = new CallbackDispatcher(1, convertViewModel, ConvertViewModel.class, "getRecommendedBitrate",
                        "getRecommendedBitrate(Ljava/lang/String;)Ljava/lang/Integer;", 0, 19);
                composer.updateRememberedValue(dispatcher);
                it = dispatcher;
            }
            Function1 getRecommendedBitrate = (Function1) it;

            invalid = composer.changed(convertViewModel);
            it = composer.rememberedValue();
            if (invalid || it == empty) {
                it = new CallbackDispatcher(1, convertViewModel, ConvertViewModel.class, "getBitrateRange",
                        "getBitrateRange(Ljava/lang/String;)Ljava/util/List;", 0, 20);
                composer.updateRememberedValue(it);
            }
            Function1 getBitrateRange = (Function1) it;

            invalid = composer.changed(convertViewModel);
            it = composer.rememberedValue();
            if (invalid || it == empty) {
                ReferenceFunctionAdapter adapter = new ReferenceFunctionAdapter(2, convertViewModel, ConvertViewModel.class, "requestChangeFormat",
                        "requestChangeFormat(Ljava/lang/String;Ljava/lang/Integer;)V", 0, 0);
                composer.updateRememberedValue(adapter);
                it = adapter;
            }
            Function2 requestChangeFormat = (Function2) it;

            // This last callback is bound to the fragment rather than the view model, so it is
            // keyed on this.
            invalid = composer.changed(this);
            it = composer.rememberedValue();
            if (invalid || it == empty) {
                it = new DispatchAction(15, this);
                composer.updateRememberedValue(it);
            }

            CacheAwait.showConvertFormat(format, enabled, getRecommendedBitrate, getBitrateRange, requestChangeFormat, (Callback0) it, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        RestartScope endRestartGroup = composer.endRestartGroup();
        // When a restart scope is returned, it gets a LambdaDispatcher2 holding the original
        // initialFlags and this fragment, so a rerun starts from the same flags.
        if (endRestartGroup != null) {
            endRestartGroup.onCancel = new LambdaDispatcher2(initialFlags, 10, this);
        }
    }

}
