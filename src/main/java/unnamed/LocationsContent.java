package unnamed;

import android.net.Uri;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.documentfile.provider.DocumentFile;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

/**
 * The locations screen (the "locations" start route of the settings navigation, FunctionAdapter
 * kind 0), written plainly with PlainComposables: the internal app storage switch of
 * LocationsViewModel, then the storage locations the app holds access to and the other locations
 * of FileListViewModel3 (the app's internal storage while the switch is on), each a button that
 * opens the folder screen. The snackbar host and settings belong to the screen's frame, which the
 * plain screen leaves out.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LocationsContent implements Function4 {
    public final SnackbarHostState snackbarHost;
    public final SettingsState settings;
    public final SettingsNavigator navController;

    public LocationsContent(SnackbarHostState snackbarHost, SettingsState settings, SettingsNavigator navController) {
        this.snackbarHost = snackbarHost;
        this.settings = settings;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        androidx.compose.runtime.Composer composer = Composer.unwrap(composerObject);
        ViewModelStoreOwner owner = ComposeLocals.currentViewModelOwner(composer);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        LocationsViewModel viewModel = (LocationsViewModel) CollectFlow.getViewModel(
                Reflection.getOrCreateKotlinClass(LocationsViewModel.class), owner, null, LocationsViewModel.FACTORY, extras, composer);
        State state = SnapshotStateKt.collectAsState(viewModel.state, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        LocationsState locations = (LocationsState) state.getValue();
        FileListViewModel3 listed = (FileListViewModel3) CollectFlow.getViewModel(
                Reflection.getOrCreateKotlinClass(FileListViewModel3.class), owner, null, FileListViewModel3.INITIALIZERS, extras, composer);
        FileListUiState list = (FileListUiState) SnapshotStateKt.collectAsState(listed.uiState, EmptyCoroutineContext.INSTANCE, composer, 0, 0).getValue();
        PlainComposables.column(null, composer, c -> {
            PlainComposables.text(PlainComposables.string(R.string.selectALocationToViewRecordings, c), c);
            Function1 onToggle = checked -> {
                viewModel.onTogglePrivateStorageTapped();
                return Unit.INSTANCE;
            };
            // The icon at its default (defaults bit 4).
            x8.A(PlainComposables.string(R.string.internalAppStorage, c), true, null, null,
                    locations.privateStorageEnabled, onToggle, c, 0, 4);
            for (Uri root : (List<Uri>) viewModel.storage.getRoots()) {
                DocumentFile folder = DocumentFile.fromTreeUri(viewModel.application, root);
                String name = folder != null && folder.getName() != null ? folder.getName() : root.toString();
                PlainComposables.button(() -> {
                    // The top folder as the tree's document (the form a grant stores), which the recorder creates in.
                    FolderHelpers.navigateToFolder(navController, new FolderEntry(folder.getUri(), name, true));
                    return Unit.INSTANCE;
                }, name, true, c);
            }
            for (FolderEntry other : (List<FolderEntry>) list.otherLocations) {
                PlainComposables.button(() -> {
                    FolderHelpers.navigateToFolder(navController, other);
                    return Unit.INSTANCE;
                }, other.getName(), true, c);
            }
        });
        return Unit.INSTANCE;
    }
}
