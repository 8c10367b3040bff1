package unnamed;

public final class ErrorResult extends FailableResult {
    public ErrorResult(ProtoKey key, Exception exception) {
        super(key, exception);
    }
}
