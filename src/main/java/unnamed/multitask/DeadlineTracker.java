package unnamed.multitask;

/** MultiTask.isComplete's deadline (nothing creates one): whether it passed, its clock and target. */
public abstract class DeadlineTracker {
    public boolean finished;
    public Object clock;
    public Object target;

    public abstract void refresh();

    public abstract boolean check(Object target, long elapsed);
}
