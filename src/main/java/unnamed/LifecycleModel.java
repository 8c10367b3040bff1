package unnamed;

/** androidx.lifecycle's Lifecycle under the name the generated lifecycle adapters read its Event through. */
public abstract class LifecycleModel extends androidx.lifecycle.Lifecycle {
}
