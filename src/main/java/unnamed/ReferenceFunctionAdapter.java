/*
 * A two-argument function object bound to a receiver and a named function reference; the variant
 * chosen at construction decides which body invoke runs. The variants schedule audio conversions,
 * launch view-model coroutines for an int code and an Intent, handle FocusableNode focus changes,
 * decide whether a serialized element is an unmarked null, test SAF folder containment, toggle
 * selection, run locked list updates and run Room transactions. Each branch casts the receiver and
 * arguments without checks, so the receiver type must match the variant.
 */
package unnamed;

import androidx.compose.ui.focus.FocusState;
import androidx.room.RoomDatabase;
import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import unnamed.json.ElementMarker;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.brinevan.easyvoicerecorder.core.audio.edit.ConvertWorker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.movecopy.ViewModelState;

public final class ReferenceFunctionAdapter extends FunctionReferenceBase implements Function2 {
    /**
     * Selects the branch in invoke; the function's arity is passed separately to the superclass.
     */
    public final int arity;

    /**
     * General form: the caller supplies the receiver, the reference metadata and the branch
     * variant directly.
     */
    public ReferenceFunctionAdapter(int functionArity, Object boundReceiver, Class owner, String name, String signature, int flags, int variant) {
        super(functionArity, flags, owner, boundReceiver, name, signature);
        this.arity = variant;
    }

    /**
     * Bound to the SafDocumentUtils singleton; variant 5 answers whether a file Uri lies inside or
     * equals a folder Uri.
     */
    public ReferenceFunctionAdapter() {
        super(2, 0, SafDocumentUtils.class, SafDocumentUtils.INSTANCE, "isFileInsideOrSynonymousWithFolderUsingPaths", "isFileInsideOrSynonymousWithFolderUsingPaths(Landroid/net/Uri;Landroid/net/Uri;)Z");
        this.arity = 5;
    }
    /**
     * Bound to a RoomDatabase; variant 8 hands a block and a continuation to the transaction
     * helper.
     */
    public ReferenceFunctionAdapter(RoomDatabase database) {
        super(2, 1, Assertions.class, database, "compatTransactionCoroutineExecute", "compatTransactionCoroutineExecute(Landroidx/room/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
        this.arity = 8;
    }

    /**
     * Bound to an ElementMarker; variant 4 decides and records whether an element is an unmarked
     * null.
     */
    public ReferenceFunctionAdapter(ElementMarker elementMarker) {
        super(2, 0, ElementMarker.class, elementMarker, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z");
        this.arity = 4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (arity) {
            // The receiver is a ConvertViewModel; obj is the target file type and obj2 the
            // bitrate, where null counts as 0. One ConvertWorker request is enqueued for each
            // selected item, so three selected items give three independent work chains.
            case 0: {
                String str = (String) obj;
                Integer num = (Integer) obj2;
                ConvertViewModel convertViewModel = (ConvertViewModel) receiver;
                Application application = convertViewModel.application;
                ArrayList arrayList = (ArrayList) convertViewModel.selectedItems;
                ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((CopyResultPair) it.next()).uri);
                }
                Uri uri = convertViewModel.parentUri;
                int intValue = num != null ? num.intValue() : 0;
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    Uri uri2 = (Uri) it2.next();
                    WorkManager work = WorkManager.getInstance(application);
                    OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(ConvertWorker.class);
                    LinkedHashMap inputValues = new LinkedHashMap();
                    // Each request carries the item Uri, the shared parent Uri, the target type
                    // and the bitrate as input data.
                    inputValues.put("EXTRA_URI", uri2.toString());
                    inputValues.put("EXTRA_PARENT_URI", uri.toString());
                    inputValues.put("EXTRA_TARGET_FILE_TYPE", str);
                    inputValues.put("EXTRA_TARGET_BITRATE", intValue);
                    Data inputData = new Data(inputValues);
                    Data.toByteArrayInternalV1(inputData);
                    work.beginWith(requestBuilder.setInputData(inputData).build()).enqueue();
                    // After each item's work is enqueued, its Uri is passed to the visibility
                    // manager's cancelUri and a file-list refresh is sent, once per item.
                    AppServices.from(application).visibilityManager.cancelUri(uri2);
                    CommonUtils.sendFileListRefresh(application);
                }
                return Unit.INSTANCE;
            }
            // An int code and an Intent are handed to ActionCoroutine2 with tag 0, launched in the
            // settings view model's scope.
            case 1: {
                int intValue2 = ((Number) obj).intValue();
                Intent intent = (Intent) obj2;
                SettingsViewModel2 settingsViewModel2 = (SettingsViewModel2) receiver;
                settingsViewModel2.getClass();
                ItemsHost.launch$default(Assertions.scopeOf(settingsViewModel2), null, 0, new ActionCoroutine2(settingsViewModel2, intValue2, intent, null, 0), 3);
                return Unit.INSTANCE;
            }
            // The focus callback from FocusableNode's tracker does nothing if the node is detached
            // or focus did not flip. Gaining focus pins the handle from the observed lookup;
            // losing focus releases it and sets the field to null.
            case 2: {
                FocusState previousState = (FocusState) obj;
                FocusState newState = (FocusState) obj2;
                FocusableNode focusableNode = (FocusableNode) receiver;
                if (focusableNode.isAttached) {
                    boolean isFocused = newState.isFocused();
                    if (isFocused != previousState.isFocused()) {
                        PinnedHandle handle = null;
                        if (isFocused) {
                            ResultHolder2 holder = new ResultHolder2(0);
                            ExceptionHandlers.observeReads(focusableNode, new IndexedAction(5, holder, focusableNode));
                            PinnedHandle container = (PinnedHandle) holder.value;
                            if (container != null) {
                                container.pin();
                                handle = container;
                            }
                            focusableNode.focusHandle = handle;
                        } else {
                            PinnedHandle current = focusableNode.focusHandle;
                            if (current != null) {
                                current.release();
                            }
                            focusableNode.focusHandle = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            // Intent data from the downloads documents provider puts the picker straight into
            // UnsupportedProviderState. Any other Uri, including a null intent, launches
            // ResolveIntentTask.
            case 3: {
                int intValue4 = ((Number) obj).intValue();
                Intent intent3 = (Intent) obj2;
                DocumentPickerViewModel pickerViewModel = (DocumentPickerViewModel) receiver;
                pickerViewModel.getClass();
                Uri data = intent3 != null ? intent3.getData() : null;
                if (ObjectUtils.areEqual(data != null ? data.getAuthority() : null, "com.android.providers.downloads.documents")) {
                    ValueFlow pickerState = pickerViewModel.pickerState;
                    pickerState.getClass();
                    pickerState.update(null, UnsupportedProviderState.INSTANCE);
                } else {
                    ItemsHost.launch$default(Assertions.scopeOf(pickerViewModel), null, 0, new ResolveIntentTask(pickerViewModel, intValue4, intent3, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ElementDescriptor descriptor = (ElementDescriptor) obj;
                int intValue5 = ((Number) obj2).intValue();
                ElementMarker elementMarker = (ElementMarker) receiver;
                elementMarker.getClass();
                // An element counts as an unmarked null only if it is required and its descriptor
                // is nullable. For example, a required nullable element gives true and an optional
                // one gives false; the result is stored on the marker and returned.
                boolean c = descriptor.isElementOptional(intValue5) ^ true ? descriptor.getElementDescriptor(intValue5).isNullable() : false;
                elementMarker.isUnmarkedNull = c;
                return Boolean.valueOf(c);
            }
            // Delegates the containment test to ItemsHost; the receiver is only type-checked.
            case 5: {
                Uri file = (Uri) obj;
                Uri folder = (Uri) obj2;
                ((SafDocumentUtils) receiver).getClass();
                return ItemsHost.isFileInsideOrSynonymousWithFolder(file, folder);
            }
            // true adds the item's Uri to the selection set and false removes it.
            case 6: {
                KeyedFileItem fileItem = (KeyedFileItem) obj;
                boolean booleanValue = ((Boolean) obj2).booleanValue();
                FileListViewModel2 fileListViewModel22 = (FileListViewModel2) receiver;
                fileListViewModel22.getClass();
                Uri uri3 = fileItem.uri;
                ValueFlow stateFlow = fileListViewModel22.selection;
                Object value;
                Set set;
                // Compare-and-set loop: the set is re-read and the update retried until no
                // concurrent write slips in between, so no selection change is lost.
                do {
                    value = stateFlow.getValue();
                    set = (Set) value;
                } while (!stateFlow.compareAndSet(value, booleanValue ? SetUtils.plus(set, uri3) : SetUtils.minus(set, uri3)));
                return Unit.INSTANCE;
            }
            // The list update runs under the view model's lock. COROUTINE_SUSPENDED is passed
            // through so the caller suspends; any other outcome returns Unit.
            case 7: {
                List list = (List) obj;
                Continuation continuation = (Continuation) obj2;
                FileListViewModel2 fileListViewModel23 = (FileListViewModel2) receiver;
                fileListViewModel23.getClass();
                Object runLocked = fileListViewModel23.runLocked(new SuspendLambdaTask2(fileListViewModel23, list, null, 0), continuation);
                return runLocked != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : runLocked;
            }
            // The helper takes its arguments in the order continuation, block, database.
            case 8:
                return AppUtils3.runInTransactionIfNeeded((Continuation) obj2, (Function1) obj, (RoomDatabase) receiver);
            // Any other variant, e.g. 9, expects a ViewModelState receiver and launches
            // ActionCoroutine2 with tag 3.
            default: {
                int intValue3 = ((Number) obj).intValue();
                Intent intent2 = (Intent) obj2;
                ViewModelState backupViewModel = (ViewModelState) receiver;
                backupViewModel.getClass();
                ItemsHost.launch$default(Assertions.scopeOf(backupViewModel), null, 0, new ActionCoroutine2(backupViewModel, intValue3, intent2, null, 3), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
