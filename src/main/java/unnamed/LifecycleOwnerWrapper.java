/*
 * View-model factory subclass whose only addition is a shared ContextKey built from the constant
 * 15.
 */
package unnamed;

public final class LifecycleOwnerWrapper extends BaseViewModelFactory {
    public static final ContextKey KEY = new ContextKey(15);

    public LifecycleOwnerWrapper(ViewModelParams viewModelParams) {
        super(viewModelParams);
    }
}
