/*
 * A ViewModel holding export, settings and storage collaborators and a loading flag that it
 * exposes read-only as a StateFlow. Its static SERIALIZER is an initializer set that registers a
 * single initializer keyed by this class.
 */
package unnamed;

import unnamed.flow.MutableState;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.concurrent.CompletableFuture;
import kotlinx.coroutines.flow.StateFlow;

public final class ViewModelState extends BaseViewModel {
    public static final ViewModelInitializerSet SERIALIZER;
    public final ExportCoordinator repository;
    public final AppSettings dispatcher;
    public final StorageResolver settings;
    public final MutableState loadingFlag;
    public final StateFlow loadingState;
    public CompletableFuture job;

    public ViewModelState(ExportCoordinator repository, AppSettings dispatcher, StorageResolver settings) {
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.settings = settings;
        // Loading starts as false, and loadingState mirrors this flag for observers.
        this.loadingFlag = AppUtils3.newState(Boolean.FALSE
        );
        this.loadingState = FlowUtils.asState(this.loadingFlag);
    }

    
    static {
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        ViewModelStateInitializer valueKey = new ViewModelStateInitializer();
        KClass classKey = Reflection.getOrCreateKotlinClass(ViewModelState.class);
        // Each KClass may have only one initializer; a second one for the same class throws with
        // the message built below.
        if (linkedHashMap.containsKey(classKey)) {
            String message = FormatUtils.appendClass(classKey,
                    new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.');
            throw new IllegalArgumentException(message.toString());
        }
        // The pair ties the class key to the initializer that creates instances of this ViewModel.
        linkedHashMap.put(classKey, new ProviderPair(classKey, valueKey));
        Collection initializers = linkedHashMap.values();
        ProviderPair[] pairs;
        // The registered pairs are copied into an array in insertion order, here a single entry,
        // to build the set.
        SERIALIZER = new ViewModelInitializerSet(Arrays.copyOf(pairs = (ProviderPair[]) initializers.toArray(new ProviderPair[0]), pairs.length));
    }
}
