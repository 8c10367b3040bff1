package unnamed;

/** androidx's LifecycleOwner as OnBackPressedOwner extends it. */
public interface LifecycleHolder extends androidx.lifecycle.LifecycleOwner {
}
