package unnamed.dispatchfunction;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import unnamed.FileListEvent;
import unnamed.IoWrapperException;
import unnamed.OutlineShape;

/**
 * The types DispatchFunction's Function1 kinds 16, 23, 24 and 28 use under names that no file holds
 * (or that other files give to other things), imported there. Nothing in the app makes those kinds
 * (only kinds 2, 7, 20 and 22 are created), so these keep just the members the cases call; a member
 * whose work the case does not show throws.
 */
public final class DispatchParts {
    private DispatchParts() {
    }

    /** Kind 16's target: the holder of the registry its error is handed to. */
    public static final class AdOwnerHolder {
        public final Object registry;

        public AdOwnerHolder(Object registry) {
            this.registry = registry;
        }
    }

    /** Kind 16's hand-off of an I/O error to its registry. */
    public static final class RegistryUtils {
        private RegistryUtils() {
        }

        public static void register(Object registry, IoWrapperException error) {
            throw new UnsupportedOperationException("not reached: DispatchFunction kind 16");
        }
    }

    /** Kind 23's view model: the signed-in Drive accounts it resolves the root folder with. */
    public static class ExportRetargetState extends ViewModel {
        public final DriveAccounts driveAccounts;

        public ExportRetargetState(DriveAccounts driveAccounts) {
            this.driveAccounts = driveAccounts;
        }
    }

    /** The Drive accounts: {@link #service} is the account's Drive service. */
    public static final class DriveAccounts {
        public final Object service;

        public DriveAccounts(Object service) {
            this.service = service;
        }
    }

    /** The Drive service as kind 23 calls it: the root folder of an account. */
    public interface DriveService {
        Transaction resolveRoot(String accountName);
    }

    /** An account's root folder: its kind and id. */
    public static final class Transaction {
        public final DriveRootKind kind;
        public final String id;

        public Transaction(DriveRootKind kind, String id) {
            this.kind = kind;
            this.id = id;
        }
    }

    /** The kind of a Drive root (kind 23 only hands it on). */
    public static final class DriveRootKind {
    }

    /** The folder a signed-in account starts in: the root's kind and id, and the folder id. */
    public static final class DriveContext {
        public final DriveRootKind kind;
        public final String rootId;
        public final String folderId;

        public DriveContext(DriveRootKind kind, String rootId, String folderId) {
            this.kind = kind;
            this.rootId = rootId;
            this.folderId = folderId;
        }
    }

    /** Kind 23's coroutine after a Drive sign-in (its body is not in the project). */
    public static final class DriveSignInTask implements Function2 {
        public final DriveContext context;
        public final ExportRetargetState state;
        public final String accountName;
        public final int kind;

        public DriveSignInTask(DriveContext context, ExportRetargetState state, String accountName,
                Continuation completion, int kind) {
            this.context = context;
            this.state = state;
            this.accountName = accountName;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            throw new UnsupportedOperationException("not reached: DispatchFunction kind 23");
        }
    }

    /** Kind 24's shape: a Compose shape that makes an outline (null takes the theme's shape). */
    public interface ShapeHolder extends OutlineShape.Factory {
    }

    /** The theme's shapes, as kind 24 reads them from a composition local. */
    public static final class ShapeScheme {
    }

    /** The theme's shapes local and the shape of one shape token. */
    public static final class ShapeTokens {
        public static final Object LOCAL_SHAPES = androidx.compose.material3.ShapesKt.getLocalShapes();

        private ShapeTokens() {
        }

        public static ShapeHolder resolve(ShapeScheme shapes, int token) {
            throw new UnsupportedOperationException("not reached: DispatchFunction kind 24");
        }
    }

    /** A composition local's value as a modifier node reads it (CompositionLocalConsumerModifierNode). */
    public static final class CompositionLocals {
        private CompositionLocals() {
        }

        public static Object currentValue(Object node, Object local) {
            throw new UnsupportedOperationException("not reached: DispatchFunction kind 24");
        }
    }

    /** Kind 28's coroutine: hands an event of the file list's view model on (its body is not in the project). */
    public static final class ViewModelSuspendTask implements Function2 {
        public final ViewModel viewModel;
        public final FileListEvent event;
        public final int kind;

        public ViewModelSuspendTask(ViewModel viewModel, FileListEvent event, Continuation completion, int kind) {
            this.viewModel = viewModel;
            this.event = event;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            throw new UnsupportedOperationException("not reached: DispatchFunction kind 28");
        }
    }
}
