package unnamed;

/** androidx.lifecycle's LifecycleOwner as the generated lifecycle adapters receive it. */
public interface LifecycleHost extends androidx.lifecycle.LifecycleOwner {
}
