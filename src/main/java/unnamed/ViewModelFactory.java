/*
 * A function object with two roles, chosen by kind. Built with kind -1, it is a four-argument
 * composable content function. It reads the back stack entry's arguments and gets a
 * FileListRefresher view model from the current ViewModelStoreOwner, through an initializer that
 * receives those arguments. It then remembers two helper lambdas keyed on the navigation objects
 * and renders the screen through UiUtils.renderContent. Built with kind 9, 10 or 11, it is a
 * no-argument producer that returns one of three view-model factories.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import androidx.compose.material3.SnackbarHostState;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.navigation.NavHostController;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.reflect.KClass;

import android.os.Bundle;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory implements Function4, kotlin.jvm.functions.Function0, kotlin.jvm.internal.FunctionBase {
    public final SnackbarHostState navHostController;

    public final SettingsState navGraphBuilder;

    public final boolean saveStateDuringExit;

    public final NavHostController entry;

    public final Function1 callback;

    /**
     * kind -1 marks the composable role, for which getArity reports 4.
     */
    public ViewModelFactory(SnackbarHostState navHostController, SettingsState navGraphBuilder, boolean saveStateDuringExit, NavHostController entry, Function1 callback) {
        this.navHostController = navHostController;
        this.navGraphBuilder = navGraphBuilder;
        this.saveStateDuringExit = saveStateDuringExit;
        this.entry = entry;
        this.callback = callback;
        this.kind = -1;
    }

    /**
     * The launcher activity's view-model factory producers (its ViewModelLazy's factoryProducer):
     * 9 the player's, 10 the recorder's, 11 the file list's.
     */
    public final int kind;

    /**
     * Producer role: the composable role's fields are left null.
     */
    public ViewModelFactory(int kind) {
        this.navHostController = null;
        this.navGraphBuilder = null;
        this.saveStateDuringExit = false;
        this.entry = null;
        this.callback = null;
        this.kind = kind;
    }

    /**
     * Its arity as a composable lambda's runtime checks it (f71): the folder route's content takes
     * four arguments, a factory producer none.
     */
    @Override
    public int getArity() {
        return kind == -1 ? 4 : 0;
    }

    @Override
    public final Object invoke() {
        // Any kind other than 9, 10 or 11, including -1, throws.
        switch (kind) {
            case 9:
                return PlayerViewModel.FACTORY;
            case 10:
                return RecorderViewModel2.FACTORY;
            case 11:
                return FileListViewModel.FACTORY;
            default:
                throw new IllegalStateException("No view-model factory of kind " + kind);
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // p1 is the back stack entry and p2 the composer.
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        Bundle arguments = navBackStackEntry.getArguments();
        // With no arguments bundle, args is null and the initializer receives null.
        FolderEntry args = arguments != null ? AppHelpers2.parseLocationArgs(arguments) : null;
        LinkedHashMap initializers = new LinkedHashMap<>();
        DispatchFunction initializer = new DispatchFunction(22, args);
        KClass clazz = Reflection.getOrCreateKotlinClass(FileListRefresher.class);
        // A second initializer for the same class would be rejected with IllegalArgumentException;
        // here the map holds only this one.
        if (initializers.containsKey(clazz)) {
            String message = Bits.formatKeyMessage(clazz,
                    new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.');
            throw new IllegalArgumentException(message.toString());
        }

        initializers.put(clazz, new ProviderPair(clazz, initializer));
        Collection values = initializers.values();
        ProviderPair[] pairs;
        ViewModelInitializerSet initializerSet = new ViewModelInitializerSet(
                Arrays.copyOf(pairs = (ProviderPair[]) values.toArray(new ProviderPair[0]), pairs.length));
        // The owner comes from the composition locals; without one no view model can be scoped, so
        // this throws.
        ViewModelStoreOwner localVmOwner = ComposeLocals.currentViewModelOwner(composer);
        if (localVmOwner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }

        CreationExtras defaultViewModelCreationExtras;
        // Owners that supply default creation extras have them passed on; other owners get empty
        // extras.
        if (localVmOwner instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelCreationExtras = ((HasDefaultViewModelProviderFactory) localVmOwner).getDefaultViewModelCreationExtras();
        } else {
            defaultViewModelCreationExtras = CreationExtras.Empty.INSTANCE;
        }

        // Looked up by class with no extra key, through the owner, the initializer set and the
        // extras above.
        FileListRefresher fileListRefresher = (FileListRefresher) CollectFlow.getViewModel(
                Reflection.getOrCreateKotlinClass(FileListRefresher.class),
                localVmOwner,
                null,
                initializerSet,
                defaultViewModelCreationExtras,
                composer
        );
        NavHostController entry = this.entry;
        // A new ProviderFunction is built only when entry or the back stack entry changed or
        // nothing was stored yet; otherwise the stored one is reused across recompositions. The
        // two remember blocks must keep this order, because Compose reads remembered values in
        // sequence.
        boolean changed = composer.changed(entry) | composer.changed(navBackStackEntry);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            remembered = new ProviderFunction(28, entry, navBackStackEntry);
            composer.updateRememberedValue(remembered);
        }

        Function2 provider = (Function2) remembered;
        Function1 callback = this.callback;
        // The second lambda is also rebuilt when a different callback instance is passed.
        changed = composer.changed(entry) | composer.changed(navBackStackEntry) | composer.changedInstance(callback);
        remembered = composer.rememberedValue();
        if (changed || remembered == ComposerDefaults.EMPTY) {
            remembered = new SuspendBlock(13, entry, navBackStackEntry, callback);
            composer.updateRememberedValue(remembered);
        }

        Function1 block = (Function1) remembered;
        // Both remembered lambdas and the constructor's fields go to renderContent together with
        // the composer.
        UiUtils.renderContent(
                fileListRefresher,
                this.navHostController,
                this.navGraphBuilder,
                this.saveStateDuringExit,
                provider,
                block,
                composer,
                0
        );
        // Returns Unit, as a Kotlin function must.
        return Unit.INSTANCE;
    }
}
