/*
 * Supplies the Compose content of a move/copy folder chooser. Each pass reads a TransferRequest
 * from the fragment arguments and obtains a ViewModelState through an initializer that captures
 * that request. It then passes the request mode, dialog state, query and three remembered
 * callbacks to AppHelpers3.ShowDialogContent. A remembered ActivityResultLauncher routes results
 * to onDocTreeOpened. A MoveCopyEffect receives the launcher, context, fragment and view model,
 * together with the current move/copy state.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.movecopy.DialogState;
import unnamed.movecopy.Query;
import unnamed.movecopy.ViewModelState;

public final class MoveCopyFolderChooserFragment extends BaseComposeFragment {
    @Override
    public final void content(int changed, qm3 composer) {
        composer.a0(-76156772);
        // Bit 4 or 2 records whether composer.i flags this fragment and is merged with the
        // caller's flags. composer.Q then decides from bits 1 and 3 whether to build the content
        // or call composer.T().
        int dirty = (composer.i(this) ? 4 : 2) | changed;
        if (!composer.Q(dirty & 1, (dirty & 3) != 2)) {
            composer.T();
        } else {
            // The arguments must hold a TransferRequest under this key. The ComponentFactory
            // captures it and is registered below as the ViewModelState initializer.
            TransferRequest request = (TransferRequest) ComposeUiUtilsKt.getParcelableCompat(this.requireArguments(), "EXTRA_MOVE_COPY_REQUEST", TransferRequest.class);
            LinkedHashMap initializerMap = new LinkedHashMap<>();
            ComponentFactory factoryLambda = new ComponentFactory(request, 1);
            ny0 key = p87.a(ViewModelState.class);
            if (initializerMap.containsKey(key)) {
                String msg = Bits.appendName(key, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.');
                throw new IllegalArgumentException(msg.toString());
            }

            // The single initializer pairs the class key with the factory. The map's values become
            // the vn9 array, which is wrapped in r54 and passed to n74.e0.
            initializerMap.put(key, new vn9(key, factoryLambda));
            Collection initializers = initializerMap.values();
            vn9[] result = (vn9[]) initializers.toArray(new vn9[0]);
            r54 hold = new r54(Arrays.copyOf(result, result.length));
            // A ViewModelStoreOwner must come from the composition, or an IllegalStateException is
            // thrown. Its default CreationExtras are used when it offers them; otherwise the empty
            // extras are used.
            ViewModelStoreOwner mode = zw4.a(composer);
            if (mode == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            CreationExtras factory;
            if (mode instanceof HasDefaultViewModelProviderFactory) {
                factory = ((HasDefaultViewModelProviderFactory) mode).getDefaultViewModelCreationExtras();
            } else {
                factory = CreationExtras.Empty.INSTANCE;
            }
            ViewModelState viewModel = (ViewModelState) n74.e0(p87.a(ViewModelState.class), mode, null, hold, factory, composer);

            boolean other = composer.i(viewModel);
            Object handled = composer.N();
            // Each callback object is created once and reused until composer.i flags the view
            // model, or this fragment for ActionFunction2, or until composer.N() yields the aa1.a
            // marker. This keeps the same objects across passes.
            if (other || handled == aa1.a) {
                ReferenceFunctionAdapter state = new ReferenceFunctionAdapter(2, viewModel, ViewModelState.class, "onDocTreeOpened", "onDocTreeOpened(ILandroid/content/Intent;)V", 0, 9);
                composer.j0(state);
                handled = state;
            }

            ActivityResultLauncher launcher = ActivityResultHelpers.rememberLauncher((Function2) (KFunction) handled, composer, 0);
            // viewModel.moveCopyState is observed into the local dialogState, whose value later
            // goes to the effect. viewModel.dialogState feeds folderListState, whose value is
            // passed to the dialog.
            cu5 dialogState = hu1.z(viewModel.moveCopyState, composer);
            yc8 folderListState = hu1.z(viewModel.dialogState, composer);
            TransferMode transferMode = viewModel.request.mode;
            DialogState dialogState2 = (DialogState) folderListState.getValue();
            Query query = viewModel.query;
            other = composer.i(viewModel);
            handled = composer.N();
            if (other || handled == aa1.a) {
                ReceiverFunction intent2 = new ReceiverFunction(1, viewModel, ViewModelState.class, "onEntrySelected", "onEntrySelected(Lcom/brinevan/easyvoicerecorder/feature/file_list/dialogs/SimpleFolderChooserForMoveCopyViewModel$FolderInfo;)V", 0, 17);
                composer.j0(intent2);
                handled = intent2;
            }

            Function1 copyFlow = (Function1) (KFunction) handled;
            other = composer.i(viewModel);
            handled = composer.N();
            if (other || handled == aa1.a) {
                ActionReferenceFunction version = new ActionReferenceFunction(0, viewModel, ViewModelState.class, "onConfirmTapped", "onConfirmTapped()V", 0, 5);
                composer.j0(version);
                handled = version;
            }

            Function0 handler = (Function0) (KFunction) handled;
            other = composer.i(this);
            handled = composer.N();
            if (other || handled == aa1.a) {
                ActionFunction2 count = new ActionFunction2(7, this);
                composer.j0(count);
                handled = count;
            }

            AppHelpers3.ShowDialogContent(transferMode, dialogState2, query, copyFlow, handler, (Function0) handled, composer, 0);
            Context context = (Context) composer.k(fk.b);
            MoveCopyFolderState currentState = (MoveCopyFolderState) dialogState.getValue();
            // The effect is recreated when dialogState, this fragment, the launcher, the context
            // or the view model is flagged. hu1.k receives it together with the current move/copy
            // state.
            other = composer.g(dialogState) | composer.i(this) | composer.i(launcher) | composer.i(context) | composer.i(viewModel);
            Object context2 = composer.N();
            if (other || context2 == aa1.a) {
                MoveCopyEffect effect = new MoveCopyEffect(dialogState, this, launcher, context, viewModel, null);
                composer.j0(effect);
                context2 = effect;
            }

            hu1.k((Function2) context2, composer, currentState);
        }

        // The scope's d is set after both branches, even when content was skipped, to a
        // RecomposeHandler holding the original changed flags and this fragment.
        t37 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeHandler(changed, 20, this);
        }
    }

    public static final int NO_FLAGS = 0;

}
