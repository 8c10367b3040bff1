/*
 * Function object that performs one OneDrive change through the Graph SDK when invoked: creating a
 * child folder or renaming an item. The constructor's parameter order picks the operation: (name,
 * target) creates a folder and (target, name) renames. Each result is a new OneDriveFile with the
 * same provider and the id returned by the service. Any failure, checked or not, leaves invoke as
 * thrown through sneakyThrow.
 */
package unnamed;

import com.microsoft.graph.models.DriveItem;
import com.microsoft.graph.models.Folder;
import com.microsoft.graph.requests.DriveItemCollectionRequest;

import java.io.FileNotFoundException;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class DriveItemTask implements Function0 {
    public final int operation;
    public final String name;
    public final OneDriveFile target;

    public DriveItemTask(OneDriveFile target, String name) {
        this.operation = 1;
        this.target = target;
        this.name = name;
    }

    public DriveItemTask(String name, OneDriveFile target) {
        this.operation = 0;
        this.name = name;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.operation) {
                case 0: {
                    DriveItem driveItem = new DriveItem();
                    driveItem.name = this.name;
                    // The empty Folder facet makes the service create a folder rather than a file.
                    driveItem.folder = new Folder();
                    OneDriveFile parentFolder = this.target;
                    OneDriveProvider provider = parentFolder.provider;
                    RequestTarget request = parentFolder.buildRequestUrl();
                    // POSTing to the target's URL plus "/children" creates the new item under
                    // target.
                    String childrenUrl = StringHelpers.appendTwoStrings(new StringBuilder(), request.url, "/children");
                    return new OneDriveFile(provider, ((DriveItemCollectionRequest) new CollectionRequestBuilder(childrenUrl, request.client).buildRequest()).post(driveItem).id);
                }
                default: {
                    DriveItem driveItem2 = new DriveItem();
                    OneDriveFile file = this.target;
                    // The item sent by PATCH carries only the existing id and the new name.
                    driveItem2.id = file.driveId;
                    driveItem2.name = this.name;
                    try {
                        OneDriveProvider provider = file.provider;
                        RequestTarget request = file.buildRequestUrl();
                        List options = Collections.unmodifiableList(request.options);
                        return new OneDriveFile(provider, ((DriveItem) new ItemRequest(request.url, request.client, options, DriveItem.class).send(HttpMethod.PATCH, driveItem2)).id);
                    } catch (GraphServiceException graphServiceException) {
                        int responseCode = graphServiceException.responseCode;
                        // A 404 means the item is gone. It becomes a FileNotFoundException, with
                        // the service error as its cause, wrapped in a RemoteOperationException.
                        if (responseCode == 404) {
                            Throwable notFound = new FileNotFoundException("Can't rename as file no longer exists.");
                            notFound.initCause(graphServiceException);
                            throw new RemoteOperationException(notFound);
                        }
                        // A 409 is wrapped as is in RemoteOperationException, and any other code
                        // rethrows the original exception.
                        if (responseCode == 409) {
                            throw new RemoteOperationException(graphServiceException);
                        }
                        throw graphServiceException;
                    }
                }
            }
        } catch (Throwable error) {
            // This also catches the RemoteOperationException built above and rethrows it
            // unchanged.
            throw sneakyThrow(error);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so checked exceptions need no
        // declaration. The erased cast throws the original object, and the method never actually
        // returns.
        throw (T) thrown;
    }

}
