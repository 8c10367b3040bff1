package unnamed.taskdispatcher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Consumer;
import java.util.function.Function;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.EntryDeque;
import unnamed.UnaryCallback;

/**
 * What TaskDispatcher's kinds 2, 7, 9, 15, 16 and 18 name and the app does not hold, under the
 * names that file gives them (it imports the nested names; other files use some of them for other
 * things): a later navigation's back-callback update (15), a OneDrive sign-in view model (18),
 * a screen view model's reload (7), a share chooser (9) and two context lookups (2, 16). Nothing
 * in the app creates these kinds; members whose work the file does not show throw.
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

    /** Kind 18: the cloud sign-in view model (its providers and the pending sign-in). */
    public static final class CloudAuthViewModel {
        public Providers providers;
        public CompletableFuture pendingAuth;

        private CloudAuthViewModel() {
        }
    }

    public interface Providers {
        Map.Entry entryFor(String name);
    }

    public static final class CloudProvider {
        public Object authConfig;

        private CloudProvider() {
        }
    }

    public static final class AccountStore {
        private AccountStore() {
        }
    }

    /** The sign-in client: authenticate(config) completes with the account. */
    public static final class AuthClient {
        public static final AuthClient INSTANCE = new AuthClient();

        private AuthClient() {
        }

        public CompletableFuture authenticate(Object config) {
            throw notReached(18);
        }
    }

    public static final class AuthCallback implements UnaryCallback {
        public AuthCallback(int kind, Activity activity, CompletableFuture future) {
        }

        @Override
        public Object invoke(Object value) {
            throw notReached(18);
        }
    }

    public static final class AccountTask implements UnaryCallback {
        public AccountTask(int kind, CloudProvider provider, AccountStore store, CloudAuthViewModel viewModel) {
        }

        @Override
        public Object invoke(Object value) {
            throw notReached(18);
        }
    }

    public static final class FailureForwarder implements Function {
        public FailureForwarder(int kind, CompletableFuture future) {
        }

        @Override
        public Object apply(Object failure) {
            throw notReached(18);
        }
    }

    public static final class AuthErrorHandler implements Function {
        public AuthErrorHandler(int kind, Activity activity, CloudAuthViewModel viewModel) {
        }

        @Override
        public Object apply(Object failure) {
            throw notReached(18);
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
