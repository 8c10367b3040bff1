package unnamed.dispatchaction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.AuthSession;
import unnamed.AutoExportSource;
import unnamed.ClientConfig;
import unnamed.ComposeNode;
import unnamed.DropboxClient;
import unnamed.ExportTaskHolder;

/**
 * The types DispatchAction's cloud sign-in cases use and that no file holds, under the names that
 * file gives them. The app creates only DispatchAction kinds 15 and 17; the Dropbox (23) and Google
 * Drive (default) sign-in cases are the first versions of the flows ExportTaskHolder.authenticate
 * and ExportRetargetState.signIn now run, and case 2 is never created either. So these keep only
 * the members the file uses; work no caller shows throws "not reached".
 */
public final class DispatchActionTypes {
    private DispatchActionTypes() {
    }

    /** A sign-in request under way: what it was started from (the Dropbox helper, or the Google account). */
    public static final class DataBuilder {
        public final Object source;

        public DataBuilder(Object source) {
            this.source = source;
        }
    }

    /** A Dropbox connection: the client and the credential it was made with (DropboxFile's pair). */
    public static final class DropboxCredential {
        public final DropboxClient client;
        public final unnamed.DropboxCredential credential;

        public DropboxCredential(DropboxClient client, unnamed.DropboxCredential credential) {
            this.client = client;
            this.credential = credential;
        }
    }

    /** The Dropbox sign-in helper: its request configuration, and the connection for a saved session. */
    public static final class NotificationHelper {
        public ClientConfig createTransport() {
            throw new UnsupportedOperationException("not reached: DispatchAction kind 23 (Dropbox client configuration)");
        }

        public DropboxCredential getOrCreateTransport(AuthSession session) {
            throw new UnsupportedOperationException("not reached: DispatchAction kind 23 (Dropbox connection)");
        }
    }

    /** The Dropbox sign-in's configuration: its helper. */
    public static final class AuthConfig {
        public final NotificationHelper helper;

        public AuthConfig(NotificationHelper helper) {
            this.helper = helper;
        }
    }

    /** Where a new auto-export destination is added. */
    public interface SourceRepository {
        void addSource(AutoExportSource source);
    }

    /** The work started after a Dropbox sign-in, on the new destination's root folder (a DropboxFile). */
    public static final class ExportCoroutine implements Function2<Object, Continuation<? super Object>, Object> {
        public final Object root;
        public final ExportTaskHolder holder;
        public final AutoExportSource source;
        public final int kind;

        public ExportCoroutine(Object root, ExportTaskHolder holder, AutoExportSource source, Continuation<?> completion, int kind) {
            this.root = root;
            this.holder = holder;
            this.source = source;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Continuation<? super Object> continuation) {
            throw new UnsupportedOperationException("not reached: ExportCoroutine kind " + kind);
        }
    }

    /** The Google sign-in client: the account it signs in for. */
    public static final class GoogleAuthClient {
        public final Object account;

        public GoogleAuthClient(Object account) {
            this.account = account;
        }
    }

    /** The node helper of DispatchAction kind 2. */
    public static final class ComposeNodeUtils {
        private ComposeNodeUtils() {
        }

        public static void markForRemeasure(ComposeNode node) {
            throw new UnsupportedOperationException("not reached: DispatchAction kind 2");
        }
    }
}
