/*
 * Coroutine continuation frame that stores the resumed result and re-enters its owner's state
 * machine through ContinuationOwner.resume.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
  public Object savedState;
  public Object result;
  public int label;
  public final ContinuationOwner owner;

  public ContinuationWrapper(ContinuationOwner owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets only the sign bit and keeps the lower label bits.
    this.label |= Integer.MIN_VALUE;
    return ContinuationOwner.resume(this.owner, this);
  }
}
