/*
 * Base for handlers whose one source field holds a different type per use: a list of entries, a
 * concurrent cache, a name string, a fragment view operation, media transport controls or a
 * callback target. Each method casts source to the type it needs, so a subclass may call only the
 * methods that match what it stored. The tree search walks child source infos depth-first and
 * records a parent id for each level on the way back up from a match. The cache path creates at
 * most one stored value per key.
 */
package unnamed;

import android.media.session.MediaController;
import android.os.Bundle;
import android.view.View;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public abstract class SourceNodeHandler implements ActionCallback {
    /**
     * Its runtime type decides which methods can be used; each method casts it to its own expected
     * type.
     */
    public Object source;

    public abstract void configure(ViewDescriptor viewDescriptor);

    public abstract TreeSourceInfo createSourceInfo(LeafSource leafSource);

    public abstract Object createValue();

    /**
     * The default has no name; subclasses may override it.
     */
    public String getName() {
        return null;
    }

    public abstract int resolveIndex(LeafSource leafSource);

    public SourceNodeHandler(Object source) {
        this.source = source;
    }

    // Kind 7 keeps a concurrent cache; every other kind collects entries in a list.
    public SourceNodeHandler(int kind) {
        switch (kind) {
            case 7:
                this.source = new ConcurrentHashMap<>();
                return;
            default:
                this.source = new ArrayList<>();
                return;
        }
    }

    public SourceNodeHandler() {
    }

    /**
     * Returns true when exactSource is found in this subtree. On success each enclosing info adds
     * an entry, innermost first, so the list ends with the outermost info.
     */
    public boolean searchChildren(int sourceParentId, TreeSourceInfo sourceInfo, Object exactSource) {
        ArrayList children = sourceInfo.children();
        boolean found = false;
        if (children == null) {
            // An info with neither children nor a range matches anything and records the caller's
            // parent id rather than its own.
            if (!sourceInfo.hasRange()) {
                addEntry(sourceParentId, sourceInfo, null);
                return true;
            }
            int start = sourceInfo.rangeStart();
            int end = sourceInfo.rangeEnd();
            // A ranged info matches only an Integer; any other source falls through to return
            // false.
            if (exactSource instanceof Integer) {
                Number number = (Number) exactSource;
                // With start 2 and end 5, index 4 matches and 5 does not; with start and end both
                // 3, index 3 matches.
                int index = number.intValue();
                // The range is half-open, except that an empty range matches its own start.
                if (start <= index && index < end || start == end && start == number.intValue()) {
                    found = true;
                }
                if (found) {
                    addEntry(sourceInfo.sourceId(), sourceInfo, null);
                }
                return found;
            }
        } else {
            int size = children.size();
            for (int i = 0; i < size; i++) {
                Object child = children.get(i);
                if (child instanceof LeafSource) {
                    // Leaf children are compared with equals, and the first equal one ends the
                    // search.
                    if (child.equals(exactSource)) {
                        addEntry(sourceInfo.sourceId(), sourceInfo, child);
                        return true;
                    }
                } else {
                    // Children may only be leaves or nested infos; anything else aborts the whole
                    // search with an exception.
                    if (!(child instanceof TreeSourceInfo)) {
                        throw new IllegalStateException(("Unexpected child source info " + child).toString());
                    }
                    // The original sourceParentId is passed down and is used only if a nested info
                    // has neither children nor a range.
                    if (searchChildren(sourceParentId, (TreeSourceInfo) child, exactSource)) {
                        addEntry(sourceInfo.sourceId(), sourceInfo, child);
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public abstract boolean accepts(SourceFilter sourceFilter);

    /**
     * This base version keeps only the parent id and drops the info and the source. It casts
     * source to the list that the kind constructor creates.
     */
    public void addEntry(int parentSourceId, TreeSourceInfo sourceInfo, Object originalSource) {
        ((ArrayList) this.source).add(new SourceEntry(parentSourceId, null, null));
    }

    /**
     * Turns a child into a tree info: leaves go through createSourceInfo, infos pass through
     * unchanged, and anything else throws.
     */
    public TreeSourceInfo toSourceInfo(Object originalSource) {
        if (originalSource instanceof LeafSource) {
            return createSourceInfo((LeafSource) originalSource);
        }
        if (originalSource instanceof TreeSourceInfo) {
            return (TreeSourceInfo) originalSource;
        }
        throw new IllegalStateException(("Unexpected child source info " + originalSource).toString());
    }

    /**
     * Casts source to the concurrent map created for kind 7.
     */
    public Object getOrCreate(CacheKey cacheKey, CoroutineUtils source) {
        ConcurrentHashMap cache = (ConcurrentHashMap) this.source;
        Object existing = cache.get(cacheKey);
        if (existing != null) {
            return existing;
        }
        // On a miss a value is created, but putIfAbsent decides which value is kept: if another
        // thread stored one first, that value is returned and this one is discarded.
        Object defaultValue = createValue();
        existing = cache.putIfAbsent(cacheKey, defaultValue);
        // Only the call that stored a new value strips every MARKER element from the given list.
        // The index does not advance after a removal and count is re-read each pass, so adjacent
        // markers are all removed; for example, [a, M, M, b] becomes [a, b].
        if (existing == null) {
            int i = 0;
            for (int count = source.size(); i < count; count = source.size()) {
                if (MarkerKeys.MARKER.equals(source.get(i))) {
                    source.remove(i);
                } else {
                    i++;
                }
            }
            return defaultValue;
        }
        return existing;
    }

    /**
     * Casts source to a String and appends the fixed message text to it.
     */
    public String getUnsupportedMessage() {
        return Strings.concat((String) this.source, " is not supported by this YubiKey");
    }

    // Maps the fragment view's current visibility to a state code and compares it with the target state.
    public boolean hasMatchingVisibility() {
        FragmentViewOperation operation = (FragmentViewOperation) this.source;
        View view = operation.fragment.mView;
        int state;
        if (view != null) {
            float alpha = view.getAlpha();
            // State codes: no view gives 0, VISIBLE with non-zero alpha gives 2, GONE gives 3, and
            // INVISIBLE or VISIBLE with zero alpha gives 4. Any other visibility value throws.
            state = 4;
            if (alpha != 0.0F || view.getVisibility() != 0) {
                int visibility = view.getVisibility();
                if (visibility != 0) {
                    if (visibility != 4) {
                        if (visibility != 8) {
                            throw new IllegalArgumentException(Strings.concatInt(visibility, "Unknown visibility "));
                        }
                        state = 3;
                    }
                } else {
                    state = 2;
                }
            }
        } else {
            state = 0;
        }
        int targetState = operation.targetState;
        // Equal codes match, and any two codes that are both other than 2 also match. For example,
        // 3 against 0 is true, while 2 against 4 is false.
        return state == targetState || state != 2 && targetState != 2;
    }

    /**
     * Records an entry under the given id only when value is the match marker.
     */
    public void addEntryIfMarker(int sourceId, Object value, TreeSourceInfo sourceInfo, Object extra) {
        if (!AppHelpers.areSame(value, MatchMarker.INSTANCE)) {
            return;
        }
        addEntry(sourceId, sourceInfo, null);
    }

    public void sendCustomAction(Bundle bundle, String action) {
        // FOLLOW and UNFOLLOW must carry the media-attribute extra, and a null bundle counts as
        // missing it. Other actions, including a null action, are passed on without this check.
        if (action != null && (action.equals("android.support.v4.media.session.action.FOLLOW")
                || action.equals("android.support.v4.media.session.action.UNFOLLOW"))
                && (bundle == null || !bundle.containsKey("android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE"))) {
            throw new IllegalArgumentException(Strings.concat3("An extra field android.support.v4.media.session.ARGUMENT_MEDIA_ATTRIBUTE is required for this action ",
                    action, "."));
        }
        ((MediaController.TransportControls) this.source).sendCustomAction(action, bundle);
    }

    /**
     * These three callbacks forward the bundle unchanged to the object held in source.
     */
    @Override
    public void onDismissed(Bundle bundle) {
        ((dramerex.f01) this.source).onDismissed(bundle);
    }

    @Override
    public void onError(Bundle bundle) {
        ((dramerex.f01) this.source).onError(bundle);
    }

    @Override
    public void onShown(Bundle bundle) {
        ((dramerex.f01) this.source).onShown(bundle);
    }
}
