/*
 * Attaches a composition to a host view group, reusing the first child view and its composition
 * when present. The first call in the process also starts a coroutine on the main context over a
 * new channel, registers an apply observer with the snapshot registry and advances the global
 * snapshot. The composition is stored as a tag on the child view so later calls find it. It then
 * receives the content through applyContent, and the child view gets a frame-end scheduler built
 * from the context's parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.Collection;

public abstract class ComposeViewUtils {
    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, used for both width and height.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static final CompositionWrapper getOrCreateComposition(Reporter reporter, ViewContextHolder viewContext, Dispatcher dispatcher) {
        oj composeView;
        // compareAndSet lets exactly one caller, across threads, run this one-time setup, and
        // every later call skips it.
        if (FlagHolder.initialized.compareAndSet(false, true)) {
            Channel2 channel = ChannelFactory.create(1, 0, 6);
            ItemsHost.startCoroutineWithDefaults(CoroutineUtils.scopeOf((CoroutineContextValue) MainContextHolder.mainContext.getValue()), null, 0, new ChannelFlowCollect(8, (Object) null, channel), 3);
            ApplyObserver applyObserver = new ApplyObserver(6, channel);
            // The read and reassignment of applyObservers happen under the registry lock so
            // concurrent updates are not lost.
            synchronized (SnapshotRegistry.lock) {
                SnapshotRegistry.applyObservers = w21.M0((Collection) SnapshotRegistry.applyObservers, applyObserver);
            }
            SnapshotRegistry.advanceGlobal();
        }
        // Only the first child is inspected. If it is not an oj, a new one is created and added
        // next to it. An empty host gets a fresh one.
        if (reporter.getChildCount() > 0) {
            View childAt = reporter.getChildAt(0);
            composeView = childAt instanceof oj ? (oj) childAt : null;
            if (composeView != null) {
                composeView.setComposeViewContext(viewContext);
            }
        } else {
            reporter.removeAllViews();
            composeView = null;
        }
        if (composeView == null) {
            composeView = new oj(reporter.getContext(), viewContext);
            reporter.addView(composeView.getView(), WRAP_CONTENT_PARAMS);
        }
        composeView.setComposeViewContext(viewContext);
        // When the host already carries a view context, retain is called on the passed context and
        // the child view records that this happened during init.
        if (reporter.getComposeViewContext$ui() != null) {
            viewContext.retain();
            composeView.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        Object tag = composeView.getTag(R.id.wrapped_composition_tag);
        CompositionWrapper composition = tag instanceof CompositionWrapper ? (CompositionWrapper) tag : null;
        // A missing tag, or one that is not a CompositionWrapper, leads to a new wrapper over the
        // child's root. That wrapper is stored so the next call reuses it.
        if (composition == null) {
            LayoutRoot root = composeView.getRoot();
            RootApplier rootApplier = new RootApplier(root);
            composition = new CompositionWrapper(composeView, new RootComposition(viewContext.parent, rootApplier));
            composeView.setTag(R.id.wrapped_composition_tag, composition);
        }
        CompositionWrapper result = composition;
        result.applyContent(dispatcher);
        composeView.setFrameEndScheduler$ui(new FrameEndCallbackReference(viewContext.parent));
        return result;
    }
}
