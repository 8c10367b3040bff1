package unnamed;

import androidx.activity.compose.BackHandlerKt;

/**
 * A merged static holder under the name the compiled code calls it by; each member hands on to
 * the library (or does the app's work). handleBack is activity-compose's BackHandler.
 */
public final class FutureFactory {
    private FutureFactory() {
    }

    /** BackHandler(enabled, onBack): while enabled, the system back gesture calls onBack. */
    public static void handleBack(boolean enabled, kotlin.jvm.functions.Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer.real, changed, defaults);
    }

    /**
     * navigation-compose's NavHost(navController, startDestination, modifier, route, enter, exit,
     * popEnter, popExit, builder) (AppUtils6.locationsSection): the app's build drops the
     * contentAlignment and sizeTransform it never gives, so both stay at their defaults here. The
     * changed flags are passed as unknown (the callee compares for itself).
     */
    public static void buildLocationsSection(androidx.navigation.NavHostController navController, String startDestination,
            androidx.compose.ui.Modifier modifier, String route, kotlin.jvm.functions.Function1 enterTransition,
            kotlin.jvm.functions.Function1 exitTransition, kotlin.jvm.functions.Function1 popEnterTransition,
            kotlin.jvm.functions.Function1 popExitTransition, kotlin.jvm.functions.Function1 builder, Object composer,
            int changed, int defaults) {
        androidx.navigation.compose.NavHostKt.NavHost(navController, startDestination,
                modifier == null ? androidx.compose.ui.Modifier.Companion : UiModifier.unwrap(modifier), null, route,
                enterTransition, exitTransition, popEnterTransition, popExitTransition, builder,
                Composer.unwrap(composer), 0, (1 << 3) | (route == null ? 1 << 4 : 0));
    }

    /**
     * A transcription language's name as the user reads it: the tag's display name in the current
     * locale, capitalised ("Portuguese (Brazil)" for "pt-BR" in English).
     */
    public static String displayName(UriTarget target, Object composer) {
        java.util.Locale current = java.util.Locale.getDefault();
        String name = java.util.Locale.forLanguageTag(target.language).getDisplayName(current);
        if (name.isEmpty()) {
            return target.language;
        }
        return name.substring(0, 1).toUpperCase(current) + name.substring(1);
    }

    /** Compose's isEligibleForFocusSearch: the focus target is attached, placed and not deactivated. */
    public static boolean fastAny(androidx.compose.ui.focus.FocusTargetNode node) {
        return androidx.compose.ui.focus.FocusTraversalKt.isEligibleForFocusSearch(node);
    }

    /** Compose's activeChild: the child focus target that holds or contains the focus, or null. */
    public static androidx.compose.ui.focus.FocusTargetNode findFocusedChild(androidx.compose.ui.focus.FocusTargetNode node) {
        return androidx.compose.ui.focus.FocusTraversalKt.getActiveChild(node);
    }

    /**
     * Compose's addLayoutNodeChildren: pushes the head node of each child layout node of node's
     * layout node, in reverse z-order, so popping from the end visits them in z-order.
     */
    public static void pushNode(KeyEventQueue queue, androidx.compose.ui.Modifier.Node node) {
        androidx.compose.runtime.collection.MutableVector children =
                androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).getZSortedChildren();
        for (int i = children.getSize() - 1; i >= 0; i--) {
            queue.push(((androidx.compose.ui.node.LayoutNode) children.get(i)).getNodes$ui_release().getHead$ui_release());
        }
    }

    /**
     * Compose's FocusableChildrenComparator: eligible focus targets first; among them, the order of
     * placement at the first layout node where their paths from the root part.
     */
    public static final java.util.Comparator focusOrder = (a, b) -> {
        androidx.compose.ui.focus.FocusTargetNode first = (androidx.compose.ui.focus.FocusTargetNode) a;
        androidx.compose.ui.focus.FocusTargetNode second = (androidx.compose.ui.focus.FocusTargetNode) b;
        boolean firstEligible = fastAny(first);
        boolean secondEligible = fastAny(second);
        if (!firstEligible || !secondEligible) {
            return firstEligible ? -1 : secondEligible ? 1 : 0;
        }
        androidx.compose.ui.node.LayoutNode firstNode = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(first);
        androidx.compose.ui.node.LayoutNode secondNode = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(second);
        if (firstNode == secondNode) {
            return 0;
        }
        java.util.List<androidx.compose.ui.node.LayoutNode> firstPath = pathFromRoot(firstNode);
        java.util.List<androidx.compose.ui.node.LayoutNode> secondPath = pathFromRoot(secondNode);
        int depth = Math.min(firstPath.size(), secondPath.size());
        for (int i = 0; i < depth; i++) {
            if (firstPath.get(i) != secondPath.get(i)) {
                return Integer.compare(firstPath.get(i).getPlaceOrder$ui_release(), secondPath.get(i).getPlaceOrder$ui_release());
            }
        }
        throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
    };

    private static java.util.List<androidx.compose.ui.node.LayoutNode> pathFromRoot(androidx.compose.ui.node.LayoutNode node) {
        java.util.ArrayList<androidx.compose.ui.node.LayoutNode> path = new java.util.ArrayList<>();
        for (androidx.compose.ui.node.LayoutNode current = node; current != null; current = current.getParent$ui_release()) {
            path.add(0, current);
        }
        return path;
    }

    /** CallbackToFutureAdapter.getFuture over the launcher (TaskRunner kind 19: the job completes the future). */
    public static ListenableFuture2 future(JobLauncher launcher) {
        return new ListenableFuture2(androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(launcher));
    }
}
