/*
 * Runs one of three coroutine bodies for a folder picker, chosen by mode, each acting on the same
 * view model and folder Uri. Mode 0 decides whether the folder can hold recordings, saves it if so
 * and publishes the verdict. Mode 1 hands a pending transfer request to the transfer launcher. Any
 * other mode builds the folder's entry list from a persisted grant. invoke makes a fresh instance
 * bound to the caller's continuation through create and runs invokeSuspend on it with Unit.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import com.brinevan.easyvoicerecorder.application.files.Location;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class FolderUriCheck extends SuspendLambda implements Function2<Object, Object, Object>
{
    public final int mode;
    public final FolderPickerViewModel viewModel;
    public final Uri folderUri;
    
    /**
     * super(2, ...) declares an arity of two, matching invoke's scope and continuation parameters.
     */
    public FolderUriCheck(final FolderPickerViewModel viewModel, final Uri folderUri, final Continuation continuation, final int mode) {
        super(2, continuation);
        this.mode = mode;
        this.viewModel = viewModel;
        this.folderUri = folderUri;
    }
    
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        // Only modes 0 and 1 are copied as they are; any other value is rebuilt as mode 2, which
        // invokeSuspend handles in its default branch.
        switch (this.mode) {
            default: {
                return new FolderUriCheck(this.viewModel, this.folderUri, continuation, 2);
            }
            case 1: {
                return new FolderUriCheck(this.viewModel, this.folderUri, continuation, 1);
            }
            case 0: {
                return new FolderUriCheck(this.viewModel, this.folderUri, continuation, 0);
            }
        }
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.mode) {
            default: {
                return ((FolderUriCheck)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((FolderUriCheck)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((FolderUriCheck)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final int mode = this.mode;
        final Uri uri = this.folderUri;
        final FolderPickerViewModel viewModel = this.viewModel;
        switch (mode) {
            default: {
                // throwOnFailure rethrows when the coroutine was resumed with a failure result, so
                // a failed resume never reaches the body.
                ResultKt.throwOnFailure(o);
                final Application application = viewModel.application;
                Object list;
                if (StoragePermissions.hasStorageAccess(application, uri)) {
                    // A missing grant, like missing storage access, makes this mode return null
                    // instead of a list. first holds the folder's Location and second holds its
                    // child Uris.
                    final VariantHolder saf = viewModel.folderRepository.findPersistedGrant(true, uri);
                    if (saf != null) {
                        final ArrayList childUris = (ArrayList)saf.second;
                        final List query = Logger2.createListWithCapacity();
                        query.add((Location)saf.first);
                        // The loop starts at 1, so the child at index 0 never becomes an entry;
                        // the list's head is saf.first instead. Example: three child Uris yield
                        // the Location plus entries for indices 1 and 2.
                        for (int i = 1; i < childUris.size(); ++i) {
                            final Uri childUri = (Uri)childUris.get(i);
                            final FolderEntryFactory factory = FolderEntryFactory.Companion;
                            final String name = DocumentUris.getName(application, childUri);
                            factory.getClass();
                            query.add(FolderEntryFactory.create(childUri, name));
                        }
                        list = Logger2.asImmutableList(query);
                    }
                    else {
                        list = null;
                    }
                }
                else {
                    list = null;
                }
                return list;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                final MutableStateFlow pendingTransfer = viewModel.pendingTransfer;
                final TransferRequest transferRequest = (TransferRequest)pendingTransfer.getValue();
                if (transferRequest != null) {
                    final TransferMode requestMode = transferRequest.mode;
                    final TransferMode move = TransferMode.MOVE;
                    // A move whose source folder equals the chosen folder is logged and dropped,
                    // and the pending request is cleared. Any other mode, or a different folder,
                    // goes to the launcher.
                    if (requestMode == move && Equality.areEqual(transferRequest.sourceFolder, uri)) {
                        Logger2.logDebug("User requested to move items to the same folder -- will ignore request.");
                        pendingTransfer.setValue(null);
                    }
                    else {
                        TransferLauncher.start(viewModel.application, transferRequest, uri);
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                final MutableStateFlow status = viewModel.recordingFolderStatus;
                final Context context = viewModel.application;
                final Iterator iterator = StorageLocations.all(context).iterator();
                // Set when the folder lies under a storage root but outside the app's own files dirs
                boolean unsuitable = false;
                search:
                while (iterator.hasNext()) {
                    // Roots that don't contain the folder are skipped. The first root that does
                    // contain it decides unsuitable, and the loop then stops. A folder under no
                    // root leaves unsuitable false, so canWrite alone decides.
                    if (!DocumentUris.isInsideFolder(context, uri, (Uri)iterator.next())) {
                        continue;
                    }
                    // A folder inside the canonical internal files dir is acceptable, and the loop
                    // breaks with unsuitable still false. Otherwise each non-null external files
                    // dir is tried. Example: a folder under one of getExternalFilesDirs breaks out
                    // of search and is accepted if it is writable.
                    if (!DocumentUris.isInsideFolder(context, uri, Uri.fromFile(FileUtils.canonical(context.getFilesDir())))) {
                        final File[] externalFilesDirs = context.getExternalFilesDirs(null);
                        if (externalFilesDirs != null) {
                            for (final File file : externalFilesDirs) {
                                if (file != null && DocumentUris.isInsideFolder(context, uri, Uri.fromFile(file))) {
                                    break search;
                                }
                            }
                        }
                        unsuitable = true;
                    }
                    break;
                }
                if (DocumentUris.canWrite(context, uri) && !unsuitable) {
                    viewModel.folderStore.save(uri);
                    status.getClass();
                    // compareAndSet from null publishes only if no verdict is set yet, so an
                    // earlier verdict is kept and this one is dropped. The getClass call above
                    // throws if the flow is null.
                    status.compareAndSet(null, RecordingFolderStatus.Accepted);
                }
                else {
                    Logger2.logDebug(uri + " can't be used as it's not an acceptable directory for recording");
                    status.getClass();
                    status.compareAndSet(null, RecordingFolderStatus.NotSuitableForRecording);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
