package unnamed.actionrunner;

/** A slot table (Compose's SlotTable) as ActionRunner kind 14 reads it. */
public abstract class SlotStore {
    public int groupsSize;

    public abstract GroupReader openReader();
}
