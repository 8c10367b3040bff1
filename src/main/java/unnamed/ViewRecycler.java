/*
 * Zero-sized container that hands out host views to nodes and keeps a two-way map between nodes
 * and views. obtainView returns the node's existing view if it has one. Otherwise it returns a
 * released view, or else a new view or the one at the round-robin index, whose old node is
 * detached. releaseView detaches a node, disposes its view and queues that view for reuse. The
 * container measures itself as 0 × 0, ignores layout requests and positions nothing.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.coffeebeanventures.easyvoicerecorder.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ViewRecycler extends ViewGroup {
    public final HostViewMap bindings;
    public final ArrayList activeViews;
    public final ArrayList recycledViews;
    /**
     * The round-robin index cycles through 0 to maxViews - 1.
     */
    public final int maxViews;

    /**
     * Index into activeViews of the next slot to create or take over; it starts at 1 because slot
     * 0 exists from construction.
     */
    public int nextIndex;

    public ViewRecycler(Context context) {
        super(context);

        maxViews = 5;
        activeViews = new ArrayList();
        recycledViews = new ArrayList();
        bindings = new HostViewMap(1);

        setClipChildren(false);

        // One view is created up front and listed as both active and recycled, so the first
        // obtainView reuses it.
        HostView slot = new HostView(context);
        addView(slot);

        activeViews.add(slot);
        recycledViews.add(slot);

        nextIndex = 1;

        setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Always measures 0 × 0, whatever specs it is given.
        this.setMeasuredDimension(0, 0);
    }

    public final void releaseView(HostedNode node) {
        // Clears the node's link to its view and marks it for remeasure before the maps change.
        node.hostView = null;
        AbstractComposeDecoder.markForRemeasure(node);
        HostViewMap map = this.bindings;
        HostView viewByItem = (HostView) ((LinkedHashMap) map.viewsByItem).get(node);
        if (viewByItem != null) {
            viewByItem.dispose();
            LinkedHashMap ref = (LinkedHashMap) map.viewsByItem;
            HostView mapped = (HostView) ref.get(node);
            if (mapped != null) {
                LinkedHashMap lhm = (LinkedHashMap) map.itemsByView;
                lhm.remove(mapped);
            }

            ref.remove(node);
            // A disposed view is reused by a later obtainView before any round-robin takeover.
            recycledViews.add(viewByItem);
        }
    }

    @Override
    public final void requestLayout() {
        // Layout requests are ignored; this container is never laid out.
    }

    public final HostView obtainView(HostedNode node) {
        LinkedHashMap refCopy = (LinkedHashMap) bindings.viewsByItem;

        LinkedHashMap refCopy2 = (LinkedHashMap) bindings.itemsByView;

        HostView viewByItem = (HostView) refCopy.get(node);
        if (viewByItem != null) {
            return viewByItem;
        }

        // Recycled views are reused first, in the order they were released.
        ArrayList recycled = recycledViews;
        HostView remove;
        if (recycled.isEmpty()) {
            remove = null;
        } else {
            remove = (HostView) recycled.remove(0);
        }

        if (remove == null) {
            // When the index is past the views created so far, the pool grows; otherwise the view
            // at that index is taken over.
            if (nextIndex > Logger2.lastIndex(activeViews)) {
                remove = new HostView(this.getContext());
                addView(remove);
                activeViews.add(remove);
            } else {
                // Reuse the next active view, detaching it from its current node
                remove = (HostView) activeViews.get(nextIndex);
                HostedNode previous = (HostedNode) refCopy2.get(remove);
                if (previous != null) {
                    previous.hostView = null;
                    AbstractComposeDecoder.markForRemeasure(previous);
                    HostView previousView = (HostView) refCopy.get(previous);
                    if (previousView != null) {
                        refCopy2.remove(previousView);
                    }
                    refCopy.remove(previous);
                    // The view is disposed only when it was bound; an unbound view is handed out
                    // as it is.
                    remove.dispose();
                }
            }
            int next = this.nextIndex;
            // The index advances only when no recycled view was available; with maxViews 5, index
            // 4 wraps to 0.
            if (next < this.maxViews - 1) {
                nextIndex++;
            } else {
                nextIndex = 0;
            }
        }

        // The binding is recorded in both directions so that release and takeover can find either
        // side.
        refCopy.put(node, remove);
        refCopy2.put(remove, node);
        return remove;
    }
}
