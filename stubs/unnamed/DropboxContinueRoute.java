// Stand-in: the Dropbox SDK's list_folder/continue route (client, file requests, its argument,
// result and error types), merged into the app under the names JobDispatcher gives them. Dropbox
// can't be reached here: the route's call fails with an IOException saying so.
package unnamed;

import java.io.IOException;

/** The types JobDispatcher's Dropbox job (continue a folder listing from its cursor) reads. */
public final class DropboxContinueRoute {
    private DropboxContinueRoute() {
    }

    /** The signed-in Dropbox session: the provider of a client per account. */
    public static final class DropboxSession {
        public final ClientProvider clientProvider;

        public DropboxSession(ClientProvider clientProvider) {
            this.clientProvider = clientProvider;
        }
    }

    /** Gives the client of an account. */
    public interface ClientProvider {
        UserClient clientFor(DropboxAccount account);
    }

    /** A user's client: its files namespace. */
    public static final class UserClient {
        public final FilesNamespace files;

        public UserClient(FilesNamespace files) {
            this.files = files;
        }
    }

    /** The files namespace: its route requests. */
    public static final class FilesNamespace {
        public final FileRequests requests;

        public FilesNamespace(FileRequests requests) {
            this.requests = requests;
        }
    }

    /** The files routes, sent through {@link #client}. */
    public static final class FileRequests {
        public final ApiTransport client;

        public FileRequests(ApiTransport client) {
            this.client = client;
        }
    }

    /** The SDK's RPC transport. No request reaches Dropbox here. */
    public static final class ApiTransport {
        public Object rpcCall(String host, String route, Object arg, Object argSerializer, Object resultSerializer,
                Object errorSerializer) throws IOException {
            throw new IOException("Dropbox can't be reached (" + host + "/" + route + ")");
        }
    }

    /** list_folder/continue's argument: the cursor of an earlier listing. */
    public static final class ContinueRequest {
        public final String cursor;

        public ContinueRequest(String cursor) {
            this.cursor = cursor;
        }
    }

    /** list_folder's result (entries, next cursor); never made here, as no call succeeds. */
    public static final class FolderListing {
        private FolderListing() {
        }
    }

    /** list_folder/continue's error. */
    public static final class ContinueFailure {
        private ContinueFailure() {
        }
    }

    /** A route's error answer: the request id and the route's error value. */
    public static final class RouteErrorException extends Exception {
        public final String requestId;
        public final Object errorValue;

        public RouteErrorException(String requestId, Object errorValue) {
            super("Route error " + errorValue);
            this.requestId = requestId;
            this.errorValue = errorValue;
        }
    }

    /** The typed failure of list_folder/continue. */
    public static final class ContinueFailedException extends Exception {
        public ContinueFailedException(String message, int kind) {
            super(message);
        }
    }

    /** The JSON serializers of the route's argument and result. */
    public static final class FolderSerializers {
        public static final Object argSerializer = new Object();
        public static final Object resultSerializer = new Object();

        private FolderSerializers() {
        }
    }

    /** The JSON serializer of the route's error. */
    public static final class ErrorSerializers {
        public static final Object continueErrorSerializer = new Object();

        private ErrorSerializers() {
        }
    }
}
