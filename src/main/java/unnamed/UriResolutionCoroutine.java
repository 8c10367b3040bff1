/*
 * A coroutine body for a SettingsViewModel2 that does one of two jobs for a folder URI, chosen by
 * mode. Mode 0 publishes a display path to the search text. With a persisted storage grant, the
 * path is the folder's display name followed by the names of the remaining documents, joined with
 * slashes. Without one, it is the URI path or the full URI string. Any other mode works out a
 * status for the recordings folder and publishes it to the expanded state. invoke builds a fresh
 * instance with the given continuation, runs invokeSuspend on it and returns Unit.
 */
package unnamed;

import com.brinevan.easyvoicerecorder.application.files.Location;

import android.app.Application;
import android.net.Uri;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class UriResolutionCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied into every instance create builds, where 0 stays 0 and any other value becomes 1.
     * Both keep the same branch.
     */
    public final int mode;
    public final Uri uri;
    public final SettingsViewModel2 owner;

    public UriResolutionCoroutine(SettingsViewModel2 settingsViewModel2, Uri uri, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.owner = settingsViewModel2;
        this.uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                break;
            default:
                return new UriResolutionCoroutine(this.owner, this.uri, continuation, 1);
        }
        return new UriResolutionCoroutine(this.owner, this.uri, continuation, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The value from invokeSuspend is not returned. invoke returns Unit in both modes.
                UriResolutionCoroutine uriResolutionCoroutine = (UriResolutionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                uriResolutionCoroutine.invokeSuspend(unit);
                return unit;
            default:
                UriResolutionCoroutine uriResolutionCoroutine2 = (UriResolutionCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                uriResolutionCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        boolean z;
        switch (this.mode) {
            case 0:
                zrb.B(obj);
                MutableStateFlow mutableState = this.owner.searchText;
                Application application = this.owner.application;
                StorageAccessManager storageAccessManager = this.owner.folderWatcher;
                Uri uri = this.uri;
                // A non-null grant pairs a Location in first with a list of document URIs in
                // second, and both are cast to those types below.
                VariantHolder grant = storageAccessManager.findPersistedGrant(false, uri);
                if (grant != null) {
                    ArrayList list = (ArrayList) grant.second;
                    Location folderEntry = (Location) grant.first;
                    StringBuilder sb = new StringBuilder();
                    sb.append(folderEntry.getDisplayName(application));
                    // With URIs named A, B and C under folder label L the text becomes L/B/C, and
                    // a one-element list gives just L.
                    int size2 = list.size();
                    // The first entry is represented by the folder label above.
                    for (int i = 1; i < size2; i++) {
                        sb.append("/");
                        sb.append(SafDocumentUtils.getName(application, (Uri) list.get(i)));
                    }
                    StringState stringState2 = new StringState(sb.toString());
                    mutableState.getClass();
                    mutableState.setValue(stringState2);
                } else {
                    // Without a grant the URI path is shown, or the whole URI string when getPath
                    // returns null, as for an opaque URI.
                    String path = uri.getPath();
                    StringState stringState3 = new StringState(path == null ? uri.toString() : path);
                    mutableState.getClass();
                    mutableState.setValue(stringState3);
                }
                return Unit.INSTANCE;
            default:
                zrb.B(obj);
                Application application2 = this.owner.application;
                MutableStateFlow mutableState2 = this.owner.expanded;
                Object status;
                // Checks run in order. No saved folder gives NoLocationStatus even when access
                // exists. A saved folder without storage access gives NoAccessStatus. Otherwise
                // the location type decides.
                if (!this.owner.appSettings.hasSavedRecordingsFolder()) {
                    status = NoLocationStatus.instance;
                } else if (StoragePermissions.hasStorageAccess(application2, this.uri)) {
                    // z is whether the folder holds a .nomedia file (g() non-null). It is passed to
                    // the app and shared folder statuses.
                    if (j2b.u(application2, this.uri).g() != null) {
                        z = true;
                    } else {
                        z = false;
                    }
                    // The index from m4a.D picks the status: 0 gives AppFolderStatus, 1 gives
                    // UnsupportedFolderStatus, 2 gives SharedFolderStatus, and any other value
                    // throws IllegalStateTypeException.
                    int iD = m4a.D(RangeUtils.locationType(application2, this.uri));
                    if (iD == 0) {
                        status = new AppFolderStatus(z);
                    } else if (iD == 1) {
                        status = UnsupportedFolderStatus.instance;
                    } else if (iD == 2) {
                        status = new SharedFolderStatus(z);
                    } else {
                        throw new IllegalStateTypeException(false);
                    }
                } else {
                    status = NoAccessStatus.instance;
                }
                // One setValue happens per run, so collectors of expanded see only the final
                // status.
                mutableState2.getClass();
                mutableState2.setValue(status);
                return Unit.INSTANCE;
        }
    }
}
