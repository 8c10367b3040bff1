package unnamed.dispatchaction;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.AuthSession;
import unnamed.AutoExportSource;
import unnamed.ClientConfig;
import unnamed.ComposeNode;
import unnamed.DropboxClient;
import unnamed.DropboxFile;
import unnamed.Logger2;
import kotlin.Unit;
import unnamed.ExportTaskHolder;

/**
 * The types DispatchAction's cloud sign-in cases use and that no file holds, under the names that
 * file gives them. The Dropbox (23) and Google Drive (default) sign-in cases are the auth screens'
 * resume actions; case 2 is never created. So these keep only the members the file uses; work no
 * caller shows throws "not reached".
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

    /**
     * The Dropbox sign-in helper, which the Dropbox provider is (the registered provider of the
     * "dropbox" scheme): its request configuration, and the connection for a saved session.
     */
    public interface NotificationHelper {
        ClientConfig createTransport();

        DropboxCredential getOrCreateTransport(AuthSession session);

        /** The name of the account [credential] signs in to (Dropbox's current account). */
        String accountName(unnamed.DropboxCredential credential) throws Exception;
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

        /**
         * Kind 1, after a Dropbox sign-in: asks Dropbox for the signed-in account and adds the new
         * destination again under the account's name (it was added without one), then starts the
         * export worker for the recordings left queued (a revoked access's retry does not start it).
         */
        @Override
        public Object invoke(Object scope, Continuation<? super Object> continuation) {
            if (kind != 1) {
                throw new UnsupportedOperationException("not reached: ExportCoroutine kind " + kind);
            }
            try {
                String account = holder.config.helper.accountName(((DropboxFile) root).credential);
                holder.repository.addSource(new AutoExportSource(root, source.exportFormat, account, source.nickName));
                ((unnamed.ExportCoordinator) holder.exportCoordinator).enqueueWorkerIfNeeded();
            } catch (Exception e) {
                Logger2.logErrorCaller("Couldn't read the Dropbox account's name", e);
            }
            return Unit.INSTANCE;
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
