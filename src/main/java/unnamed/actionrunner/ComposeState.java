package unnamed.actionrunner;

import java.util.List;

/** The composition ActionRunner kind 14 inspects: its slot table and the source information it collects. */
public abstract class ComposeState {
    public SlotStore slots;
    public boolean collectingSourceInfo;

    public abstract List collectSourceInfo();
}
