/*
 * Screen content lambda in which type picks the screen to draw. Each case follows the same steps:
 * read the ViewModelStoreOwner from the composer, throw IllegalStateException if there is none,
 * use the owner's default creation extras when it has a default factory and empty extras
 * otherwise, fetch the view model through CollectFlow.getViewModel with a fixed initializer set,
 * then call the screen with that view model and content. Case 1 also fetches a SyncViewModel from
 * an initializer set it builds in place. The result is always Unit.
 */
package unnamed;

import kotlin.reflect.KClass;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;
import androidx.compose.animation.AnimatedContentScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;
import kotlin.Unit;

public final class ViewModelSetupLambda implements Function4 {
    /**
     * 0 draws showStorageSettingsScreen, 1 ViewModelBinder.bind, 2 downloadModelScreen, 3
     * SettingsScreen, and any other value fileFormatSettings.
     */
    public final int type;
    /**
     * content is handed unchanged to whichever screen is drawn.
     */
    public final Function0 content;

    public ViewModelSetupLambda(int type, Function0 content) {
        this.type = type;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ViewModelInitializerSet viewModelInitializerSet;
        ViewModelStoreOwner viewModelStoreOwner;
        AnimatedContentScope composeScope = (AnimatedContentScope) obj;
        NavBackStackEntry trackItem = (NavBackStackEntry) obj2;
        qm3 composer = (qm3) obj3;
        ((Integer) obj4).getClass();

        // Each case returns on its own, so no case falls through to the next.
        switch (type) {
            case 0:
                viewModelInitializerSet = SettingsViewModel2.INITIALIZER;
                viewModelStoreOwner = ComposeLocals.getStoreOwner(composer);
                // Without an owner in the composition this throws and nothing is drawn.
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                // Owners implementing HasDefaultViewModelProviderFactory supply their own extras;
                // others get CreationExtras.Empty.
                CreationExtras creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

                // The Kotlin class requested must match the cast, or the cast throws
                // ClassCastException.
                SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2) CollectFlow.getViewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel2.class), viewModelStoreOwner, null, viewModelInitializerSet, creationExtras, composer);

                RecorderUtils7.showStorageSettingsScreen(settingsViewModel2, this.content, composer, 0);
                return Unit.INSTANCE;
            case 1:
                viewModelInitializerSet = ThemeViewModel.factory;
                viewModelStoreOwner = ComposeLocals.getStoreOwner(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

                ThemeViewModel themeViewModel = (ThemeViewModel) CollectFlow.getViewModel(Reflection.getOrCreateKotlinClass(ThemeViewModel.class), viewModelStoreOwner, null, viewModelInitializerSet, creationExtras, composer);

                // A fresh map keyed by KClass collects initializers so that each view model class
                // appears once; it only ever receives SyncViewModel, so the duplicate check never
                // fires here.
                LinkedHashMap linkedHashMap = new LinkedHashMap();

                n17 initializer = new n17(3, 1);

                KClass classKey = Reflection.getOrCreateKotlinClass(SyncViewModel.class);
                if (linkedHashMap.containsKey(classKey)) {
                    // A second initializer for the same class would throw IllegalArgumentException
                    // with a message naming the class.
                    String message = Bits.formatKeyMessage(classKey, new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.');
                    throw new IllegalArgumentException(message.toString());
                }
                linkedHashMap.put(classKey, new ProviderPair(classKey, initializer));

                // The map's values are copied to an array, and the set is built from a further
                // copy of that array.
                Collection collection = linkedHashMap.values();
                ProviderPair[] pairArray = (ProviderPair[]) collection.toArray(new ProviderPair[0]);
                viewModelInitializerSet = new ViewModelInitializerSet(Arrays.copyOf(pairArray, pairArray.length));

                // The owner is read again for SyncViewModel under the same null check and extras
                // rule.
                viewModelStoreOwner = ComposeLocals.getStoreOwner(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

                SyncViewModel syncViewModel = (SyncViewModel) CollectFlow.getViewModel(Reflection.getOrCreateKotlinClass(SyncViewModel.class), viewModelStoreOwner, null, viewModelInitializerSet, creationExtras, composer);

                // Both view models and content go to ViewModelBinder.bind together.
                ViewModelBinder.bind(themeViewModel, syncViewModel, this.content, composer, 0);
                return Unit.INSTANCE;
            case 2:
                // Case 2 repeats the steps with FlowHolder and its INITIALIZER.
                viewModelInitializerSet = FlowHolder.INITIALIZER;
                viewModelStoreOwner = ComposeLocals.getStoreOwner(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

                FlowHolder flowHolder = (FlowHolder) CollectFlow.getViewModel(Reflection.getOrCreateKotlinClass(FlowHolder.class), viewModelStoreOwner, null, viewModelInitializerSet, creationExtras, composer);

                ComposeUtils.downloadModelScreen(flowHolder, this.content, composer, 0);
                return Unit.INSTANCE;
            case 3:
                // Case 3 repeats the steps with SettingsViewModel and VIEW_MODEL_INITIALIZERS.
                viewModelInitializerSet = SettingsViewModel.VIEW_MODEL_INITIALIZERS;
                viewModelStoreOwner = ComposeLocals.getStoreOwner(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

                SettingsViewModel settingsViewModel = (SettingsViewModel) CollectFlow.getViewModel(Reflection.getOrCreateKotlinClass(SettingsViewModel.class), viewModelStoreOwner, null, viewModelInitializerSet, creationExtras, composer);

                RecorderUtils2.SettingsScreen(settingsViewModel, this.content, composer, 0);
                return Unit.INSTANCE;
            default:
                // Any type outside 0 to 3 lands here and uses FileFormatViewModel.
                viewModelInitializerSet = FileFormatViewModel.initializer;
                viewModelStoreOwner = ComposeLocals.getStoreOwner(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                creationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;

                FileFormatViewModel fileFormatViewModel = (FileFormatViewModel) CollectFlow.getViewModel(Reflection.getOrCreateKotlinClass(FileFormatViewModel.class), viewModelStoreOwner, null, viewModelInitializerSet, creationExtras, composer);

                AppHelpers2.fileFormatSettings(fileFormatViewModel, this.content, composer, 0);
                return Unit.INSTANCE;
        }
    }
}
