package unnamed.apputils5;

import unnamed.SelectionHandle;

/**
 * One selectable's part of a selection as AppUtils5's selection helpers read it (the foundation
 * library's SelectableInfo): its id, the slot of its origin, its range, the previous offset, its
 * text layout and whether its handles cross (1); toPoint makes a handle at an offset. Not
 * unnamed.SelectionInfo.
 */
public abstract class SelectionInfo {
    public long selectableId;
    public int originOffset;
    public int rangeStart;
    public int rangeEnd;
    public int previousOffset;
    public LayoutResult layoutResult;

    public abstract int getCrossStatus();

    public abstract SelectionHandle toPoint(int offset);
}
