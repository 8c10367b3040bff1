/*
 * Reads the platform tap timeout and checks whether any ancestor view wants child presses delayed.
 */
package unnamed;

import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatableNode_androidKt;

public abstract class PressDelayUtils {
    /**
     * Tap timeout in milliseconds, read once when the class loads.
     */
    public static final long tapTimeout = ViewConfiguration.getTapTimeout();

    /**
     * Walks up from the node's host view and returns true at the first ViewGroup ancestor that
     * delays child pressed state. The walk stops at null or at any parent that is not a ViewGroup.
     */
    public static final boolean hasDelayingParent(DelegatableNode anchor) {
        ViewGroup group;
        for (ViewParent parent = DelegatableNode_androidKt.requireView(anchor).getParent(); (parent != null) && (parent instanceof ViewGroup); parent = group.getParent()) {
            group = (ViewGroup) parent;
            if (group.shouldDelayChildPressedState()) {
                return true;
            }
        }
        return false;
    }
}
