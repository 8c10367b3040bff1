package unnamed;

/** The base LifecycleOwnerWrapper extends: it keeps the key it was given. */
public abstract class BaseViewModelFactory {
    public final ViewModelParams key;

    protected BaseViewModelFactory(ViewModelParams key) {
        this.key = key;
    }
}
