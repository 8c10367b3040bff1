package unnamed.apputils5;

import kotlin.jvm.functions.Function1;

import unnamed.HandlePair;

/**
 * A text selection's layout as AppUtils5's selection helpers read it (the foundation library's
 * SelectionLayout, copied): the selectables' infos (start, end, first, current, each), the slots
 * of the start and end, which handle moves, whether the handles cross (1) and the previous
 * selection. Nothing in the app calls those helpers; the real foundation does this work.
 */
public interface SelectionState {
    int getCrossStatus();

    SelectionInfo getStartInfo();

    SelectionInfo getEndInfo();

    int getStartSlot();

    int getEndSlot();

    boolean isStartHandle();

    SelectionInfo getFirstInfo();

    SelectionInfo getCurrentInfo();

    void forEachInfo(Function1 action);

    int getSize();

    HandlePair getPreviousSelection();
}
