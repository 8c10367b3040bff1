package unnamed;

/**
 * Callback for progress updates with their event group, and for completion.
 */
public interface ProgressListener extends BaseListener {
    void onUpdate(ProgressEvent videoEncoderProgress, EventGroup eventProducer);

    void onComplete();
}
