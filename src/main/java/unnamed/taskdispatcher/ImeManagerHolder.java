package unnamed.taskdispatcher;

/** TaskDispatcher kind 3's target: the view whose context gives the input method manager. */
public final class ImeManagerHolder {
    public final Object view;

    public ImeManagerHolder(Object view) {
        this.view = view;
    }
}
