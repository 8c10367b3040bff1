package unnamed;

/** Removing a transcription model failed. */
public final class RemoveFailure extends FailableResultWrapper {
    public RemoveFailure(ProtoKey model, Exception error) {
        super(model, error);
    }

    @Override
    public String toString() {
        return "RemoveFailure(model=" + model + ", error=" + error + ")";
    }
}
