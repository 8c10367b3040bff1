package unnamed;

public final class ContinuationWrapper extends li1 {
  public Object savedState;
  public Object result;
  public int label;
  public final ContinuationOwner owner;

  public ContinuationWrapper(ContinuationOwner owner, li1 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return ContinuationOwner.resume(this.owner, this);
  }
}
