/*
 * Adapts a platform View.AccessibilityDelegate onto an AccessibilityHelper. Event dispatch, event
 * population, child send requests and both send calls go straight to the helper's
 * originalDelegate. Event initialization, node info initialization and actions go to the helper's
 * own methods. Node info is wrapped in NodeInfoCompat and seeded with checkable, checked, content
 * description and text, read from the host through ViewPropertyAccessor 0, 3, 1 and 2, before the
 * helper sees it. The actions stored under the host's tag_accessibility_actions tag are then
 * added. The node provider is unwrapped from the helper's PlaybackSource for the host, or is null
 * when there is none.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public final class AccessibilityDelegateAdapter extends View.AccessibilityDelegate {
    /**
     * Receives every callback; its originalDelegate field takes the calls that pass straight
     * through.
     */
    public final AccessibilityHelper delegate;

    public AccessibilityDelegateAdapter(AccessibilityHelper delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(View host,
                                                      AccessibilityEvent event) {
        return delegate.originalDelegate.dispatchPopulateAccessibilityEvent(host, event);
    }

    @Override
    public AccessibilityNodeProvider getAccessibilityNodeProvider(View host) {
        PlaybackSource provider = delegate.getPlaybackSource(host);
        // The cast fails with ClassCastException if the source's delegate object is not an
        // AccessibilityNodeProvider.
        return provider != null ? (AccessibilityNodeProvider) provider.delegate : null;
    }

    @Override
    public void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        delegate.initializeEvent(host, event);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        NodeInfoCompat wrapper = NodeInfoCompat.wrap(info);
        WeakHashMap cache = ViewAccessibilityUtils.cache;
        Boolean clickable = (Boolean) new ViewPropertyAccessor(0).get(host);
        // A null property counts as false, so a host without the value is reported as not
        // checkable and, below, not checked.
        wrapper.setCheckable(clickable != null && clickable);
        Boolean checked = (Boolean) new ViewPropertyAccessor(3).get(host);
        wrapper.setChecked(checked != null && checked);
        CharSequence contentDescription = (CharSequence) new ViewPropertyAccessor(1).get(host);
        wrapper.setContentDescription(contentDescription);
        CharSequence text = (CharSequence) new ViewPropertyAccessor(2).get(host);
        wrapper.setText(text);

        // Runs after the seeded values, so anything the helper sets on the wrapper replaces them.
        delegate.initializeNodeInfo(host, wrapper);

        info.getText();
        // Actions are added after the helper has run, on top of whatever it set; a host without
        // the tag adds none.
        List<AccessibilityActionCompat> actions = (List<AccessibilityActionCompat>) host.getTag(R.id.tag_accessibility_actions);
        if (actions == null) {
            actions = Collections.emptyList();
        }
        for (int i = 0; i < actions.size(); ++i) {
            wrapper.addAction(actions.get(i));
        }
    }

    @Override
    public void onPopulateAccessibilityEvent(View host,
                                             AccessibilityEvent event) {
        delegate.originalDelegate.onPopulateAccessibilityEvent(host, event);
    }

    @Override
    public boolean onRequestSendAccessibilityEvent(ViewGroup host, View child,
                                                   AccessibilityEvent event) {
        return delegate.originalDelegate.onRequestSendAccessibilityEvent(host, child, event);
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        return delegate.performAction(host, action, args);
    }

    @Override
    public void sendAccessibilityEvent(View host, int eventType) {
        delegate.originalDelegate.sendAccessibilityEvent(host, eventType);
    }

    @Override
    public void sendAccessibilityEventUnchecked(View host,
                                                AccessibilityEvent event) {
        delegate.originalDelegate.sendAccessibilityEventUnchecked(host, event);
    }
}
