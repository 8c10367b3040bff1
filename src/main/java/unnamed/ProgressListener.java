/*
 * A Compose node callback that gets progress updates through onUpdate and a completion signal
 * through onComplete.
 */
package unnamed;

public interface ProgressListener extends androidx.compose.ui.node.DelegatableNode {
    void onUpdate(EventInfo videoEncoderProgress, EventGroup eventProducer);

    void onComplete();
}
