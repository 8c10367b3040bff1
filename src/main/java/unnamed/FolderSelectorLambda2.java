/*
 * Packs one of eight Compose content callbacks into a single two-argument function object, chosen
 * by caseId and invoked with a composer and a changed-flags value. Each constructor stores up to
 * three objects and a boolean in fixed slots, and the matching invoke branch casts those slots
 * back to the types it stored before forwarding them to a composable helper. Branch 2 builds the
 * folder selector screen: it obtains view models, derives a browse state from the current
 * navigation entry, and wires back handling and effects to the host activity. Branch 3 turns a
 * browse state into a header state, and branch 5 lays out the permission explanation column.
 */
package unnamed;

import kotlin.reflect.KClass;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.lifecycle.viewmodel.CreationExtras;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;

import com.coffeebeanventures.easyvoicerecorder.R;
import com.brinevan.easyvoicerecorder.feature.folders.FolderSelectorActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import unnamed.folderselectorlambda2.FolderSelectorLambda2Types.FileImporterLambda;
import unnamed.folderselectorlambda2.FolderSelectorLambda2Types.MultiStateSuspendLambda;

/**
 * All five fields are final and set once by a constructor; invoke only reads them, so one instance
 * can be invoked repeatedly.
 */
public final class FolderSelectorLambda2 implements Function2 {

    /**
     * Selects the branch in invoke: 0 to 6 each have their own case, and any other value falls to
     * the default branch.
     */
    public final int caseId;
    /**
     * Read in invoke as function0: a Function0 in cases 0, 1, 3, 4, 6 and the default, a
     * TransferRequest in case 2 and an AnnotatedText in case 5.
     */
    public final Object first;
    /**
     * Passed through to each branch with a meaning that differs per case, for example the
     * bottom-border toggle in case 0, the HD audio mode in case 3 and whether message_text is
     * shown in case 5.
     */
    public final boolean flag;
    /**
     * Read as obj2: a Function0 in cases 0 and 1, the FolderSelectorActivity in case 2, the
     * BrowseState in case 3, a String in case 4, an AnnotatedText in case 5, a Modifier2 in case 6
     * and a ViewRecordingMenuState by default.
     */
    public final Object second;
    /**
     * Read as obj: a String in cases 0 and 4, a Function0 in case 1, a Bundle in case 2,
     * PaddingValues in case 3, an AnnotatedText in case 5, a SearchItem in case 6 and a
     * RequestBuilder by default.
     */
    public final Object third;

    /**
     * Stores each slot exactly as given; the slot types must match what the branch for caseId
     * casts to, otherwise invoke throws ClassCastException.
     */
    public FolderSelectorLambda2(int caseId, Object first, Object second, Object third, boolean flag) {
        this.caseId = caseId;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Builds a case 0 instance: the tap and long-tap callbacks go to first and second, and
     * textColor goes to third.
     */
    public FolderSelectorLambda2(Function0 onTapAction, Function0 onLongTapAction, boolean useBottomBorder, String textColor, int cachedChanged) {
        this.caseId = 0;
        this.first = onTapAction;
        this.second = onLongTapAction;
        this.flag = useBottomBorder;
        this.third = textColor;
    }

    /**
     * caseId comes from the argument while the callback always lands in first, so this suits any
     * branch whose first slot is read as a Function0.
     */
    public FolderSelectorLambda2(Object second, Object third, boolean flag, Function0 callback, int changed, int caseId) {
        this.caseId = caseId;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.first = callback;
    }

    /**
     * Fixes caseId to 4; shareText goes to third and destinationPackage to second, so in invoke
     * shareText becomes singleHeading, the first argument of NavigationHelpers.showLabeledItem.
     */
    public FolderSelectorLambda2(String shareText, String destinationPackage, boolean debugBuild, Function0 onDialogCancel, int updated) {
        this.caseId = 4;
        this.third = shareText;
        this.second = destinationPackage;
        this.flag = debugBuild;
        this.first = onDialogCancel;
    }

    /**
     * Fixes caseId to 3, the header branch, which reads the state from second, the padding from
     * third and the cloud-services callback from first.
     */
    public FolderSelectorLambda2(boolean isHdAudio, BrowseState state, PaddingValues contentPaddingValues, Function0 onBrowseCloudServices) {
        this.caseId = 3;
        this.flag = isHdAudio;
        this.second = state;
        this.third = contentPaddingValues;
        this.first = onBrowseCloudServices;
    }

    /**
     * Fixes caseId to 1; the three callbacks and the flag are handed unchanged to
     * ButtonClickLambda whenever the button's click lambda is rebuilt.
     */
    public FolderSelectorLambda2(boolean displayAsPrivateStorage, Function0 onSelectFromAllFiles, Function0 onOpenAppSettings, Function0 onDismiss) {
        this.caseId = 1;
        this.flag = displayAsPrivateStorage;
        this.first = onSelectFromAllFiles;
        this.second = onOpenAppSettings;
        this.third = onDismiss;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // The slots are copied into locals once so that every branch can cast them to its own
        // types.
        int r = this.caseId;
        // Each cached lambda below is created when the value from N equals this marker, in
        // addition to when a key check reports a change.
        Object duration3 = Sentinel.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object function0 = this.first;
        Object obj = this.third;
        Object obj2 = this.second;
        switch (r) {
            case 0 -> {
                Function0 function02 = (Function0) function0;
                Function0 function03 = (Function0) obj2;
                String textColor = (String) obj;
                qm3 composer = (qm3) arg0;
                // This branch ignores arg1 and passes ChangedFlags.update(1) as the changed value
                // instead of the incoming flags.
                int changed = ChangedFlags.update(1);
                RecorderUtils7.showToggleableSection(function02, function03, this.flag, textColor, composer, changed);
                return unit;
            }
            case 1 -> {
                Function0 function04 = (Function0) function0;
                Function0 function05 = (Function0) obj2;
                Function0 function06 = (Function0) obj;
                qm3 arg02 = (qm3) arg0;
                int changed = (Integer) arg1;
                // Guard shared by cases 1, 2, 3 and 5: Q receives bit 0 of changed and whether
                // bits 0-1 differ from 2. For example, changed 2 or 6 gives false, and changed 3
                // gives true. When Q returns false, only T runs.
                if (arg02.Q(changed & 1, (changed & 3) != 2)) {
                    boolean invalidateCached = this.flag;
                    // The click lambda is rebuilt when h or any g check on the flag and the three
                    // callbacks returns true, or when N gives Sentinel.EMPTY. The new lambda goes
                    // to j0; otherwise the object from N is reused. Using |= rather than || makes
                    // every check run even after one returns true.
                    boolean shouldUpdateRemember = arg02.h(invalidateCached);
                    shouldUpdateRemember |= arg02.g(function04);
                    shouldUpdateRemember |= arg02.g(function05);
                    shouldUpdateRemember |= arg02.g(function06);
                    Object cached = arg02.N();
                    if (shouldUpdateRemember || cached == duration3) {
                        cached = new ButtonClickLambda(1, function04, function05, function06, invalidateCached);
                        arg02.j0(cached);
                    }
                    Function0 content = (Function0) cached;
                    // The remembered lambda is the button's click handler, and
                    // AppHelpers2.buttonContent supplies what the button shows.
                    CoroutineUtils.button(content, null, false, null, null, null, AppHelpers2.buttonContent, arg02, 805306368, 510);
                } else {
                    arg02.T();
                }
                return unit;
            }
            case 2 -> {
                // Case 2 slots: first is the TransferRequest that seeds DialogViewModel, second is
                // the host activity and third is the Bundle used by the intent effect at the end.
                TransferRequest hostService = (TransferRequest) function0;
                FolderSelectorActivity hostActivity = (FolderSelectorActivity) obj2;
                Bundle hostIntent = (Bundle) obj;
                qm3 arg02 = (qm3) arg0;
                int changed = (Integer) arg1;
                if (arg02.Q(changed & 1, (changed & 3) != 2)) {
                    // Builds an initializer set with exactly one entry, keyed by the
                    // DialogViewModel KClass, holding a ComponentFactory that wraps hostService.
                    LinkedHashMap initializerModels = new LinkedHashMap();
                    ComponentFactory initializerModel = new ComponentFactory(hostService, 0);
                    KClass clazz = Reflection.getOrCreateKotlinClass(DialogViewModel.class);
                    // Duplicate-key guard: a second initializer for the same class throws
                    // IllegalArgumentException, with the class name appended to the message by
                    // Bits.appendName.
                    if (initializerModels.containsKey(clazz)) {
                        String message = Bits.appendName(clazz,
                                new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.');
                        throw new IllegalArgumentException(message.toString());
                    }
                    initializerModels.put(clazz, new ProviderPair(clazz, initializerModel));
                    Collection storeProducer = initializerModels.values();
                    // LinkedHashMap.values() keeps insertion order, so the array lists
                    // initializers in the order they were put; here its length is 1.
                    ProviderPair[] factories = (ProviderPair[]) storeProducer.toArray(new ProviderPair[0]);
                    ViewModelInitializerSet initializers = new ViewModelInitializerSet(Arrays.copyOf(factories, factories.length));
                    // With no ViewModelStoreOwner in the composition, no view model can be
                    // requested, so this fails with IllegalStateException.
                    ViewModelStoreOwner viewModelStoreOwner = ComposeLocals.currentOwner(arg02);
                    if (viewModelStoreOwner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // Owners that offer default creation extras pass them on; any other owner gets
                    // CreationExtras.Empty.
                    CreationExtras extras = viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                    // DialogViewModel is requested with the composition's owner, while the
                    // per-destination view models below use the back stack entry as owner.
                    DialogViewModel selectorViewModel = (DialogViewModel) n74.e0(Reflection.getOrCreateKotlinClass(DialogViewModel.class), viewModelStoreOwner, null, initializers, extras, arg02);
                    // The controller is created with an empty RouteNavigator array; its current
                    // back stack entry flow decides which browse state is built.
                    SettingsNavigator controller = NavigationHelpers.rememberNavigator(new RouteNavigator[0], arg02);
                    arg02.Z(-2083783333);
                    // Null is passed as the initial value, so a pass can see no entry and take the
                    // null branch below.
                    NavBackStackEntry backStackEntry = (NavBackStackEntry) CoroutineUtils.collectAsState(controller.getCurrentBackStackEntryFlow(), null, arg02).getValue();
                    BrowseState stateHolder;
                    // With no entry, stateHolder stays null, which also makes showsLocations false
                    // further down, so back handling stays disabled.
                    if (backStackEntry == null) {
                        arg02.Z(1468311995);
                        arg02.q(false);
                        arg02.q(false);
                        stateHolder = null;
                    } else {
                        Bundle arguments = backStackEntry.getArguments();
                        arg02.Z(1468311996);
                        String route = backStackEntry.getDestination().getRoute();
                        Bundle routeArguments = arguments;
                        // The route "locations" selects RootLocation. Any other route becomes a
                        // FolderLocation built from the entry's arguments, or from null when there
                        // are none.
                        boolean isLocations = Checks.areEqual(route, "locations");
                        RootLocation root = RootLocation.INSTANCE;
                        Object destination;
                        if (isLocations) {
                            destination = root;
                        } else {
                            destination = new FolderLocation(routeArguments != null ? AppHelpers2.readLocation(routeArguments) : null);
                        }
                        // Root branch: builds the locations browse state from a LocationsViewModel
                        // created by LocationsViewModel.FACTORY with the back stack entry as
                        // owner.
                        if (destination.equals(root)) {
                            arg02.Z(-1327718413);
                            ViewModelInitializerSet locationsFactory = LocationsViewModel.FACTORY;
                            CreationExtras entryExtras = backStackEntry.getDefaultViewModelCreationExtras();
                            LocationsViewModel locationsViewModel = (LocationsViewModel) n74.e0(Reflection.getOrCreateKotlinClass(LocationsViewModel.class), backStackEntry, null, locationsFactory, entryExtras, arg02);
                            ObservedState locationsState = CoroutineUtils.collectAsState(locationsViewModel.state, arg02);
                            // Both fields come from the same collected holder, read from its
                            // current LocationsState value.
                            boolean privateStorageEnabled = ((LocationsState) locationsState.getValue()).privateStorageEnabled;
                            int locationCount = ((LocationsState) locationsState.getValue()).locationCount;
                            // The toggle reference is rebuilt only when i reports a different view
                            // model or N gives Sentinel.EMPTY; otherwise the object from N is
                            // reused.
                            boolean viewModelChanged = arg02.i(locationsViewModel);
                            Object toggleReference = arg02.N();
                            if (viewModelChanged || toggleReference == duration3) {
                                toggleReference = new MethodReferenceLambda(0, locationsViewModel, LocationsViewModel.class, "onTogglePrivateStorageTapped",
                                        "onTogglePrivateStorageTapped()V", 0, 19);
                                arg02.j0(toggleReference);
                            }
                            Function0 onTogglePrivateStorage = (Function0) toggleReference;
                            LocationsBrowseState locationsBrowseState = new LocationsBrowseState(privateStorageEnabled, locationCount, onTogglePrivateStorage);
                            arg02.q(false);
                            arg02.q(false);
                            arg02.q(false);
                            stateHolder = locationsBrowseState;
                        } else {
                            // Any destination that is neither the root nor a FolderLocation throws
                            // through ComposeErrors.invalidBranch.
                            if (!(destination instanceof FolderLocation)) {
                                throw ComposeErrors.invalidBranch(1342644539, arg02, false);
                            }
                            arg02.Z(-1327145750);
                            Bundle locationArguments = arguments;
                            StorageLocation location;
                            // The arguments are read again here. With no arguments, the location
                            // is null and is still handed to the initializer and to
                            // FolderBrowseState.
                            if (locationArguments != null) {
                                location = AppHelpers2.readLocation(locationArguments);
                            } else {
                                location = null;
                            }
                            // Same one-entry initializer pattern as for DialogViewModel, this time
                            // keyed by FolderBrowserViewModel and carrying the location through
                            // LocationInitializer.
                            LinkedHashMap folderInitializerModels = new LinkedHashMap();
                            LocationInitializer locationInitializer = new LocationInitializer(22, location);
                            KClass folderClazz = Reflection.getOrCreateKotlinClass(FolderBrowserViewModel.class);
                            if (folderInitializerModels.containsKey(folderClazz)) {
                                String message = Bits.appendName(folderClazz,
                                        new StringBuilder("A `initializer` with the same `clazz` has already been added: "), '.');
                                throw new IllegalArgumentException(message.toString());
                            }
                            folderInitializerModels.put(folderClazz, new ProviderPair(folderClazz, locationInitializer));
                            Collection folderProducer = folderInitializerModels.values();
                            ProviderPair[] folderFactories = (ProviderPair[]) folderProducer.toArray(new ProviderPair[0]);
                            ViewModelInitializerSet folderInitializers = new ViewModelInitializerSet(Arrays.copyOf(folderFactories, folderFactories.length));
                            CreationExtras entryExtras = backStackEntry.getDefaultViewModelCreationExtras();
                            // Requested with the back stack entry as owner and the entry's own
                            // default creation extras.
                            FolderBrowserViewModel browserViewModel = (FolderBrowserViewModel) n74.e0(Reflection.getOrCreateKotlinClass(FolderBrowserViewModel.class), backStackEntry, null, folderInitializers, entryExtras,
                                    arg02);
                            ObservedState folderState = CoroutineUtils.collectAsState(browserViewModel.state, arg02);
                            FolderState currentState = (FolderState) folderState.getValue();
                            boolean onlyRecordingsSelected;
                            // Only sizes are compared. With five entries of which two are
                            // RecordingEntry, a selection of size 2 gives true and size 3 gives
                            // false. An empty selection in a folder with no recordings also gives
                            // true. Any state other than LoadedFolderState gives false.
                            if (currentState instanceof LoadedFolderState) {
                                LoadedFolderState loaded = (LoadedFolderState) currentState;
                                int selectedCount = loaded.selection.size();
                                Iterable entries = (Iterable) loaded.entries;
                                ArrayList recordings = new ArrayList<>();
                                for (Object entry : entries) {
                                    if (entry instanceof RecordingEntry) {
                                        recordings.add(entry);
                                    }
                                }
                                if (selectedCount == recordings.size()) {
                                    onlyRecordingsSelected = true;
                                } else {
                                    onlyRecordingsSelected = false;
                                }
                            } else {
                                onlyRecordingsSelected = false;
                            }
                            FolderState stateForAvailability = (FolderState) folderState.getValue();
                            // Loaded and loading states both count as available; every other
                            // FolderState subtype does not.
                            boolean folderAvailable = stateForAvailability instanceof LoadedFolderState || stateForAvailability instanceof LoadingFolderState;
                            FolderState stateForModify = (FolderState) folderState.getValue();
                            // Modifying needs a loaded state whose readOnly is false.
                            boolean canModify = stateForModify instanceof LoadedFolderState && !((LoadedFolderState) stateForModify).readOnly;
                            FolderState stateForMediaScan = (FolderState) folderState.getValue();
                            // Outside a loaded state, media scanning reads as disabled.
                            boolean mediaScanEnabled = stateForMediaScan instanceof LoadedFolderState ? ((LoadedFolderState) stateForMediaScan).mediaScanEnabled : false;
                            // Each method reference below follows the same pattern: it is rebuilt
                            // when i reports a new browserViewModel or N gives Sentinel.EMPTY, and
                            // reused otherwise. N and j0 are called once per reference, in this
                            // fixed sequence.
                            boolean changedCreate = arg02.i(browserViewModel);
                            Object createReference = arg02.N();
                            if (changedCreate || createReference == duration3) {
                                createReference = new MethodReferenceLambda(0, browserViewModel, FolderBrowserViewModel.class, "onCreateNewFolderTapped",
                                        "onCreateNewFolderTapped()V", 0, 26);
                                arg02.j0(createReference);
                            }
                            Function0 onCreateNewFolder = (Function0) createReference;
                            boolean changedInclude = arg02.i(browserViewModel);
                            Object includeReference = arg02.N();
                            if (changedInclude || includeReference == duration3) {
                                includeReference = new MethodReferenceLambda(0, browserViewModel, FolderBrowserViewModel.class, "onIncludeInMediaScanSelected",
                                        "onIncludeInMediaScanSelected()V", 0, 27);
                                arg02.j0(includeReference);
                            }
                            Function0 onIncludeInMediaScan = (Function0) includeReference;
                            boolean changedExclude = arg02.i(browserViewModel);
                            Object excludeReference = arg02.N();
                            if (changedExclude || excludeReference == duration3) {
                                excludeReference = new MethodReferenceLambda(0, browserViewModel, FolderBrowserViewModel.class, "onExcludeFromMediaScanSelected",
                                        "onExcludeFromMediaScanSelected()V", 0, 28);
                                arg02.j0(excludeReference);
                            }
                            Function0 onExcludeFromMediaScan = (Function0) excludeReference;
                            FolderState stateForSelection = (FolderState) folderState.getValue();
                            // Without a loaded state, the selection is EmptySets.INSTANCE, so its
                            // size is 0.
                            Set selection = stateForSelection instanceof LoadedFolderState ? ((LoadedFolderState) stateForSelection).selection : EmptySets.INSTANCE;
                            boolean changedMove = arg02.i(browserViewModel);
                            Object moveReference = arg02.N();
                            if (changedMove || moveReference == duration3) {
                                moveReference = new MethodReferenceLambda(0, browserViewModel, FolderBrowserViewModel.class, "onMoveSelectionTapped", "onMoveSelectionTapped()V",
                                        0, 29);
                                arg02.j0(moveReference);
                            }
                            Function0 onMoveSelection = (Function0) moveReference;
                            boolean changedCopy = arg02.i(browserViewModel);
                            Object copyReference = arg02.N();
                            if (changedCopy || copyReference == duration3) {
                                copyReference = new MethodReferenceLambda(0, browserViewModel, FolderBrowserViewModel.class, "onCopySelectionTapped", "onCopySelectionTapped()V",
                                        0, 20);
                                arg02.j0(copyReference);
                            }
                            Function0 onCopySelection = (Function0) copyReference;
                            boolean changedRename = arg02.i(browserViewModel);
                            Object renameReference = arg02.N();
                            if (changedRename || renameReference == duration3) {
                                renameReference = new MethodReferenceLambda(0, browserViewModel, FolderBrowserViewModel.class, "onRenameSelectionTapped",
                                        "onRenameSelectionTapped()V", 0, 21);
                                arg02.j0(renameReference);
                            }
                            Function0 onRenameSelection = (Function0) renameReference;
                            boolean changedDelete = arg02.i(browserViewModel);
                            Object deleteReference = arg02.N();
                            if (changedDelete || deleteReference == duration3) {
                                deleteReference = new MethodReferenceLambda(0, browserViewModel, FolderBrowserViewModel.class, "onDeleteSelectionTapped",
                                        "onDeleteSelectionTapped()V", 0, 22);
                                arg02.j0(deleteReference);
                            }
                            Function0 onDeleteSelection = (Function0) deleteReference;
                            boolean changedSelectAll = arg02.i(browserViewModel);
                            Object selectAllReference = arg02.N();
                            if (changedSelectAll || selectAllReference == duration3) {
                                selectAllReference = new MethodReferenceLambda(0, browserViewModel, FolderBrowserViewModel.class, "selectAll", "selectAll()V", 0, 23);
                                arg02.j0(selectAllReference);
                            }
                            Function0 onSelectAll = (Function0) selectAllReference;
                            // onClearSelection and onDismissSelection both reference
                            // clearSelection, but they are built as separate objects with their
                            // own N and j0 calls.
                            boolean changedClear = arg02.i(browserViewModel);
                            Object clearReference = arg02.N();
                            if (changedClear || clearReference == duration3) {
                                clearReference = new MethodReferenceLambda(0, browserViewModel, FolderBrowserViewModel.class, "clearSelection", "clearSelection()V", 0, 24);
                                arg02.j0(clearReference);
                            }
                            Function0 onClearSelection = (Function0) clearReference;
                            boolean changedDismiss = arg02.i(browserViewModel);
                            Object dismissReference = arg02.N();
                            if (changedDismiss || dismissReference == duration3) {
                                dismissReference = new MethodReferenceLambda(0, browserViewModel, FolderBrowserViewModel.class, "clearSelection", "clearSelection()V", 0, 25);
                                arg02.j0(dismissReference);
                            }
                            Function0 onDismissSelection = (Function0) dismissReference;
                            // Bundles the location, the three availability flags, the folder and
                            // selection callbacks, the selection set and the recordings-only flag
                            // into one browse state.
                            FolderBrowseState folderBrowseState = new FolderBrowseState(location, folderAvailable, canModify, mediaScanEnabled, onCreateNewFolder, onIncludeInMediaScan,
                                    onExcludeFromMediaScan, selection, onlyRecordingsSelected, onMoveSelection, onCopySelection, onRenameSelection, onDeleteSelection,
                                    onSelectAll, onClearSelection, onDismissSelection);
                            arg02.q(false);
                            arg02.q(false);
                            arg02.q(false);
                            stateHolder = folderBrowseState;
                        }
                    }
                    boolean hasRequest;
                    // hasRequest is true while the DialogViewModel's requestFlow holds a non-null
                    // TransferRequest.
                    if ((TransferRequest) CoroutineUtils.collectAsState(selectorViewModel.requestFlow, arg02).getValue() != null) {
                        hasRequest = true;
                    } else {
                        hasRequest = false;
                    }
                    // The navigation lambda depends on the view model and the controller; the
                    // single | evaluates both i checks.
                    boolean messageActive = arg02.i(selectorViewModel) | arg02.i(controller);
                    Object message = arg02.N();
                    if (messageActive || message == duration3) {
                        message = new MultiStateSuspendLambda(selectorViewModel, controller, null, 27);
                        arg02.j0(message);
                    }
                    Function2 onBrowseDestination = (Function2) message;
                    // FileImporterLambda receives everything built above and, wrapped by
                    // rememberTrackedCallback, becomes the Theme content.
                    FileImporterLambda onBackCallback = new FileImporterLambda(hostActivity, selectorViewModel, controller, stateHolder, hasRequest, this.flag, onBrowseDestination);
                    ThemeWrapper.Theme(false, false, RecorderUtilsKt.rememberTrackedCallback(-835671283, onBackCallback, arg02), arg02, 390, 2);
                    // The request effect is rebuilt when hasRequest, the flag or the activity
                    // changes, but launchedEffect is keyed by hasRequest alone.
                    boolean registrationsChanged = arg02.h(hasRequest) | arg02.h(this.flag) | arg02.i(hostActivity);
                    Object hostEffect = arg02.N();
                    if (registrationsChanged || hostEffect == duration3) {
                        hostEffect = new RequestEffectLambda(hasRequest, this.flag, hostActivity, null);
                        arg02.j0(hostEffect);
                    }
                    CoroutineUtils.launchedEffect((Function2) hostEffect, arg02, Boolean.valueOf(hasRequest));
                    boolean showsLocations = stateHolder instanceof LocationsBrowseState;
                    // Back handling is enabled only when a request exists and the locations root
                    // is shown. For example, hasRequest true with a FolderBrowseState disables it.
                    boolean activityHasAttachedUpdated = hasRequest && showsLocations;
                    boolean backChanged = arg02.h(this.flag) | arg02.i(hostActivity) | arg02.i(selectorViewModel);
                    Object backCallback = arg02.N();
                    if (backChanged || backCallback == duration3) {
                        // FolderSelectorTask receives the flag, the activity and the view model,
                        // and serves as the back callback passed to handleBack.
                        backCallback = new FolderSelectorTask(this.flag, hostActivity, selectorViewModel);
                        arg02.j0(backCallback);
                    }
                    FutureFactory.handleBack(activityHasAttachedUpdated, (Function0) backCallback, arg02, 0, 0);
                    // The intent effect lambda is rebuilt when the Bundle, the activity or the
                    // navigation lambda changes, yet launchedEffect receives the constant Unit as
                    // its key.
                    boolean intentChanged = arg02.i(hostIntent) | arg02.i(hostActivity) | arg02.i(onBrowseDestination);
                    Object intentEffectCached = arg02.N();
                    if (intentChanged || intentEffectCached == duration3) {
                        MultiStateSuspendLambda intentLambda = new MultiStateSuspendLambda(hostIntent, hostActivity, onBrowseDestination, null, 26);
                        arg02.j0(intentLambda);
                        intentEffectCached = intentLambda;
                    }
                    Function2 intentEffect = (Function2) intentEffectCached;
                    CoroutineUtils.launchedEffect(intentEffect, arg02, unit);
                } else {
                    arg02.T();
                }
                return unit;
            }
            case 3 -> {
                BrowseState browseState = (BrowseState) obj2;
                PaddingValues contentPaddingValues = (PaddingValues) obj;
                Function0 onBrowseCloudServices = (Function0) function0;
                qm3 arg02 = (qm3) arg0;
                int changed = (Integer) arg1;
                // Maps the browse state to exactly one header state: LocationsBrowseState becomes
                // LocationsHeaderState, FolderBrowseState becomes a selection or folder header,
                // null becomes EmptyHeaderState, and any other type throws.
                if (arg02.Q(1 & changed, (changed & 3) != 2)) {
                    boolean isHdAudio = this.flag;
                    HeaderState state;
                    if (browseState instanceof LocationsBrowseState) {
                        arg02.Z(1818762699);
                        arg02.q(false);
                        LocationsBrowseState state2 = (LocationsBrowseState) browseState;
                        state = new LocationsHeaderState(state2.privateStorageEnabled, isHdAudio, state2.locationCount, state2.onTogglePrivateStorage);
                    } else if (browseState instanceof FolderBrowseState) {
                        arg02.Z(547448666);
                        FolderBrowseState state3 = (FolderBrowseState) browseState;
                        int selectionSize = state3.selection.size();
                        // SelectionEffectLambda is rebuilt when isHdAudio, the selection size or
                        // the browse state changes, and it is launched with isHdAudio as its only
                        // key.
                        boolean effectKeysChanged = arg02.h(isHdAudio);
                        effectKeysChanged |= arg02.e(selectionSize);
                        effectKeysChanged |= arg02.i(browseState);
                        Object rememberedEffect = arg02.N();
                        if (effectKeysChanged || rememberedEffect == duration3) {
                            rememberedEffect = new SelectionEffectLambda(isHdAudio, selectionSize, browseState, null);
                            arg02.j0(rememberedEffect);
                        }
                        CoroutineUtils.launchedEffect((Function2) rememberedEffect, arg02, Boolean.valueOf(isHdAudio));
                        // The selection header is used only outside HD mode with a non-empty
                        // selection. isHdAudio false with 3 selected gives SelectionHeaderState;
                        // isHdAudio true with 3 selected, or a selection of 0, gives
                        // FolderHeaderState.
                        if (!isHdAudio && selectionSize != 0) {
                            arg02.Z(548542098);
                            arg02.q(false);
                            state = new SelectionHeaderState(selectionSize, state3.onlyRecordingsSelected, state3.onRenameSelection, state3.onDeleteSelection,
                                    state3.onMoveSelection, state3.onCopySelection, state3.onSelectAll, state3.onClearSelection, state3.onDismissSelection);
                        } else {
                            arg02.Z(547822402);
                            // The label comes from the location using the Context taken from
                            // CompositionLocals.secondLocal. The locals below are passed in the
                            // order canModify, isHdAudio, mediaScanEnabled, folderAvailable, then
                            // the create, include and exclude callbacks.
                            String storageLabel = state3.location.label((Context) arg02.k(CompositionLocals.secondLocal));
                            boolean spaceUsed = state3.canModify;
                            boolean spaceWetTopPadding = state3.mediaScanEnabled;
                            boolean isSelectable = state3.folderAvailable;
                            Function0 onTap = state3.onCreateNewFolder;
                            Function0 onLongTap = state3.onIncludeInMediaScan;
                            Function0 onActionButtonClick = state3.onExcludeFromMediaScan;
                            FolderHeaderState folderHeader = new FolderHeaderState(storageLabel, spaceUsed, isHdAudio, spaceWetTopPadding, isSelectable, onTap, onLongTap, onActionButtonClick);
                            arg02.q(false);
                            state = folderHeader;
                        }
                        arg02.q(false);
                    } else {
                        // A null state gives EmptyHeaderState; a non-null state of any type other
                        // than the two above throws.
                        if (browseState != null) {
                            throw ComposeErrors.invalidBranch(1818762951, arg02, false);
                        }
                        arg02.Z(1818830467);
                        arg02.q(false);
                        state = EmptyHeaderState.INSTANCE;
                    }
                    SharedUiUtils.showHeader(state, contentPaddingValues, onBrowseCloudServices, arg02, 0);
                } else {
                    arg02.T();
                }
                return unit;
            }
            case 4 -> {
                String singleHeading = (String) obj;
                String whenCompleteDescription = (String) obj2;
                Function0 onDataModelChanged = (Function0) function0;
                qm3 arg02 = (qm3) arg0;
                // Like case 0, this branch ignores arg1 and passes ChangedFlags.update(1) instead.
                int changed = ChangedFlags.update(1);
                NavigationHelpers.showLabeledItem(singleHeading, whenCompleteDescription, this.flag, onDataModelChanged, arg02, changed);
                return unit;
            }
            case 5 -> {
                // Case 5 slots: first, second and third are the three AnnotatedText items of the
                // permission column.
                AnnotatedText header_text = (AnnotatedText) function0;
                AnnotatedText message_text = (AnnotatedText) obj2;
                AnnotatedText cta_text = (AnnotatedText) obj;
                qm3 param_composer = (qm3) arg0;
                int changed = (Integer) arg1;
                if (param_composer.Q(changed & 1, (changed & 3) != 2)) {
                    // The value 8 serves both as the column's spacing and as the only nonzero
                    // value passed to the header's padding.
                    float spacing = 8;
                    ColumnPolicy columnPolicy = ColumnPolicies.column(Spacings.spaced(spacing), JobKey.START, param_composer, 6);
                    // Long.hashCode folds the long value of T into the int that is stored under
                    // SET_KEY_HASH.
                    int keyHash = Long.hashCode(param_composer.T);
                    LocalsMap locals = param_composer.m();
                    ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                    Modifier2 columnModifier = ModifierMaterializer.materialize(param_composer, modifierRoot);
                    xa1 nodeFactory = UiNodeSetters.CONSTRUCTOR;
                    // Node setup runs in the order shown: the S check choosing l or m0, then
                    // measure policy, locals, key hash, APPLY and finally the modifier.
                    param_composer.c0();
                    if (param_composer.S) {
                        param_composer.l(nodeFactory);
                    } else {
                        param_composer.m0();
                    }
                    ThreadPools.setValue(UiNodeSetters.SET_MEASURE_POLICY, param_composer, columnPolicy);
                    ThreadPools.setValue(UiNodeSetters.SET_LOCALS, param_composer, locals);
                    Integer boxedKeyHash = keyHash;
                    ThreadPools.setValue(UiNodeSetters.SET_KEY_HASH, param_composer, boxedKeyHash);
                    ThreadPools.applyUpdate(UiNodeSetters.APPLY, param_composer);
                    ThreadPools.setValue(UiNodeSetters.SET_MODIFIER, param_composer, columnModifier);
                    Modifier2 headerModifier = PaddingModifiers.padding(modifierRoot, 0.0F, 0.0F, 0.0F, spacing, 7);
                    // The header string formats android11PermissionsMessageHeader with the app
                    // name as its single argument.
                    TextComposables.renderText(StringResources.format(R.string.android11PermissionsMessageHeader,
                            new Object[]{StringResources.get(R.string.app_name, param_composer)}, param_composer), headerModifier, 0L, 0L, null, null, 0L, null, 0L,
                            0, false, 0, 0, null, param_composer, 48, 0, 262140);
                    PermissionItems.show(header_text, param_composer, 6);
                    // message_text is shown only when the flag is true.
                    if (this.flag) {
                        param_composer.Z(-1477196611);
                        PermissionItems.show(message_text, param_composer, 6);
                        param_composer.q(false);
                    } else {
                        param_composer.Z(-1477132224);
                        param_composer.q(false);
                    }
                    // cta_text is shown only on API 33 (TIRAMISU) and above. For example, on API
                    // 32 only header_text and, if the flag is set, message_text appear.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        param_composer.Z(-1477054817);
                        PermissionItems.show(cta_text, param_composer, 6);
                        param_composer.q(false);
                    } else {
                        param_composer.Z(-1476992352);
                        param_composer.q(false);
                    }
                    param_composer.q(true);
                } else {
                    param_composer.T();
                }
                return unit;
            }
            case 6 -> {
                Modifier2 modifier = (Modifier2) obj2;
                SearchItem data = (SearchItem) obj;
                Function0 onItemClicked = (Function0) function0;
                qm3 arg02 = (qm3) arg0;
                // Same fixed changed value as cases 0 and 4; arg1 is ignored.
                int changed = ChangedFlags.update(1);
                AppUtils6.showSearchResultItem(modifier, data, this.flag, onItemClicked, arg02, changed);
                return unit;
            }
            default -> {
                // Reached for caseId 7 and for any other value not handled above; arg1 is ignored
                // and ChangedFlags.update(385) is passed.
                ViewRecordingMenuState icon = (ViewRecordingMenuState) obj2;
                RequestBuilder dialogService = (RequestBuilder) obj;
                Function0 onRetryHandler = (Function0) function0;
                qm3 composer = (qm3) arg0;
                int changed = ChangedFlags.update(385);
                AppUtils.renderToggleSection(icon, dialogService, this.flag, onRetryHandler, composer, changed);
                return unit;
            }
        }
    }
}
