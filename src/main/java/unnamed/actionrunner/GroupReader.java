package unnamed.actionrunner;

/** A reader of a slot table (Compose's SlotReader) as ActionRunner kind 14 reads it. */
public abstract class GroupReader {
    public int[] groups;
    public int groupsCount;
    public int slotsSize;

    public abstract boolean isNode(int group);

    public abstract Object node(int group);

    public abstract Object slot(int group, int index);

    public abstract void close();
}
