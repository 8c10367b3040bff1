/*
 * Calls prepare() on the target's fade transform and then sets its progress to amount; the action
 * context is ignored.
 */
package unnamed;

public final class ValueApplier implements DeferredAction {
    public final float amount;
    public final TransformHost target;

    public ValueApplier(TransformHost transformHost, float amount) {
        this.target = transformHost;
        this.amount = amount;
    }

    @Override
    public final void run(ActionContext context) {
        FadeToTransparentTransform fadeToTransparentTransform = this.target.transform;
        fadeToTransparentTransform.prepare();
        fadeToTransparentTransform.progress.set(this.amount);
    }
}
