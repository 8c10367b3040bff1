package unnamed.taskdispatcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;
import androidx.lifecycle.LifecycleOwner;
import com.coffeebeanventures.easyvoicerecorder.R;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CompletionException;
import java.util.function.Consumer;
import java.util.function.Function;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import unnamed.AutoExportDestinations;
import unnamed.CloudProviderType;
import unnamed.EncoderFactory;
import unnamed.EntryDeque;
import unnamed.ItemsHost;
import unnamed.Logger2;
import unnamed.SuspendTaskContinuation;
import unnamed.ViewModelState;
import unnamed.UnaryCallback;

/**
 * What TaskDispatcher's kinds 2, 7, 9, 15, 16 and 18 name and the app does not hold, under the
 * names that file gives them (it imports the nested names; other files use some of them for other
 * things): a later navigation's back-callback update (15), the OneDrive sign-in's steps (18),
 * a screen view model's reload (7), a share chooser (9) and two context lookups (2, 16). Kind 18
 * is OneDriveAuthActivity's step on each resume; nothing in the app creates the other kinds, and
 * members whose work the file does not show throw.
 */
@SuppressWarnings("rawtypes")
public final class TaskDispatcherTypes {
    private TaskDispatcherTypes() {
    }

    static UnsupportedOperationException notReached(int kind) {
        return new UnsupportedOperationException("not reached: TaskDispatcher kind " + kind);
    }

    /** Kind 2: an element of the coroutine context. */
    public static final class ContextUtils {
        private ContextUtils() {
        }

        public static Object fromContext(CoroutineContext context) {
            throw notReached(2);
        }
    }

    /** Kind 16: a service looked up from a context. */
    public static final class ContextServices {
        private ContextServices() {
        }

        public static Object obtain(Context context) {
            throw notReached(16);
        }
    }

    /** Kind 9: the share chooser's intent. */
    public static final class ShareTargets {
        private ShareTargets() {
        }

        public static final Intent INTENT = new Intent(Intent.ACTION_SEND);
    }

    /** Kind 7: a screen's view model (its selection and loader) and its load block. */
    public static final class ScreenViewModel {
        public Selection selection;
        public Loader loader;

        private ScreenViewModel() {
        }
    }

    public interface Selection {
        boolean hasValue();
    }

    public interface Loader {
        void reset();
    }

    public static final class ViewModels {
        private ViewModels() {
        }

        public static CoroutineScope scopeOf(ScreenViewModel viewModel) {
            throw notReached(7);
        }
    }

    public static final class ScreenLoadBlock implements Function2 {
        public ScreenLoadBlock(ScreenViewModel viewModel, Object continuation, int kind) {
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            throw notReached(7);
        }
    }

    /** Kind 15: the navigation controller's back callback and back stack. */
    public static final class SettingsNavigator {
        public BackCallback backCallback;
        public boolean backCallbackEnabled;
        public BackStack stack;

        private SettingsNavigator() {
        }
    }

    public interface BackCallback {
        void setEnabled(boolean enabled);
    }

    public static final class BackStack {
        public EntryDeque entries;

        private BackStack() {
        }
    }

    public static final class StackEntry {
        public Object destination;

        private StackEntry() {
        }
    }

    /** A navigation graph (a destination that holds others). */
    public static final class GraphDestination {
        private GraphDestination() {
        }
    }

    /**
     * Kind 18: a cloud provider as the registry holds it (OneDrive's), with the configuration its
     * sign-in client takes.
     */
    public static class CloudProvider {
        public Object authConfig;

        protected CloudProvider(Object authConfig) {
            this.authConfig = authConfig;
        }
    }

    /** Kind 18: what the registry keeps beside a provider (its CloudProviderInfo). */
    public interface AccountStore {
    }

    /**
     * Kind 18, on a finished sign-in (kind 12): hands the signed-in account on to the sign-in's
     * future, then closes the screen on its main thread (SuspendTaskContinuation 11).
     */
    public static final class AuthCallback implements UnaryCallback {
        private final Activity activity;
        private final CompletableFuture future;

        public AuthCallback(int kind, Activity activity, CompletableFuture future) {
            this.activity = activity;
            this.future = future;
        }

        @Override
        public Object invoke(Object account) {
            future.complete(account);
            Logger2.launchCoroutine(EncoderFactory.lifecycleScopeOf((LifecycleOwner) activity), null, 0,
                    new SuspendTaskContinuation(11, null, activity), 3);
            return Unit.INSTANCE;
        }
    }

    /** Kind 18, with the signed-in account (kind 17): adds the account's OneDrive as the export destination. */
    public static final class AccountTask implements UnaryCallback {
        private final ViewModelState viewModel;

        public AccountTask(int kind, CloudProvider provider, AccountStore store, ViewModelState viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public Object invoke(Object account) {
            try {
                new AutoExportDestinations(viewModel.dispatcher, viewModel.settings, viewModel.repository).connect(CloudProviderType.OneDrive, (String) account);
            } catch (Exception e) {
                throw new CompletionException(e);
            }
            ItemsHost.logDebug("OneDrive authentication successful");
            return Unit.INSTANCE;
        }
    }

    /** Kind 18 (kind 2): a failed sign-in fails the sign-in's future. */
    public static final class FailureForwarder implements Function {
        private final CompletableFuture future;

        public FailureForwarder(int kind, CompletableFuture future) {
            this.future = future;
        }

        @Override
        public Object apply(Object failure) {
            future.completeExceptionally((Throwable) failure);
            return null;
        }
    }

    /** Kind 18 (kind 1): a failed sign-in or storing shows the connect error, and the screen closes. */
    public static final class AuthErrorHandler implements Function {
        private final Activity activity;

        public AuthErrorHandler(int kind, Activity activity, ViewModelState viewModel) {
            this.activity = activity;
        }

        @Override
        public Object apply(Object failure) {
            ItemsHost.logErrorCaller("Logging into OneDrive failed.", (Throwable) failure);
            activity.runOnUiThread(() -> {
                Toast.makeText(activity, activity.getString(R.string.cloudUnableToConnect,
                        activity.getString(R.string.oneDriveExportDestination)), Toast.LENGTH_LONG).show();
                activity.finish();
            });
            return null;
        }
    }

    /** Kind 5: invalidates a tree node (its work is not in the app). */
    public static final class NodeUtils {
        private NodeUtils() {
        }

        public static void invalidate(TreeNode node) {
            throw notReached(5);
        }
    }
}
