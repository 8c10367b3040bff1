package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * androidx.compose.runtime.Updater, whose members Java can't name (set-impl, init-impl,
 * reconcile-impl), done the way the runtime does them: set writes a node property when the node is
 * new or the value changed; init runs a block once on a new node; reconcile runs it on every pass.
 * Values the app holds in its own views (modifiers, local maps) are handed on as the library's.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class NodeUpdater {
    NodeUpdater() {
    }

    /**
     * The thread-waiter helper merged here (Guava AbstractFuture's AtomicHelper.putThread):
     * ThreadWaiterNode's constructor records its thread through it.
     */
    public static final NodeUpdater updater = new NodeUpdater();

    public void setWaiter(ThreadWaiterNode node, Thread thread) {
        node.waiter = thread;
    }

    static Object libraryValue(Object value) {
        return LibraryView.unwrap(value);
    }

    /** Updater.set(composer, value, block) */
    public static void set(Object block, Composer composer, Object value) {
        value = libraryValue(value);
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) block);
        }
    }

    /** Updater.update(composer, value, block): as set, but a new node keeps its first value. */
    public static void update(Object block, Composer composer, Object value) {
        value = libraryValue(value);
        boolean inserting = composer.getInserting();
        if (inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) {
                composer.apply(value, (Function2) block);
            }
        }
    }

    /** Updater.init(composer, block) */
    public static void init(Object block, Composer composer) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, new Function2() {
                @Override
                public Object invoke(Object node, Object unit) {
                    ((Function1) block).invoke(node);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /** Updater.reconcile(composer, block) */
    public static void reconcile(Object block, Composer composer) {
        composer.apply(Unit.INSTANCE, new Function2() {
            @Override
            public Object invoke(Object node, Object unit) {
                ((Function1) block).invoke(node);
                return Unit.INSTANCE;
            }
        });
    }

    public static void run(Object block, Composer composer) {
        reconcile(block, composer);
    }

    public static void applyHash(Object block, Composer composer) {
        reconcile(block, composer);
    }

    /** The layout node owning a modifier node (DelegatableNode.requireLayoutNode). */
    public static unnamed.recorderutils5.LayoutNodes.NodeOwner ownerOf(unnamed.recorderutils5.LayoutNodes.NodeHolder holder) {
        return new unnamed.recorderutils5.LayoutNodes.NodeOwner(androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(holder.node));
    }
}
